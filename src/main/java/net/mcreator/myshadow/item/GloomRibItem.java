/*
 * A plain item with no added behaviour; it stacks to 64 and is common.
 */
package net.mcreator.myshadow.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GloomRibItem extends Item {
	public GloomRibItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
