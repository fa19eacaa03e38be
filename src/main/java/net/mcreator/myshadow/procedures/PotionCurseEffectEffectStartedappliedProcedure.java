/*
 * When the curse effect is applied to a server player, completes the my_shadow:curse_potion_brew
 * advancement by awarding every criterion still remaining. Nothing happens if the advancement is
 * already done.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PotionCurseEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The guard passes for any Player that is not a ServerPlayer with the advancement already
		// done. A non-server player then fails the ServerPlayer check below, so only server
		// players are awarded.
		if (entity instanceof Player
				&& (!(((entity) instanceof ServerPlayer _plr1
						&& ((entity) instanceof ServerPlayer _serverPlayer ? (_serverPlayer.level() instanceof ServerLevel _serverLevel
								&& _plr1.getAdvancements().getOrStartProgress(_plr1.server.getAdvancements().get(ResourceLocation.parse("my_shadow:curse_potion_brew"))).isDone())
										: false)) && ((entity) instanceof ServerPlayer _plr3
												? _plr3.getAdvancements().getOrStartProgress(_plr3.server.getAdvancements().get(ResourceLocation.parse("my_shadow:curse_potion_brew"))).isDone()
												: false)))) {
			if (entity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("my_shadow:curse_potion_brew"));
				// The award step is skipped when no advancement exists with that id.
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
}
