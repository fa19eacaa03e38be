// Stand-in for Minecraft: the fluid in a block space (the flat world holds none), not the real code.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	public static final FluidState EMPTY = new FluidState();

	public boolean isEmpty() {
		return true;
	}

	public BlockState createLegacyBlock() {
		return Blocks.AIR.defaultBlockState();
	}
}
