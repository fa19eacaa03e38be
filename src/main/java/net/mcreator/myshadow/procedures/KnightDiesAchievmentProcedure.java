/*
 * Runs when a knight dies. It resets a NightKnightEntity's animation to "empty" and, for a player
 * killer, records the kill in the synced per-player variables. Once the knight, construct and
 * shade-shock flags are all set, it grants every remaining criterion of the
 * my_shadow:contruct_kills advancement. The flag logic is skipped once that advancement is done.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.entity.NightKnightEntity;
import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KnightDiesAchievmentProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof NightKnightEntity _datEntL0)
			_datEntL0.setAnimation("empty");
		// A Player that is not a ServerPlayer (client side) counts as not done, so the flag is
		// still set there.
		if (sourceentity instanceof Player && !(((sourceentity instanceof ServerPlayer _plr)
				&& _plr.level() instanceof ServerLevel ? _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("my_shadow:contruct_kills"))).isDone() : false))) {
			{
				MyShadowModVariables.PlayerVariables _vars = sourceentity.getData(MyShadowModVariables.PLAYER_VARIABLES);
				_vars.DefeatedKnight = true;
				// Syncing right after the write keeps the player's copy of DefeatedKnight in step
				// with the server.
				_vars.syncPlayerVariables(sourceentity);
			}
			// DefeatedKnight was just set, so only the other two flags decide whether the
			// advancement is granted.
			if ((sourceentity.getData(MyShadowModVariables.PLAYER_VARIABLES)).DefeatedConstruct && (sourceentity.getData(MyShadowModVariables.PLAYER_VARIABLES)).DefeatedShadeShock) {
				if (sourceentity instanceof ServerPlayer _plr) {
					AdvancementHolder _adv = _plr.server.getAdvancements().get(ResourceLocation.parse("my_shadow:contruct_kills"));
					if (_adv != null) {
						AdvancementProgress _ap = _plr.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							// Awarding each remaining criterion completes the advancement;
							// criteria already earned are skipped.
							for (String criteria : _ap.getRemainingCriteria())
								_plr.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
