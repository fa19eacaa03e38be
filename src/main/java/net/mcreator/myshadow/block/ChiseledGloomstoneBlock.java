/*
 * A block made with default BlockBehaviour properties and no behaviour of its own.
 */
package net.mcreator.myshadow.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChiseledGloomstoneBlock extends Block {
	public ChiseledGloomstoneBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
