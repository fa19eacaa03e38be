package net.mcreator.myshadow.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * The Reaper weapon: a sword of the netherite tier, one per slot.
 */
public class ReaperWeapItem extends SwordItem {
	public ReaperWeapItem() {
		super(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4f)));
	}
}
