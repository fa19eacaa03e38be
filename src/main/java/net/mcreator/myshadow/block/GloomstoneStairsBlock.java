/*
 * A stair block that takes air's default state as its base state and uses default block
 * properties.
 */
package net.mcreator.myshadow.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GloomstoneStairsBlock extends StairBlock {
	public GloomstoneStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of());
	}
}
