/*
 * A BlockItem that adds nothing to the class it extends; it passes the block and properties
 * through as given.
 */
package net.mcreator.myshadow.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class VoidSPikeDisplayItem extends BlockItem {
	public VoidSPikeDisplayItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
