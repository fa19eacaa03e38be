/*
 * Backs a nine-slot handler with one parent stack. The constructor loads the slots from a copy of
 * the parent's custom data, and each content change writes only that slot back, so the stack stays
 * the single store.
 */
package net.mcreator.myshadow.item.inventory;

import net.mcreator.myshadow.init.MyShadowModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * The Enchanted Relic's item handler. Its nine slots are kept in the stack's custom data ("Slot" +
 * n for the item id, "Count" + n for the count), so every handler built for the same stack sees
 * the same contents. A relic cannot be put inside itself.
 */
public class EnchantedRelicInventoryCapability extends ItemStackHandler {
	private final ItemStack parent;

	public EnchantedRelicInventoryCapability(ItemStack parent) {
		super(9);
		this.parent = parent;
		// Missing custom data reads as empty and leaves every slot empty; a slot whose Count key
		// is absent gets count 0, which makes an empty stack.
		CompoundTag tag = parent.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		for (int i = 0; i < getSlots(); i++) {
			if (tag.contains("Slot" + i))
				stacks.set(i, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("Slot" + i))), tag.getInt("Count" + i)));
		}
	}

	@Override
	protected void onContentsChanged(int slot) {
		ItemStack stack = getStackInSlot(slot);
		CustomData.update(DataComponents.CUSTOM_DATA, parent, tag -> {
			tag.remove("Slot" + slot);
			tag.remove("Count" + slot);
			// Old keys are removed first so an emptied slot leaves no entry; only the id and count
			// are written, so other data on a stored stack is not kept.
			if (!stack.isEmpty()) {
				tag.putString("Slot" + slot, BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
				tag.putInt("Count" + slot, stack.getCount());
			}
		});
	}

	/**
	 * Only the relic item itself is rejected, in every slot; the slot index plays no part.
	 */
	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return stack.getItem() != MyShadowModItems.ENCHANTED_RELIC.get();
	}
}
