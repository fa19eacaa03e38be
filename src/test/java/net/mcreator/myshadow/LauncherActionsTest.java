/*
 * Exercises player-hand actions through the launcher's commands: use, sneak, click, slot and tabs.
 * The launcher's output text records what each action did, and the tests match that text exactly,
 * including spacing and decimals.
 */
package net.mcreator.myshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import org.junit.jupiter.api.Test;

/** What only the player's own hand reaches: the relic's sneak-use (job 11), use on a block (jobs 10, 13) and the creative tabs (job 1). */
class LauncherActionsTest {
	@Test
	void sneakUseReopensTheRelicSelectionAndTheNextUseSummonsTheNewChoice() {
		Launcher l = Launcher.boot();
		l.run("/give my_shadow:enchanted_relic");
		l.run("use");
		// Pick a pet on first use. Sneak-use must then reopen the selection screen instead of
		// summoning.
		l.run("click 1");
		l.run("sneak on");
		assertTrue(l.run("use").contains("opened RelicSelectionScreen"));
		l.run("click 3");
		l.run("sneak off");
		// After "click 3" the next plain use summons a relic_witch and no wolf, so the new choice
		// replaced the old one.
		assertTrue(l.run("use").contains("added") && RelicPetsTest.pets(l, "my_shadow:relic_witch").size() == 1);
		assertTrue(RelicPetsTest.pets(l, "my_shadow:relic_wolf").isEmpty());
	}

	@Test
	void spawnEggsAndBlockItemsWorkOnTheClickedBlockAndOtherItemsDoNothing() {
		Launcher l = Launcher.boot();
		// An empty hand reports only "empty" and changes nothing.
		assertEquals("[use] empty\n", l.run("use 2 -1 2"));
		l.run("/give my_shadow:gloom_spawn_egg");
		// The egg spawns at the centre of the block above the clicked one: x and z are 2.5, and y
		// is 0 because the clicked y was -1.
		assertTrue(l.run("use 2 -1 2").contains("my_shadow:gloom at 2.50 0.00 2.50"));
		l.run("/give my_shadow:monolith");
		l.run("/give my_shadow:gloom_rib");
		assertTrue(l.run("use 3 -1 3").contains("[block] 3 0 3 my_shadow:monolith{curse_cooldown=0}"));
		// The placed monolith's curse_cooldown goes from 0 to 1 after 21 ticks.
		assertTrue(l.run("tick 21").contains("[block] 3 0 3 my_shadow:monolith{curse_cooldown=1}"));
		l.run("slot 1");
		// With gloom_rib selected, use only reports the held item, so items that are neither eggs
		// nor blocks do nothing.
		assertEquals("[use] 1 my_shadow:gloom_rib\n", l.run("use 4 -1 4"));
	}

	@Test
	void tabsShowTheModsItemsAndItsSpawnEggsInTheVanillaTab() {
		String tabs = Launcher.boot().run("tabs");
		assertTrue(tabs.contains("[tab] my_shadow:my_shadow: my_shadow:shadow_relic, my_shadow:cursed_relic,") && tabs.contains(", my_shadow:duskron_accumulator\n"), tabs);
		assertTrue(tabs.contains("[tab] minecraft:spawn_eggs: my_shadow:gloom_spawn_egg, my_shadow:block_mimic_spawn_egg, my_shadow:silhouette_spawn_egg, my_shadow:mirage_spawn_egg, "
				+ "my_shadow:unstable_construct_spawn_egg, my_shadow:night_knight_spawn_egg, my_shadow:shade_shock_spawn_egg\n"), tabs);
		// Exactly two lines, so no other tab contains the mod's items.
		assertEquals(2, tabs.lines().count());
	}
}
