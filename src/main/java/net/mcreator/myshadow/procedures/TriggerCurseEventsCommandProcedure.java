/*
 * Runs one curse event on demand from a command. The string argument named Event is matched
 * against a fixed set of names, and the matching procedure is called with the world and entity, or
 * with the passed x, y, z for haunt. An unknown name sends the list of valid names to the entity's
 * chat if it is a player. Other entities get no feedback, and a null entity ends the call before
 * any lookup.
 */
package net.mcreator.myshadow.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TriggerCurseEventsCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The argument is read again for each comparison, and matching is exact and
		// case-sensitive, so Mimic falls through to the error message.
		if (StringArgumentType.getString(arguments, "Event").equals("gloom_ambush")) {
			CurseRandomiserProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("mimic")) {
			MimicAppearInInventoryProcedure.execute(entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("spike_attack")) {
			ShadowSpikeEventProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("hunger")) {
			HungerEventProcedure.execute(entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("drop_item")) {
			ItemDropEventProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("armor_breaker")) {
			ArmorBreakerProcedure.execute(entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("grabber")) {
			DuskyGrabberGrowProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("fire")) {
			SetOnFireProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("player_copy")) {
			// Command names do not all match procedure names: player_copy calls
			// SilhouetteSpawnProcedure, and shock calls ShadeShockSpawnProcedure.
			SilhouetteSpawnProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("block_crash")) {
			BlockCrashProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("mirage")) {
			MirageSpawnProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("spider")) {
			SpiderTrapDropProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("drone")) {
			ConstructSpawnProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("pillar")) {
			PillarsSpawnProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("strike")) {
			LightningStikeProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("knight")) {
			KnightDropProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("monolith")) {
			MonolithSpawnProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("black_hole")) {
			BlackHoleSpawnProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("shock")) {
			ShadeShockSpawnProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "Event").equals("haunt")) {
			// Only haunt uses the passed x, y, z instead of the entity, so it acts at that
			// position even though the entity was required above.
			HauntingShadowSpawnProcedure.execute(world, x, y, z);
		} else {
			// This list is plain text and is not built from the branches above, so a new branch
			// needs its name added here too. The false flag sends the message to chat rather than
			// the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"Invalid event. Valid event names are: gloom_ambush, mimic, spike_attack, hunger, drop_item, armor_breaker, grabber, fire, player_copy, block_crash, mirage, spider, drone, pillar, strike, knight, monolith, black_hole, shock, haunt"),
						false);
		}
	}
}
