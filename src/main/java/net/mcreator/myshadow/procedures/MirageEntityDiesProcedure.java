/*
 * Grants the my_shadow:mirage_kill advancement to the killer, by awarding each remaining
 * criterion, when the killer is a server-side player who has not completed it yet.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MirageEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The negated clause skips players whose advancement is already done. Only a ServerPlayer
		// reaches the body.
		if (sourceentity instanceof Player
				&& !(sourceentity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel
						&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("my_shadow:mirage_kill"))).isDone())
				&& sourceentity instanceof ServerPlayer _player) {
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("my_shadow:mirage_kill"));
			// The null check covers an advancement id that is missing from the server's list.
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
	}
}
