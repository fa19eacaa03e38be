package net.mcreator.myshadow.block;

import static net.mcreator.myshadow.block.BlocksJobTest.at;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import launcher.Launcher;
import net.mcreator.myshadow.block.entity.DuskyGrabberBlockEntity;
import net.mcreator.myshadow.init.MyShadowModBlocks;
import net.mcreator.myshadow.init.MyShadowModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class DuskyGrabberRulesTest {
	@Test
	void growFillsOnlyOpenBlocksBelowAndTopsThemWithTheGrabber() {
		Launcher game = Launcher.boot();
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
		for (int y = -1; y >= -17; y--)
			game.run("/setblock 5 " + y + " 5 my_shadow:dusky_grabber_stem");
		game.run("/setblock 5 0 5 my_shadow:dusky_grabber");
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

	@Test
	void itemsInTheGrabberAreSavedWithIt() {
		Launcher game = Launcher.boot();
		game.run("/setblock 2 0 2 my_shadow:dusky_grabber");
		BlockPos pos = new BlockPos(2, 0, 2);
		DuskyGrabberBlockEntity grabber = (DuskyGrabberBlockEntity) game.level().getBlockEntity(pos);
		grabber.getItemHandler().insertItem(3, new ItemStack(MyShadowModItems.DIM_BONE.get(), 5), false);
		CompoundTag saved = grabber.saveWithoutMetadata(game.level().registryAccess());
		DuskyGrabberBlockEntity loaded = new DuskyGrabberBlockEntity(pos, grabber.getBlockState());
		loaded.loadWithComponents(saved, game.level().registryAccess());
		assertEquals(5, loaded.getItemHandler().getStackInSlot(3).getCount());
		assertSame(MyShadowModItems.DIM_BONE.get(), loaded.getItemHandler().getStackInSlot(3).getItem());
	}
}
