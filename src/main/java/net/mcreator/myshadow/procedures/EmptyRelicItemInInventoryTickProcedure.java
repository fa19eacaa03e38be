/*
 * Acts once per player while an empty relic is in the inventory. The first tick sets shade_freed,
 * moves page_number to 99 and shows an action-bar message. Later ticks do nothing because
 * shade_freed stays true.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EmptyRelicItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && !(entity.getData(MyShadowModVariables.PLAYER_VARIABLES).shade_freed == true)) {
			{
				MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
				_vars.shade_freed = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
				// Jumping to page 99 replaces whatever page the player was on.
				_vars.page_number = 99;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("translation.key.emptyreliclearn").getString()), true);
		}
	}
}
