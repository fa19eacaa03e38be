/*
 * Two start-up checks. The first reflects over every registry holder class and makes sure each
 * holder resolves after the launcher boots. The second queues a counter increment on server ticks
 * and follows when it fires across several tick commands.
 */
package net.mcreator.myshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.atomic.AtomicInteger;

import launcher.Launcher;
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
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

/** Job 1: the start registers every deferred register, the subscribers get their events, and queued work runs on server ticks. */
class BootTest {
	@Test
	void bootRegistersEveryEntry() throws IllegalAccessException {
		// Boot first, so every deferred register has been filled before any holder is read.
		Launcher.boot();
		int holders = 0;
		for (Class<?> init : new Class<?>[] {MyShadowModBlocks.class, MyShadowModBlockEntities.class, MyShadowModItems.class, MyShadowModEntities.class, MyShadowModMobEffects.class,
				MyShadowModPotions.class, MyShadowModParticleTypes.class, MyShadowModSounds.class, MyShadowModMenus.class, MyShadowModTabs.class})
			for (Field field : init.getFields())
				if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof DeferredHolder<?, ?> holder) {
					assertNotNull(holder.get(), holder.getId().toString());
					holders++;
				}
		// A floor on the count, so a scan that silently matched nothing still fails instead of
		// passing with zero assertions.
		assertTrue(holders > 100, "holders: " + holders);
	}

	@Test
	void queuedWorkRunsAfterItsTicks() {
		Launcher l = Launcher.boot();
		AtomicInteger runs = new AtomicInteger();
		// The work is queued to run after 3 ticks.
		MyShadowMod.queueServerWork(3, runs::incrementAndGet);
		// Only 2 of the 3 ticks have passed, so nothing has run yet.
		l.run("tick 2");
		assertEquals(0, runs.get());
		// This tick is the third, so the work runs exactly once.
		l.run("tick 1");
		assertEquals(1, runs.get());
		// Five more ticks leave the count at 1, so queued work runs once and is not repeated.
		l.run("tick 5");
		assertEquals(1, runs.get());
	}
}
