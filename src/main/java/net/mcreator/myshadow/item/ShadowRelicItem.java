package net.mcreator.myshadow.item;

import net.mcreator.myshadow.procedures.ShadowRelicLearnProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The reward of a completed curse; carrying it marks the curse complete, once per player.
 */
public class ShadowRelicItem extends Item {
	public ShadowRelicItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		ShadowRelicLearnProcedure.execute(entity);
	}
}
