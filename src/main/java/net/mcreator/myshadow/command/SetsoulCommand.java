/*
 * Registers /setsoul, which parses one double named soul_amount and passes the command context and
 * the source's entity to SetSoulProcedure.
 */
package net.mcreator.myshadow.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.myshadow.procedures.SetSoulProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /setsoul <soul_amount> sets the running player's soul count.
 */
@EventBusSubscriber
public class SetsoulCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Any double parses here, including negatives and fractions such as 2.5. Only the context
		// is handed over, so renaming the argument changes the key a reader of that context must
		// use.
		event.getDispatcher().register(Commands.literal("setsoul").then(Commands.argument("soul_amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// This is null when the command comes from a source with no entity.
			Entity entity = arguments.getSource().getEntity();
			SetSoulProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
