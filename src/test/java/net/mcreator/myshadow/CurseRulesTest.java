/*
 * Checks the arithmetic behind the curse. The timer grows by half a point a tick at night under
 * open sky and stops near light or under cover. Each stage fires a random event at its own
 * interval and then adds one extra point to step past that value. Stage III hands out the relic
 * and advancements, and tracks flight. The cursed helper builds a player with a stage effect and a
 * chosen timer, and the tests compare timer values after a given number of ticks.
 */
package net.mcreator.myshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.mcreator.myshadow.CurseJobsTest.count;
import static net.mcreator.myshadow.CurseJobsTest.vars;

import java.util.stream.Stream;

import launcher.Launcher;
import net.mcreator.myshadow.init.MyShadowModItems;
import net.mcreator.myshadow.init.MyShadowModMobEffects;
import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;

/** The curse timer, stage promotion and event-choice rules. */
class CurseRulesTest {
	/**
	 * Boots a fresh game, applies the named effect with 1000 as its argument, and sets the timer,
	 * so each case starts from a known stage and timer value.
	 */
	static Launcher cursed(String stage, double timer) {
		Launcher l = Launcher.boot();
		l.run("/effect my_shadow:" + stage + " 1000");
		l.run("/cursetimer " + timer);
		return l;
	}

	@Test
	void timerGrowsByHalfATickOnlyAtNightUnderOpenSky() {
		Launcher l = cursed("curse_of_shadows_stage_i", 10);
		l.run("tick 4");
		// 10 + 4 × 0.5 = 12.
		assertEquals(12, vars(l).CurseTimer);
		l.run("/time set 1000");
		l.run("tick 4");
		assertEquals(12, vars(l).CurseTimer);
		l.run("/time set 14000");
		// A torch one block beside the player at the start position stops growth.
		l.run("/setblock 1 0 0 minecraft:torch");
		l.run("tick 4");
		assertEquals(12, vars(l).CurseTimer, "a torch beside the player holds the timer");
		l.run("/setblock 1 0 0 minecraft:air");
		l.run("/setblock 30 0 0 minecraft:torch");
		l.run("tick 4");
		assertEquals(14, vars(l).CurseTimer, "one far away does not");
		// A block above the player cuts off the open sky and holds the timer at 14.
		l.run("/setblock 0 5 0 minecraft:stone");
		l.run("tick 4");
		assertEquals(14, vars(l).CurseTimer);
		Launcher potion = cursed("potion_curse_effect", 10);
		potion.run("/effect my_shadow:curseofshadows_stage_ii 1000");
		potion.run("/cursetimer 10");
		potion.run("tick 4");
		// With both the potion curse and stage II active, the timer still gains only 2 over 4
		// ticks, so the two effects do not add up.
		assertEquals(12, vars(potion).CurseTimer, "the potion's timer stops while a curse stage runs it");
	}

	@Test
	void eachStageFiresAnEventOnItsOwnIntervalAndStepsPastIt() {
		Launcher one = cursed("curse_of_shadows_stage_i", 1200);
		one.run("/give minecraft:stone");
		String out = one.run("tick 2");
		assertEquals(1202, vars(one).CurseTimer);
		out += one.run("tick 1") + one.run("player");
		assertTrue(out.contains("[sound] my_shadow:curse at"), out);
		assertTrue(Stream.of("[entity] added", "[block]", "my_shadow:alert", "slot 1:", "effect minecraft:hunger", "effect my_shadow:armor_break").anyMatch(out::contains)
				|| one.player().getHealth() < one.player().getMaxHealth(), "the randomly picked event left its mark: " + out);
		Launcher two = cursed("curseofshadows_stage_ii", 1200);
		two.run("tick 2");
		// 1200 is not stage II's interval, so only the plain +1 applies. At 900 the step adds the
		// extra point, giving 902.
		assertEquals(1201, vars(two).CurseTimer);
		two.run("/cursetimer 900");
		two.run("tick 2");
		assertEquals(902, vars(two).CurseTimer);
		Launcher three = cursed("curseofshadows_stage_iii", 600);
		three.run("tick 2");
		// Stage III steps past 600 the same way, giving 602.
		assertEquals(602, vars(three).CurseTimer);
	}

	@Test
	void stageThreeEndsWithTheRelicInTheInventoryAndOnlyEarnedAdvancements() {
		Launcher l = cursed("curseofshadows_stage_iii", 11999);
		// With stone in hand, the relic must go to another inventory slot and leave the main hand
		// alone.
		l.run("/give minecraft:stone");
		String out = l.run("tick 2");
		assertFalse(l.player().hasEffect(MyShadowModMobEffects.CURSEOFSHADOWS_STAGE_III));
		assertEquals(1, count(l, MyShadowModItems.SHADOW_RELIC.get()));
		assertFalse(l.player().getMainHandItem().is(MyShadowModItems.SHADOW_RELIC.get()));
		assertTrue(out.contains("my_shadow:the_dark"), out);
		// The stage was applied directly, so DamagelessCurse was never set and only the_dark is
		// granted.
		assertFalse(out.contains("my_shadow:no_damage_curse"), "stage I never ran, so the curse was not damageless");
		l.run("/effect my_shadow:curseofshadows_stage_iii 1000");
		l.run("/cursetimer 11999");
		// A second run still gives a relic, but the_dark is already earned and is not reported
		// again.
		assertFalse(l.run("tick 2").contains("my_shadow:the_dark"));
		assertEquals(2, count(l, MyShadowModItems.SHADOW_RELIC.get()));
	}

	@Test
	void groundResetsFlightWhileLongFlightPullsDownInStageThree() {
		Launcher ground = cursed("curseofshadows_stage_iii", 100);
		vars(ground).FlightTime = 300;
		vars(ground).FlightState = true;
		// Standing on the ground clears both flight fields within one tick.
		ground.run("tick 1");
		assertFalse(vars(ground).FlightState);
		assertEquals(0, vars(ground).FlightTime);
		Launcher air = cursed("curseofshadows_stage_iii", 600);
		// Lifting the player to y 60 keeps them airborne, so a FlightTime of 300 counts as long
		// flight and triggers the "getdown" pull.
		air.player().moveTo(0.5, 60, 0.5, 0, 0);
		vars(air).FlightTime = 300;
		String out = air.run("tick 2");
		assertTrue(vars(air).FlightState);
		assertTrue(out.contains("getdown"), out);
		assertEquals(602, vars(air).CurseTimer);
	}

	@Test
	void triggerCommandMatchesNamesExactly() {
		Launcher l = Launcher.boot();
		// Capital letters are rejected, and the rejected call applies no effect.
		assertTrue(l.run("/curseevent Hunger").contains("Invalid event. Valid event names are: gloom_ambush"));
		assertFalse(l.player().hasEffect(MobEffects.HUNGER));
		l.run("/curseevent hunger");
		assertTrue(l.player().hasEffect(MobEffects.HUNGER));
	}
}
