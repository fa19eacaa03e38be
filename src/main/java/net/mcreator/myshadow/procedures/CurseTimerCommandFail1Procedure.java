/*
 * Sends a player, on the server only, a chat message listing the names of the curse events it
 * accepts; nulls and non-players are ignored.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CurseTimerCommandFail1Procedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The false argument sends the text to chat rather than the action bar.
        if (entity instanceof Player _player && !_player.level().isClientSide())
            _player.displayClientMessage(Component.literal("Possible events: gloom_ambush, mimic, spike_attack, hunger, drop_item, armor_breaker, grabber, fire, player_copy, block_crash, mirage, spider, drone, pillar, strike, knight, monolith, black_hole, shock, haunt"), false);
    }
}
