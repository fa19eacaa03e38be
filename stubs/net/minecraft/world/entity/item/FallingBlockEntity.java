// Stand-in for Minecraft: a falling block, not the real code.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.AIR.defaultBlockState();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		entity.blockState = state;
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		level.addFreshEntity(entity);
		return entity;
	}

	@Override
	public void tick() {
		super.tick();
		setDeltaMovement(getDeltaMovement().add(0, -0.04, 0).scale(0.98));
		move(getDeltaMovement());
		if (onGround() || tickCount > 600) {
			discard();
			// The block is placed only into air and otherwise just vanishes, unlike Minecraft,
			// which can drop it as an item.
			if (onGround() && level().getBlockState(blockPosition()).isAir())
				level().setBlock(blockPosition(), blockState, 3);
		}
	}
}
