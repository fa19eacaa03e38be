/*
 * On each inventory tick, the carrying entity is handed to the empty-relic procedure; the item
 * keeps no state of its own and stacks to one.
 */
package net.mcreator.myshadow.item;

import net.mcreator.myshadow.procedures.EmptyRelicItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Carrying it frees the shade in the book, once per player.
 */
public class EmptyRelicItem extends Item {
	public EmptyRelicItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Only the entity is passed on; the stack, slot and selected flag are not.
		EmptyRelicItemInInventoryTickProcedure.execute(entity);
	}
}
