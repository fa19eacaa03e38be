/*
 * Command handler that sets the entity's CurseTimer from the cursevalue argument, syncs it, and
 * sends a confirmation to a player.
 */
package net.mcreator.myshadow.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SettingCurseTimerProcedure {
   public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
      if (entity != null) {
         // The double is stored unchanged; getDouble throws if the command defines no argument
         // named cursevalue.
         entity.getData(MyShadowModVariables.PLAYER_VARIABLES).CurseTimer = DoubleArgumentType.getDouble(arguments, "cursevalue");
         entity.getData(MyShadowModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
         // The message is sent only when the player's level is not client-side. The false argument
         // puts it in chat rather than the action bar.
         if (entity instanceof Player _player && !_player.level().isClientSide()) {
            _player.displayClientMessage(Component.literal("Successfully updated the curse timer."), false);
         }

      }
   }
}
