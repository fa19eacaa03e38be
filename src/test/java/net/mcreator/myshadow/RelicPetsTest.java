/*
 * Takes the relic through its whole cycle: the selection screen, a summon, a second use that must
 * not add another pet, dismissal by interacting with the pet, and then the cooldown. A second test
 * repeats the summon for the other three buttons.
 */
package net.mcreator.myshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import launcher.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import org.junit.jupiter.api.Test;

/** Job 11: the Enchanted Relic chooses a pet, summons it tamed, and dismisses it; carried, it is learnt (job 7). */
class RelicPetsTest {
	static List<Entity> pets(Launcher l, String id) {
		// Compares each entity's type with the registry entry for id, so the count covers every
		// pet of that kind in the server level.
		return l.level().getAllEntities().stream().filter(e -> e.getType() == BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(id))).toList();
	}

	@Test
	void relicChoosesSummonsAndDismissesItsPet() {
		Launcher l = Launcher.boot();
		l.run("/give my_shadow:enchanted_relic");
		assertTrue(l.run("use").contains("opened RelicSelectionScreen"));
		String screen = l.run("screen");
		for (String icon : new String[] {"zombie", "wolf", "ghast", "witch"})
			assertTrue(screen.contains("item my_shadow:relic_" + icon + "_icon"), screen);
		// Button 1 is the wolf, the second icon listed above; choosing it closes the screen and
		// stores 2.0, the button index plus one.
		assertTrue(l.run("click 1").contains("closed RelicSelectionScreen"));
		assertEquals(List.of("server 2.0", "client 2.0"), TomeOfShadowsTest.synced(l, "RelicMonsterSelect"));
		l.run("use");
		List<Entity> wolves = pets(l, "my_shadow:relic_wolf");
		assertEquals(1, wolves.size());
		assertSame(l.player(), ((TamableAnimal) wolves.get(0)).getOwner());
		assertEquals(List.of("server true", "client true"), TomeOfShadowsTest.synced(l, "IsRelicInUse"));
		// A second use while the pet is out must not summon another wolf.
		l.run("use");
		assertEquals(1, pets(l, "my_shadow:relic_wolf").size());
		// The pet is dismissed by interacting with it, using the id read from the entity list.
		l.run("interact " + wolves.get(0).getId());
		assertTrue(wolves.get(0).isRemoved());
		assertEquals(List.of("server false", "client false"), TomeOfShadowsTest.synced(l, "IsRelicInUse"));
		// While the relic cools down, the launcher's use action stops before it calls the item and
		// reports the cooldown instead.
		assertTrue(l.run("use").contains("cooling down"));
		// The learn message needs only one tick while the relic sits in the inventory.
		assertTrue(l.run("tick 1").contains("translation.enchanted_relic_learn"));
	}

	@Test
	void eachOtherButtonSummonsItsOwnPet() {
		String[] kinds = {"zombie", "wolf", "ghast", "witch"};
		// button 1, the wolf, is the first test's
		for (int i : new int[] {0, 2, 3}) {
			// Each button gets a freshly booted game, so no earlier pet or cooldown carries over;
			// the mod itself is set up only once, on the first boot.
			Launcher l = Launcher.boot();
			l.run("/give my_shadow:enchanted_relic");
			l.run("use");
			l.run("click " + i);
			l.run("use");
			assertEquals(1, pets(l, "my_shadow:relic_" + kinds[i]).size(), kinds[i]);
		}
	}
}
