/*
 * A plain item with no behaviour of its own; it stacks to 64 with common rarity.
 */
package net.mcreator.myshadow.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DuskronAccumulatorItem extends Item {
	public DuskronAccumulatorItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
