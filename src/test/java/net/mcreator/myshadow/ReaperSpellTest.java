/*
 * Clicks each of the eight spell buttons in turn. After each click it checks that only that
 * button's highlight is drawn and that reaper_spell, on server and client, holds the button index
 * plus one; at the end it checks the soul counter text.
 */
package net.mcreator.myshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import launcher.Launcher;
import org.junit.jupiter.api.Test;

/** Job 12: the Reaper opens its spell screen, which highlights the chosen spell and counts souls. */
class ReaperSpellTest {
	/** The 176x96 screen sits at 125,72; spell buttons are 40 px apart in rows 36 px apart. */
	static String highlightAt(int spell) {
		// Spell 5, for example, is column 5 % 4 = 1 and row 5 / 4 = 1, so x = 125 + 18 + 40 = 183
		// and y = 72 + 22 + 36 = 130.
		return "spell_highlight.png at " + (125 + 18 + (spell % 4) * 40) + "," + (72 + 22 + (spell / 4) * 36);
	}

	@Test
	void spellScreenHighlightsEachChosenSpellAndShowsTheSouls() {
		Launcher l = Launcher.boot();
		l.run("/give my_shadow:reaper");
		assertTrue(l.run("use").contains("opened ReaperSpellUIScreen"));
		for (int i = 0; i < 8; i++) {
			l.run("click " + i);
			String screen = l.run("screen");
			for (int j = 0; j < 8; j++)
				assertEquals(j == i, screen.contains(highlightAt(j)), screen);
			assertEquals(List.of("server " + (i + 1.0), "client " + (i + 1.0)), TomeOfShadowsTest.synced(l, "reaper_spell"));
		}
		l.run("/setsoul 42");
		assertTrue(l.run("screen").contains("42/100"));
	}
}
