/*
 * A see-through block that carries a DuskyGrabberStemBlockEntity.
 */
package net.mcreator.myshadow.block;

import net.mcreator.myshadow.block.entity.DuskyGrabberStemBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DuskyGrabberStemBlock extends Block implements EntityBlock {
	public DuskyGrabberStemBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}

	/**
	 * Called for each placed block. Every position gets its own new entity, and with it its own
	 * nine item slots.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DuskyGrabberStemBlockEntity(pos, state);
	}
}
