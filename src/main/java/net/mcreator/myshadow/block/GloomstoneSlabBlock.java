/*
 * A slab block with the default properties of Properties.of() and no added behaviour.
 */
package net.mcreator.myshadow.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GloomstoneSlabBlock extends SlabBlock {
	public GloomstoneSlabBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
