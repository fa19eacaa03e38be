/*
 * A plain block with default properties and noOcclusion, so faces behind it still render.
 */
package net.mcreator.myshadow.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RelicSkeletonBlock extends Block {
	public RelicSkeletonBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}
}
