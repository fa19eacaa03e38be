/*
 * A plain block with default properties and noOcclusion, so faces behind it still render.
 */
package net.mcreator.myshadow.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class KnightCageBlock extends Block {
	public KnightCageBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}
}
