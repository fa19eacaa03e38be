/*
 * A plain full block with the default properties and no behaviour of its own.
 */
package net.mcreator.myshadow.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SkullstoneBlock extends Block {
	public SkullstoneBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
