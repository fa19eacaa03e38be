/*
 * Places a cursed pillar base at up to eight spots in a ring around an entity, two blocks out
 * along X, along Z or on a diagonal. For each spot it starts five blocks below the entity's feet
 * and climbs at most ten blocks looking for the first block that does not occlude. It places the
 * pillar bottom there only if the block beneath occludes. The same local variables serve every
 * spot and are reset from the entity's current position each time, so nothing carries from one
 * spot to the next.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PillarsSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Xpos = 0;
		double YPos = 0;
		double ZPos = 0;
		// CanSpawn records whether the upward scan found an open block. It is cleared before every
		// spot so that a hit at one spot cannot let a later spot place at its unscanned start
		// height.
		boolean CanSpawn = false;
		CanSpawn = false;
		// First spot is the diagonal (+2, +2). The scan starts at Y−5, so an entity at Y 64.0
		// tests heights 59 through 68.
		Xpos = entity.getX() + 2;
		YPos = entity.getY() - 5;
		ZPos = entity.getZ() + 2;
		if (!CanSpawn) {
			// Each pass tests one height and moves up only while the block occludes, so the loop
			// stops on the lowest open block. If all ten occlude, CanSpawn stays false, YPos ends
			// at Y+5 and nothing is placed.
			for (int index0 = 0; index0 < 10; index0++) {
				if (!(world.getBlockState(BlockPos.containing(Xpos, YPos, ZPos))).canOcclude()) {
					CanSpawn = true;
					break;
				}
				if (CanSpawn) {
					break;
				}
				YPos = YPos + 1;
			}
		}
		// Example: entity at Y 64, blocks 59–61 solid and 62 air. The scan stops at 62, 61
		// occludes, and the pillar bottom goes at 62. The check below matters only when the very
		// first tested block is open, since any later hit already had an occluding block under it.
		// Flag 3 sends a block update and notifies clients.
		if ((world.getBlockState(BlockPos.containing(Xpos, YPos - 1, ZPos))).canOcclude() && CanSpawn) {
			world.setBlock(BlockPos.containing(Xpos, YPos, ZPos), MyShadowModBlocks.CURSED_PILLAR_BOTTOM.get().defaultBlockState(), 3);
		}
		CanSpawn = false;
		// Second spot: (+2, 0), straight along positive X.
		Xpos = entity.getX() + 2;
		YPos = entity.getY() - 5;
		ZPos = entity.getZ() + 0;
		if (!CanSpawn) {
			for (int index1 = 0; index1 < 10; index1++) {
				if (!(world.getBlockState(BlockPos.containing(Xpos, YPos, ZPos))).canOcclude()) {
					CanSpawn = true;
					break;
				}
				if (CanSpawn) {
					break;
				}
				YPos = YPos + 1;
			}
		}
		if (CanSpawn && (world.getBlockState(BlockPos.containing(Xpos, YPos - 1, ZPos))).canOcclude()) {
			world.setBlock(BlockPos.containing(Xpos, YPos, ZPos), MyShadowModBlocks.CURSED_PILLAR_BOTTOM.get().defaultBlockState(), 3);
		}
		CanSpawn = false;
		// Third spot: (0, +2), straight along positive Z.
		Xpos = entity.getX() + 0;
		YPos = entity.getY() - 5;
		ZPos = entity.getZ() + 2;
		if (!CanSpawn) {
			for (int index2 = 0; index2 < 10; index2++) {
				if (!(world.getBlockState(BlockPos.containing(Xpos, YPos, ZPos))).canOcclude()) {
					CanSpawn = true;
					break;
				}
				if (CanSpawn) {
					break;
				}
				YPos = YPos + 1;
			}
		}
		if (CanSpawn && (world.getBlockState(BlockPos.containing(Xpos, YPos - 1, ZPos))).canOcclude()) {
			world.setBlock(BlockPos.containing(Xpos, YPos, ZPos), MyShadowModBlocks.CURSED_PILLAR_BOTTOM.get().defaultBlockState(), 3);
		}
		CanSpawn = false;
		// Fourth spot: the diagonal (−2, −2).
		Xpos = entity.getX() - 2;
		YPos = entity.getY() - 5;
		ZPos = entity.getZ() - 2;
		if (!CanSpawn) {
			for (int index3 = 0; index3 < 10; index3++) {
				if (!(world.getBlockState(BlockPos.containing(Xpos, YPos, ZPos))).canOcclude()) {
					CanSpawn = true;
					break;
				}
				if (CanSpawn) {
					break;
				}
				YPos = YPos + 1;
			}
		}
		if (CanSpawn && (world.getBlockState(BlockPos.containing(Xpos, YPos - 1, ZPos))).canOcclude()) {
			world.setBlock(BlockPos.containing(Xpos, YPos, ZPos), MyShadowModBlocks.CURSED_PILLAR_BOTTOM.get().defaultBlockState(), 3);
		}
		CanSpawn = false;
		// Fifth spot: (−2, 0), along negative X.
		Xpos = entity.getX() - 2;
		YPos = entity.getY() - 5;
		ZPos = entity.getZ() + 0;
		if (!CanSpawn) {
			for (int index4 = 0; index4 < 10; index4++) {
				if (!(world.getBlockState(BlockPos.containing(Xpos, YPos, ZPos))).canOcclude()) {
					CanSpawn = true;
					break;
				}
				if (CanSpawn) {
					break;
				}
				YPos = YPos + 1;
			}
		}
		if (CanSpawn && (world.getBlockState(BlockPos.containing(Xpos, YPos - 1, ZPos))).canOcclude()) {
			world.setBlock(BlockPos.containing(Xpos, YPos, ZPos), MyShadowModBlocks.CURSED_PILLAR_BOTTOM.get().defaultBlockState(), 3);
		}
		CanSpawn = false;
		// Sixth spot: (0, −2), along negative Z.
		Xpos = entity.getX() + 0;
		YPos = entity.getY() - 5;
		ZPos = entity.getZ() - 2;
		if (!CanSpawn) {
			for (int index5 = 0; index5 < 10; index5++) {
				if (!(world.getBlockState(BlockPos.containing(Xpos, YPos, ZPos))).canOcclude()) {
					CanSpawn = true;
					break;
				}
				if (CanSpawn) {
					break;
				}
				YPos = YPos + 1;
			}
		}
		if (CanSpawn && (world.getBlockState(BlockPos.containing(Xpos, YPos - 1, ZPos))).canOcclude()) {
			world.setBlock(BlockPos.containing(Xpos, YPos, ZPos), MyShadowModBlocks.CURSED_PILLAR_BOTTOM.get().defaultBlockState(), 3);
		}
		CanSpawn = false;
		// Seventh spot: the diagonal (−2, +2).
		Xpos = entity.getX() - 2;
		YPos = entity.getY() - 5;
		ZPos = entity.getZ() + 2;
		if (!CanSpawn) {
			for (int index6 = 0; index6 < 10; index6++) {
				if (!(world.getBlockState(BlockPos.containing(Xpos, YPos, ZPos))).canOcclude()) {
					CanSpawn = true;
					break;
				}
				if (CanSpawn) {
					break;
				}
				YPos = YPos + 1;
			}
		}
		if (CanSpawn && (world.getBlockState(BlockPos.containing(Xpos, YPos - 1, ZPos))).canOcclude()) {
			world.setBlock(BlockPos.containing(Xpos, YPos, ZPos), MyShadowModBlocks.CURSED_PILLAR_BOTTOM.get().defaultBlockState(), 3);
		}
		CanSpawn = false;
		// Eighth and last spot: the diagonal (+2, −2). Its placement test lists the two conditions
		// in the other order, which gives the same result.
		Xpos = entity.getX() + 2;
		YPos = entity.getY() - 5;
		ZPos = entity.getZ() - 2;
		if (!CanSpawn) {
			for (int index7 = 0; index7 < 10; index7++) {
				if (!(world.getBlockState(BlockPos.containing(Xpos, YPos, ZPos))).canOcclude()) {
					CanSpawn = true;
					break;
				}
				if (CanSpawn) {
					break;
				}
				YPos = YPos + 1;
			}
		}
		if ((world.getBlockState(BlockPos.containing(Xpos, YPos - 1, ZPos))).canOcclude() && CanSpawn) {
			world.setBlock(BlockPos.containing(Xpos, YPos, ZPos), MyShadowModBlocks.CURSED_PILLAR_BOTTOM.get().defaultBlockState(), 3);
		}
	}
}
