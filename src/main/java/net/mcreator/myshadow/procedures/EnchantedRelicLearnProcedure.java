/*
 * Marks a player as having learned the enchanted relic. The first call sets enchanted_relic, syncs
 * it and shows a message on the server; later calls do nothing.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EnchantedRelicLearnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && !(entity.getData(MyShadowModVariables.PLAYER_VARIABLES).enchanted_relic == true)) {
			{
				MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
				_vars.enchanted_relic = true;
				_vars.syncPlayerVariables(entity);
			}
			// Passing true shows the text in the action bar rather than in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("translation.enchanted_relic_learn").getString()), true);
		}
	}
}
