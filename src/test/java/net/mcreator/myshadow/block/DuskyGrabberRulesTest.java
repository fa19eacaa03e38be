/*
 * Checks how the grabber grows into a three-block hole dug by hand, and how far down a stem column
 * breaking its head reaches.
 */
package net.mcreator.myshadow.block;

import static net.mcreator.myshadow.block.BlocksJobTest.at;
import static org.junit.jupiter.api.Assertions.assertSame;

import launcher.Launcher;
import net.mcreator.myshadow.init.MyShadowModBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class DuskyGrabberRulesTest {
	@Test
	void growFillsOnlyOpenBlocksBelowAndTopsThemWithTheGrabber() {
		Launcher game = Launcher.boot();
		// Three air blocks under the origin give the grabber room to grow; the stone at -4 shows
		// that growth stops at the first solid block.
		for (int y = -1; y >= -3; y--)
			game.run("/setblock 0 " + y + " 0 minecraft:air");
		game.run("/curseevent grabber");
		Block stem = MyShadowModBlocks.DUSKY_GRABBER_STEM.get();
		assertSame(MyShadowModBlocks.DUSKY_GRABBER.get(), at(game, 0, 0, 0));
		assertSame(stem, at(game, 0, -1, 0));
		assertSame(stem, at(game, 0, -3, 0));
		assertSame(Blocks.STONE, at(game, 0, -4, 0));
	}

	@Test
	void breakingTheGrabberRemovesAtMostFifteenStemsAndStopsAtAGap() {
		Launcher game = Launcher.boot();
		// There are seventeen stems from -1 to -17: breaking the head must clear -1 to -15 and
		// leave -16 and everything below it.
		for (int y = -1; y >= -17; y--)
			game.run("/setblock 5 " + y + " 5 my_shadow:dusky_grabber_stem");
		game.run("/setblock 5 0 5 my_shadow:dusky_grabber");
		// The second column has a gap at -2, so only the stem at -1 touches the head.
		game.run("/setblock 7 -1 7 my_shadow:dusky_grabber_stem");
		game.run("/setblock 7 -3 7 my_shadow:dusky_grabber_stem");
		game.run("/setblock 7 0 7 my_shadow:dusky_grabber");
		game.run("break 5 0 5");
		game.run("break 7 0 7");
		Block stem = MyShadowModBlocks.DUSKY_GRABBER_STEM.get();
		assertSame(Blocks.AIR, at(game, 5, 0, 5));
		assertSame(Blocks.AIR, at(game, 5, -15, 5));
		assertSame(stem, at(game, 5, -16, 5));
		assertSame(Blocks.AIR, at(game, 7, -1, 7));
		assertSame(stem, at(game, 7, -3, 7));
	}
}
