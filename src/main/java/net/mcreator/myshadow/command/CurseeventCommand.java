/*
 * Registers /curseevent with Brigadier each time commands are registered. With a word argument, it
 * passes the source's level, x, y, z, the full command context and the entity to the trigger
 * procedure. Without one, it passes only the entity to the fail procedure.
 */
package net.mcreator.myshadow.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.myshadow.procedures.CurseTimerCommandFail1Procedure;
import net.mcreator.myshadow.procedures.TriggerCurseEventsCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /curseevent <Event> runs one curse event on the running player; /curseevent alone lists the
 * event names.
 */
@EventBusSubscriber
public class CurseeventCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// word() accepts one unquoted token with no spaces, so an event name typed with a space
		// fails to parse.
		event.getDispatcher().register(Commands.literal("curseevent").then(Commands.argument("Event", StringArgumentType.word()).executes(arguments -> {
			ServerLevel world = arguments.getSource().getLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			TriggerCurseEventsCommandProcedure.execute(world, x, y, z, arguments, entity);
			// Brigadier takes the returned number as the command's result count, and both branches
			// report 0.
			return 0;
		})).executes(arguments -> {
			Entity entity = arguments.getSource().getEntity();
			CurseTimerCommandFail1Procedure.execute(entity);
			return 0;
		}));
	}
}
