/*
 * Reads the monolith's CURSE_COOLDOWN block-state value every 20 ticks to follow its count from 0
 * to 10, then checks the curse it casts on the next step.
 */
package net.mcreator.myshadow.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import net.minecraft.core.BlockPos;
import org.junit.jupiter.api.Test;

class MonolithRulesTest {
	static int cooldown(Launcher game, BlockPos pos) {
		return game.level().getBlockState(pos).getValue(MonolithBlock.CURSE_COOLDOWN);
	}

	@Test
	void cooldownCountsToTenThenCursesNearbyPlayersAndRestarts() {
		Launcher game = Launcher.boot();
		BlockPos pos = new BlockPos(3, 0, 3);
		game.run("/setblock 3 0 3 my_shadow:monolith");
		assertEquals(0, cooldown(game, pos));
		// Each 20 ticks raise the count by one, so ten steps (200 ticks) reach 10 with no effect
		// applied yet.
		for (int i = 1; i <= 10; i++) {
			game.run("tick 20");
			assertEquals(i, cooldown(game, pos));
		}
		assertFalse(game.run("player").contains("minecraft:weakness"));
		String out = game.run("tick 20");
		assertEquals(0, cooldown(game, pos));
		// One burst is centred on top of the monolith block at 3,0,3; the other is at 0.50 1.00
		// 0.50.
		assertTrue(out.contains("[particle] my_shadow:monolith_curse x5 at 3.50 1.00 3.50 MonolithCurseParticle"), out);
		assertTrue(out.contains("[particle] my_shadow:monolith_curse x5 at 0.50 1.00 0.50 MonolithCurseParticle"), out);
		String player = game.run("player");
		assertTrue(player.contains("effect minecraft:weakness"), player);
		assertTrue(player.contains("effect minecraft:poison"), player);
		assertTrue(player.contains("effect minecraft:slowness"), player);
		game.run("tick 20");
		assertEquals(1, cooldown(game, pos));
	}

	@Test
	void playersBeyondFifteenBlocksAreSpared() {
		Launcher game = Launcher.boot();
		game.run("/setblock 20 0 0 my_shadow:monolith");
		// 220 ticks is eleven steps, the same point at which the first test curses and resets to
		// 0, yet the player 20 blocks away receives nothing.
		game.run("tick 220");
		assertEquals(0, cooldown(game, new BlockPos(20, 0, 0)));
		assertFalse(game.run("player").contains("minecraft:weakness"));
	}
}
