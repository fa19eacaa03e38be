/*
 * Lifts two 3×3 layers of blocks beneath an entity into the air. Each block's state is copied into
 * a falling block entity spawned above, and the original is destroyed without drops. The first
 * layer is one block below the feet and is relaunched 9 blocks above it. The second layer is two
 * below the feet with an offset of 7, so the copies appear at about 8 and 5 blocks above the
 * entity.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;

public class BlockCrashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// CurrentX/Y/Z is the block being handled, and Offset is how far above it the falling copy
		// spawns.
		double CurrentX = 0;
		double CurrentY = 0;
		double CurrentZ = 0;
		double Offset = 0;
		CurrentX = entity.getX();
		// Starts on the block the entity stands on; BlockPos.containing floors each coordinate.
		CurrentY = entity.getY() - 1;
		CurrentZ = entity.getZ();
		Offset = 9;
		// Two passes: index 0 handles the top layer and index 1 the layer below it.
		for (int index0 = 0; index0 < 2; index0++) {
			// The state is read before destroyBlock runs. Reversing the order would copy air
			// instead of the block.
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(CurrentX, CurrentY + Offset, CurrentZ), world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ)));
			// The false flag means the destroyed block drops no items. This runs even when the
			// world is not a ServerLevel and no copy was spawned.
			world.destroyBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), false);
			// The cursor walks the 3×3 ring in order. From centre (0,0) it goes to (1,0), (1,1),
			// (0,1), (-1,1), (-1,0), (-1,-1), (0,-1) and (1,-1), so each of the nine cells is
			// visited once.
			CurrentX = CurrentX + 1;
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(CurrentX, CurrentY + Offset, CurrentZ), world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ)));
			world.destroyBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), false);
			CurrentZ = CurrentZ + 1;
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(CurrentX, CurrentY + Offset, CurrentZ), world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ)));
			world.destroyBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), false);
			CurrentX = CurrentX - 1;
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(CurrentX, CurrentY + Offset, CurrentZ), world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ)));
			world.destroyBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), false);
			CurrentX = CurrentX - 1;
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(CurrentX, CurrentY + Offset, CurrentZ), world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ)));
			world.destroyBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), false);
			CurrentZ = CurrentZ - 1;
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(CurrentX, CurrentY + Offset, CurrentZ), world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ)));
			world.destroyBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), false);
			CurrentZ = CurrentZ - 1;
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(CurrentX, CurrentY + Offset, CurrentZ), world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ)));
			world.destroyBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), false);
			CurrentX = CurrentX + 1;
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(CurrentX, CurrentY + Offset, CurrentZ), world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ)));
			world.destroyBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), false);
			CurrentX = CurrentX + 1;
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(CurrentX, CurrentY + Offset, CurrentZ), world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ)));
			world.destroyBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), false);
			// Re-reads the entity's x and z to recentre on the column, then steps one layer down.
			CurrentX = entity.getX();
			CurrentZ = entity.getZ();
			CurrentY = CurrentY - 1;
			// A smaller offset for the lower layer: -2 + 7 = 5, versus -1 + 9 = 8 for the first.
			Offset = 7;
		}
	}
}
