/*
 * Builds the mod at load time and runs delayed server work. The constructor joins the game event
 * bus, so the tick method below is called on every server tick. It also registers every deferred
 * register on the mod bus that the loader hands in. queueServerWork adds an action and a tick
 * count to a shared queue. tick counts every entry down once per server tick, then runs and
 * removes the entries that reach zero.
 */
package net.mcreator.myshadow;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.myshadow.init.MyShadowModBlockEntities;
import net.mcreator.myshadow.init.MyShadowModBlocks;
import net.mcreator.myshadow.init.MyShadowModEntities;
import net.mcreator.myshadow.init.MyShadowModItems;
import net.mcreator.myshadow.init.MyShadowModMenus;
import net.mcreator.myshadow.init.MyShadowModMobEffects;
import net.mcreator.myshadow.init.MyShadowModParticleTypes;
import net.mcreator.myshadow.init.MyShadowModPotions;
import net.mcreator.myshadow.init.MyShadowModSounds;
import net.mcreator.myshadow.init.MyShadowModTabs;
import net.mcreator.myshadow.network.MyShadowModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * The mod's start: the loader hands it the mod bus, on which every deferred register of init/ is
 * registered. It also runs work queued for a number of server ticks.
 */
@Mod("my_shadow")
public class MyShadowMod {
	public static final String MODID = "my_shadow";

	public MyShadowMod(IEventBus modEventBus) {
		// Without this the @SubscribeEvent tick method would never be called, because it listens
		// on the game bus and not on the mod bus.
		NeoForge.EVENT_BUS.register(this);
		MyShadowModSounds.REGISTRY.register(modEventBus);
		MyShadowModBlocks.REGISTRY.register(modEventBus);
		MyShadowModBlockEntities.REGISTRY.register(modEventBus);
		MyShadowModItems.REGISTRY.register(modEventBus);
		MyShadowModEntities.REGISTRY.register(modEventBus);
		MyShadowModTabs.REGISTRY.register(modEventBus);
		MyShadowModMobEffects.REGISTRY.register(modEventBus);
		MyShadowModPotions.REGISTRY.register(modEventBus);
		MyShadowModParticleTypes.REGISTRY.register(modEventBus);
		MyShadowModMenus.REGISTRY.register(modEventBus);
		MyShadowModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Pairs each action with the ticks it still has to wait. It is a concurrent queue, so entries
	 * can be added while tick is walking it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs after the tick-th server tick that follows this call; for example, tick 20
	 * runs it on the twentieth. tick must be at least 1, because the countdown is only checked for
	 * equality with zero.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due work is collected during the countdown pass and run only after that pass, so no
		// action runs while the queue is being walked.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// Removal happens after every due action has run, and matches entries by action and count.
		workQueue.removeAll(actions);
	}
}
