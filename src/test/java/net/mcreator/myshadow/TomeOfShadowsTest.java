/*
 * Tests the tome's page turning by clicking its two arrow widgets, 0 for back and 1 for forward,
 * and reading page_number from the server and client copies after each click. Tests that need a
 * far page write the variables straight into the player's data and resync, rather than clicking
 * their way there. The other tests in this package also use the helpers synced, assertPage and
 * openTome.
 */
package net.mcreator.myshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import launcher.Launcher;
import net.mcreator.myshadow.network.MyShadowModVariables;
import org.junit.jupiter.api.Test;

/** Job 6: the Tome of Shadows opens closed, its arrows turn pages, and the page items show text. */
class TomeOfShadowsTest {
	/** A player variable as the player action reports it, server copy first, then the client copy. */
	static List<String> synced(Launcher l, String field) {
		// The value runs up to the next comma or brace, and \b stops a longer name that ends in
		// field from matching. For the line "server my_shadow:player_variables {page_number=2.0,
		// ...}" and the field page_number, the result is "server 2.0".
		Matcher m = Pattern.compile("(server|client) my_shadow:player_variables \\{.*?\\b" + field + "=([^,}]+)").matcher(l.run("player"));
		List<String> found = new ArrayList<>();
		while (m.find())
			found.add(m.group(1) + " " + m.group(2));
		return found;
	}

	/**
	 * Page numbers are doubles, so page 1 prints as 1.0 and the expected strings match the printed
	 * ones.
	 */
	static void assertPage(Launcher l, double page) {
		assertEquals(List.of("server " + page, "client " + page), synced(l, "page_number"));
	}

	static Launcher openTome() {
		Launcher l = Launcher.boot();
		l.run("/give my_shadow:tome_of_shadows");
		assertTrue(l.run("use").contains("opened TomeOfShadowsGUIScreen"));
		return l;
	}

	/**
	 * Writing only the server copy would leave the client copy stale; the sync call makes both
	 * copies agree for assertPage.
	 */
	static void set(Launcher l, double page, boolean curseComplete, boolean enchantedRelic) {
		MyShadowModVariables.PlayerVariables vars = l.player().getData(MyShadowModVariables.PLAYER_VARIABLES);
		vars.page_number = page;
		vars.curse_complete = curseComplete;
		vars.enchanted_relic = enchantedRelic;
		vars.syncPlayerVariables(l.player());
	}

	@Test
	void tomeOpensClosedAndItsArrowsTurnThePagesOnBothSides() {
		Launcher l = openTome();
		String closed = l.run("screen");
		assertTrue(closed.contains("book_closed.png at 86,44"), closed);
		assertFalse(closed.contains("arrowleft.png"), closed);
		// On the closed book, widget 1 opens it to page 1.
		l.run("click 1");
		String page1 = l.run("screen");
		assertTrue(page1.contains("book_open.png") && page1.contains("relic_images.png") && page1.contains("label_whispers_that_relic"), page1);
		assertPage(l, 1);
		l.run("click 1");
		assertTrue(l.run("screen").contains("page_1_gloom.png"));
		assertPage(l, 2);
		l.run("click 0");
		assertPage(l, 1);
		l.run("click 0");
		assertTrue(l.run("screen").contains("book_closed.png"));
		assertPage(l, 0);
	}

	@Test
	void pageItemsShowTheirTextOnHover() {
		Launcher l = Launcher.boot();
		for (int i = 1; i <= 3; i++) {
			l.run("/give my_shadow:page_" + i);
			l.run("slot " + (i - 1));
			assertEquals("[hover] item.my_shadow.page_" + i + "\n[hover] page" + i + ".text.localize\n", l.run("hover"));
		}
	}

	@Test
	void hiddenArrowsDoNothingOnTheClosedBookAndTheLastPage() {
		Launcher l = openTome();
		// The left arrow is hidden on the closed book, so the launcher skips its press and the
		// page stays at 0.
		l.run("click 0");
		assertPage(l, 0);
		set(l, 21, true, true);
		l.run("click 1");
		assertPage(l, 22);
		assertFalse(l.run("screen").contains("arrowright.png"));
		l.run("click 1");
		assertPage(l, 22);
	}

	@Test
	void forwardStopsAtTheCurseAndRelicPagesUntilEachIsLearnt() {
		Launcher l = openTome();
		set(l, 18, false, false);
		// With neither one learnt, two clicks from 18 stop at 19; each set call below unlocks one
		// more step.
		l.run("click 1");
		l.run("click 1");
		assertPage(l, 19);
		set(l, 19, true, false);
		l.run("click 1");
		l.run("click 1");
		assertPage(l, 20);
		set(l, 20, true, true);
		l.run("click 1");
		assertPage(l, 21);
	}

	@Test
	void freeingTheShadeLeavesTheBookOnTheReaperPageWhoseArrowLeadsOnlyToTheLastPage() {
		Launcher l = openTome();
		l.run("/give my_shadow:empty_relic");
		l.run("tick 1");
		assertPage(l, 99);
		String screen = l.run("screen");
		assertTrue(screen.contains("reaper_craft.png") && !screen.contains("arrowleft.png") && screen.contains("arrowright.png"), screen);
		// The left arrow is hidden here, so page 99 cannot be left by going back.
		l.run("click 0");
		assertPage(l, 99);
		l.run("click 1");
		assertPage(l, 100);
		screen = l.run("screen");
		assertTrue(screen.contains("label_reap_their_souls") && !screen.contains("arrowleft.png") && !screen.contains("arrowright.png"), screen);
		l.run("click 1");
		assertPage(l, 100);
	}
}
