/*
 * Removes grabber stem blocks below a broken grabber, without drops.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DuskyGrabberBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double height = 0;
		height = 1;
		// height advances only after a stem is removed, so the first non-stem block stops the
		// descent. At most 15 stems are removed.
		for (int index0 = 0; index0 < 15; index0++) {
			if ((world.getBlockState(BlockPos.containing(x, y - height, z))).getBlock() == MyShadowModBlocks.DUSKY_GRABBER_STEM.get()) {
				world.destroyBlock(BlockPos.containing(x, y - height, z), false);
				height = height + 1;
			}
		}
	}
}
