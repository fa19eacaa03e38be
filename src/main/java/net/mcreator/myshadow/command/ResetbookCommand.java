/*
 * Registers /resetbook, a literal with no arguments that passes the running source's entity to
 * ResetBookProgressProcedure.
 */
package net.mcreator.myshadow.command;

import net.mcreator.myshadow.procedures.ResetBookProgressProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /resetbook returns the running player's Tome of Shadows progress to the start.
 */
@EventBusSubscriber
public class ResetbookCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("resetbook").executes(arguments -> {
			// getEntity is null for sources without an entity, such as the console, and that null
			// goes to the procedure unchanged.
			Entity entity = arguments.getSource().getEntity();
			ResetBookProgressProcedure.execute(entity);
			return 0;
		}));
	}
}
