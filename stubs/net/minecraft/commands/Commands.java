// Stand-in for Minecraft: the command tree and a few vanilla commands, not the real code.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.phys.Vec3;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Each command takes one greedy string split on spaces, so vanilla's typed arguments,
		// target selectors and relative ~ coordinates are not parsed.
		for (String name : new String[] { "give", "summon", "effect", "time", "setblock" })
			dispatcher.register(literal(name).then(argument("arguments", StringArgumentType.greedyString())
					.executes(c -> vanilla(name, StringArgumentType.getString(c, "arguments").split(" "), c.getSource()))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}

	private static <T> T lookup(Registry<T> registry, String name) throws CommandSyntaxException {
		if (!registry.containsKey(ResourceLocation.parse(name)))
			throw new CommandSyntaxException("Unknown id '" + name + "'");
		return registry.get(ResourceLocation.parse(name));
	}

	private static int vanilla(String name, String[] a, CommandSourceStack source) throws CommandSyntaxException {
		ServerLevel level = source.getLevel();
		String reply = switch (name) {
			case "give" -> {
				// Reads the item and then the count, with the source as receiver; a bracket suffix
				// names a potion, as in potion[healing], unlike vanilla's targets-first syntax and
				// component brackets.
				String[] id = a[0].split("[\\[\\]]");
				ItemStack stack = new ItemStack(lookup(BuiltInRegistries.ITEM, id[0]), a.length > 1 ? Integer.parseInt(a[1]) : 1);
				if (id.length > 1)
					stack.set(DataComponents.POTION_CONTENTS, new PotionContents(Holder.direct(lookup(BuiltInRegistries.POTION, id[1]))));
				Player player = source.getPlayer();
				String text = "Gave " + stack.getCount() + " [" + stack.getHoverName().getString() + "] to " + player.getName().getString();
				if (!player.getInventory().add(stack))
					player.drop(stack, false);
				yield text;
			}
			case "summon" -> {
				Entity entity = lookup(BuiltInRegistries.ENTITY_TYPE, a[0]).create(level);
				Vec3 pos = a.length > 3 ? new Vec3(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3])) : source.getPosition();
				entity.moveTo(pos.x(), pos.y(), pos.z(), 0, 0);
				if (entity instanceof Mob mob)
					mob.finalizeSpawn(level, new DifficultyInstance(), MobSpawnType.COMMAND, null);
				level.addFreshEntity(entity);
				yield "Summoned new " + entity.getName().getString();
			}
			case "effect" -> {
				MobEffectInstance effect = new MobEffectInstance(Holder.direct(lookup(BuiltInRegistries.MOB_EFFECT, a[0])), (a.length > 1 ? Integer.parseInt(a[1]) : 30) * 20,
						a.length > 2 ? Integer.parseInt(a[2]) : 0, false, true);
				if (!(source.getEntity() instanceof LivingEntity living) || !living.addEffect(effect))
					throw new CommandSyntaxException("Unable to apply this effect");
				yield "Applied effect " + a[0];
			}
			case "time" -> {
				// The second word always becomes the day time, whatever the first word says;
				// vanilla's add, query and named times are not handled.
				level.setDayTime(Long.parseLong(a[1]));
				yield "Set the time to " + a[1];
			}
			default -> {
				level.setBlock(new BlockPos(Integer.parseInt(a[0]), Integer.parseInt(a[1]), Integer.parseInt(a[2])), lookup(BuiltInRegistries.BLOCK, a[3]).defaultBlockState(), 3);
				yield "Changed the block at " + a[0] + ", " + a[1] + ", " + a[2];
			}
		};
		source.sendSuccess(() -> Component.literal(reply), true);
		return 1;
	}
}
