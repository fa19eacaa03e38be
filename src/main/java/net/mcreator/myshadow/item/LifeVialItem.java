/*
 * Sets only a stack size of 64 and uncommon rarity; everything else comes from Item.
 */
package net.mcreator.myshadow.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain item with no behaviour of its own.
 */
public class LifeVialItem extends Item {
	public LifeVialItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON));
	}
}
