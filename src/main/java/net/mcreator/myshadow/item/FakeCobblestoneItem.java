/*
 * Stacks of up to 64 that pass the world, the carrier and this stack to the shared mimic procedure
 * on every inventory tick.
 */
package net.mcreator.myshadow.item;

import net.mcreator.myshadow.procedures.MimicInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * A block mimic posing as cobblestone: it bites whoever carries it.
 */
public class FakeCobblestoneItem extends Item {
	public FakeCobblestoneItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The same procedure serves all three mimic items, so changing it changes each of them.
		MimicInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
