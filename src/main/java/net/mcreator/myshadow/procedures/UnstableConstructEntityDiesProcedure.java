/*
 * Records a construct defeat for the player credited as the source. Once the knight and shade
 * shock defeats are also recorded, it grants every remaining criterion of the
 * my_shadow:contruct_kills advancement.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnstableConstructEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The advancement check runs only for a ServerPlayer. Any other Player makes the ternary
		// false, and its negation lets the flag be set. Once the advancement is done, this whole
		// block is skipped.
		if (sourceentity instanceof Player && !((sourceentity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel)
				? _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("my_shadow:contruct_kills"))).isDone()
				: false)) {
			{
				MyShadowModVariables.PlayerVariables _vars = sourceentity.getData(MyShadowModVariables.PLAYER_VARIABLES);
				_vars.DefeatedConstruct = true;
				_vars.syncPlayerVariables(sourceentity);
			}
			if (sourceentity.getData(MyShadowModVariables.PLAYER_VARIABLES).DefeatedKnight && sourceentity.getData(MyShadowModVariables.PLAYER_VARIABLES).DefeatedShadeShock) {
				if (sourceentity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("my_shadow:contruct_kills"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						// Awarding each remaining criterion completes the advancement whatever its
						// criteria are. The isDone check avoids awarding again.
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
