// Stand-in for Minecraft: a half-height block, not the real code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabBlock extends Block {
	/**
	 * Defines no properties, unlike vanilla's type and waterlogged.
	 */
	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
