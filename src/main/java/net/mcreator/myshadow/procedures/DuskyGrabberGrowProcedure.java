/*
 * Grows a column under an entity. Stems fill the non-occluding spaces from 30 blocks below up to
 * one block below, then the grabber is placed at the entity's own height.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DuskyGrabberGrowProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double height = 0;
		double x = 0;
		double z = 0;
		double time = 0;
		x = entity.getX();
		z = entity.getZ();
		height = entity.getY() - 30;
		time = 1;
		for (int index0 = 0; index0 < 30; index0++) {
			if (!(world.getBlockState(BlockPos.containing(x, height, z)).canOcclude() == true)) {
				world.setBlock(BlockPos.containing(x, height, z), MyShadowModBlocks.DUSKY_GRABBER_STEM.get().defaultBlockState(), 3);
			}
			height = height + 1;
		}
		// The grabber is set whatever occupies that position, with flag 3 so neighbours update and
		// clients are notified.
		world.setBlock(BlockPos.containing(x, entity.getY(), z), MyShadowModBlocks.DUSKY_GRABBER.get().defaultBlockState(), 3);
	}
}
