/*
 * Command handler that overwrites the entity's current_soul with the command's soul_amount
 * argument and syncs the result.
 */
package net.mcreator.myshadow.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetSoulProcedure {
   public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
      if (entity != null) {
         // getDouble throws if the command has no argument named soul_amount. The value is stored
         // as given with no clamping, so 150 is stored as 150.
         entity.getData(MyShadowModVariables.PLAYER_VARIABLES).current_soul = DoubleArgumentType.getDouble(arguments, "soul_amount");
         entity.getData(MyShadowModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
      }
   }
}
