/*
 * Places every registered my_shadow block by command and checks each one's registry name and item
 * handler. It then checks that breaking any piece of the three-block cursed pillar removes the
 * whole pillar. Finally it counts what three curse events leave near the origin.
 */
package net.mcreator.myshadow.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import launcher.Launcher;
import net.mcreator.myshadow.init.MyShadowModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.Test;

class BlocksJobTest {
	static Block at(Launcher game, int x, int y, int z) {
		return game.level().getBlockState(new BlockPos(x, y, z)).getBlock();
	}

	/**
	 * Scans x and z from -r to r and y from y0 to y1; for example, r = 2 with y0 = y1 = 0 covers
	 * the 25 blocks of one 5x5 layer.
	 */
	static int count(Launcher game, Block block, int r, int y0, int y1) {
		int n = 0;
		for (int x = -r; x <= r; x++)
			for (int z = -r; z <= r; z++)
				for (int y = y0; y <= y1; y++)
					if (at(game, x, y, z) == block)
						n++;
		return n;
	}

	@Test
	void blocksArePlacedPillarsBreakWholeAndCurseEventsLeaveThem() {
		Launcher game = Launcher.boot();
		List<ResourceLocation> ids = BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("my_shadow")).toList();
		assertEquals(19, ids.size());
		// The blocks go in a row from x = 20 upward, one per id, away from the origin where the
		// later checks count blocks.
		int x = 20;
		for (ResourceLocation id : ids) {
			game.run("/setblock " + x + " 0 20 " + id);
			assertEquals(id, BuiltInRegistries.BLOCK.getKey(at(game, x, 0, 20)));
			// each block entity hands out its item handler
			if (at(game, x, 0, 20) instanceof EntityBlock)
				assertNotNull(game.level().getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(x, 0, 20), null));
			x++;
		}

		String[] pieces = {"bottom", "middle", "top"};
		// The pillar is rebuilt before each break, so that breaking each of the three pieces is
		// tried on a complete pillar.
		for (int broken = 0; broken < 3; broken++) {
			for (int y = 0; y < 3; y++)
				game.run("/setblock 3 " + y + " 9 my_shadow:cursed_pillar_" + pieces[y]);
			game.run("break 3 " + broken + " 9");
			for (int y = 0; y < 3; y++)
				assertSame(Blocks.AIR, at(game, 3, y, 9), "breaking the " + pieces[broken] + " clears the " + pieces[y]);
		}

		game.run("/curseevent pillar");
		assertEquals(8, count(game, MyShadowModBlocks.CURSED_PILLAR_BOTTOM.get(), 2, 0, 0));

		game.run("/curseevent spider");
		game.run("/curseevent monolith");
		// The spider and monolith events get 100 ticks to land before the count; the trap box is
		// 7x7 wide and 4 blocks high.
		game.run("tick 100");
		int traps = count(game, MyShadowModBlocks.SPIDER_TRAP_CLOSED.get(), 3, 0, 3);
		assertTrue(traps == 2 || traps == 1, "two traps fall, one lost where both land on one spot at once: " + traps);
		assertEquals(1, count(game, MyShadowModBlocks.MONOLITH.get(), 3, 0, 3));
	}
}
