/*
 * Marks a player's curse as complete the first time it runs for them, syncs the change and shows
 * an action-bar message. Later calls, and calls for non-player entities, do nothing.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShadowRelicLearnProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;

        if (entity instanceof Player) {
            // Only when the curse has not been marked complete yet
            if (!entity.getData(MyShadowModVariables.PLAYER_VARIABLES).curse_complete) {
                {
                    // The flag is written on the attached data object and synced before the
                    // message, so the check above fails on any later call.
                    MyShadowModVariables.PlayerVariables vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
                    vars.curse_complete = true;
                    vars.syncPlayerVariables(entity);
                }
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal((Component.translatable("translation.shadowrelic.obtain").getString())), true);
            }
        }
    }
}
