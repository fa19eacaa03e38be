/*
 * Places a haunting shadow at a random point near a position. It rolls X and Z offsets away from
 * the centre, then climbs from below the point to the first free two-block gap. It spawns, with an
 * ink burst, only if such a gap was found.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * The haunt event: a haunting shadow appears 4 to 9 blocks from the given point on each
 * horizontal axis. It works from the point alone, so no entity is darkened.
 */
public class HauntingShadowSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double XCor = 0;
		double YCor = 0;
		double ZCor = 0;
		boolean CanSpawn = false;
		// Roll until the offset lands outside -3..3; after ten close rolls the last one is kept.
		for (int index0 = 0; index0 < 10; index0++) {
			XCor = Mth.nextInt(RandomSource.create(), -9, 9);
			// Example: a roll of 2 is too close and is rolled again; a roll of -6 passes and ends
			// the loop.
			if (!(XCor < 4 && XCor > -4)) {
				break;
			}
		}
		for (int index1 = 0; index1 < 10; index1++) {
			ZCor = Mth.nextInt(RandomSource.create(), -9, 9);
			if (!(ZCor < 4 && ZCor > -4)) {
				break;
			}
		}
		// Climb from two blocks below the point, at most 12 steps, to a two-high gap.
		YCor = y - 2;
		for (int index2 = 0; index2 < 12; index2++) {
			// A block counts as blocking if it occludes; both the feet block and the head block
			// must be clear.
			if (world.getBlockState(BlockPos.containing(x + XCor, YCor, z + ZCor)).canOcclude() || world.getBlockState(BlockPos.containing(x + XCor, YCor + 1, z + ZCor)).canOcclude()) {
				YCor = YCor + 1;
			} else {
				CanSpawn = true;
				break;
			}
		}
		// With no gap anywhere from y - 2 to y + 9, nothing spawns and no particles appear.
		if (CanSpawn) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MyShadowModEntities.HAUNTING_SHADOW.get().spawn(_level, BlockPos.containing(x + XCor, YCor, z + ZCor), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SQUID_INK, x + XCor, YCor, z + ZCor, 60, 0.5, 1.8, 0.5, 0.1);
		}
	}
}
