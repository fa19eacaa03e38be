// Stand-in for Minecraft: a stair block modelled on another block's state, not the real code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
		// baseState is ignored; vanilla stores it.
		super(properties);
	}
}
