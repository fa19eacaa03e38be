/*
 * A see-through block that carries a DuskyGrabberBlockEntity and runs a procedure each time a
 * player breaks it.
 */
package net.mcreator.myshadow.block;

import net.mcreator.myshadow.block.entity.DuskyGrabberBlockEntity;
import net.mcreator.myshadow.procedures.DuskyGrabberBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class DuskyGrabberBlock extends Block implements EntityBlock {
	public DuskyGrabberBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The default removal runs first and its result is returned unchanged. The procedure runs
		// after it whatever that result was, and gets the block's coordinates.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		DuskyGrabberBlockDestroyedByPlayerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}

	/**
	 * Called for each placed block. Every position gets its own new entity, and so its own nine
	 * item slots.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DuskyGrabberBlockEntity(pos, state);
	}
}
