/*
 * Registers /cursetimer, which parses one double and hands the whole command context, together
 * with the source's entity, to SettingCurseTimerProcedure.
 */
package net.mcreator.myshadow.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.myshadow.procedures.SettingCurseTimerProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /cursetimer <cursevalue> sets the running player's curse timer.
 */
@EventBusSubscriber
public class CursetimerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg has no bounds, so negative and fractional values reach the procedure as typed.
		// Only the context is passed on, so "cursevalue" is the key used to read it back.
		event.getDispatcher().register(Commands.literal("cursetimer").then(Commands.argument("cursevalue", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// This is null when the source has no entity, such as the server console.
			Entity entity = arguments.getSource().getEntity();
			SettingCurseTimerProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
