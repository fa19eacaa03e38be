/*
 * A plain item with no behaviour of its own; it does not stack and has uncommon rarity.
 */
package net.mcreator.myshadow.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ReaperSnathItem extends Item {
	public ReaperSnathItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
