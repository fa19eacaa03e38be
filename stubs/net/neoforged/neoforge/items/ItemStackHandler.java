// Stand-in for NeoForge: an item store backed by a list of stacks, not the real code.
package net.neoforged.neoforge.items;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	public int getSlots() {
		return stacks.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	protected void onContentsChanged(int slot) {
	}

	/**
	 * Saves only item id and count per slot, so stack components are lost, unlike NeoForge, which
	 * saves whole stacks.
	 */
	public CompoundTag serializeNBT(HolderLookup.Provider provider) {
		CompoundTag nbt = new CompoundTag();
		nbt.putInt("Size", stacks.size());
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).isEmpty()) {
				nbt.putString("Slot" + i, BuiltInRegistries.ITEM.getKey(stacks.get(i).getItem()).toString());
				nbt.putInt("Count" + i, stacks.get(i).getCount());
			}
		return nbt;
	}

	public void deserializeNBT(HolderLookup.Provider provider, CompoundTag nbt) {
		stacks = NonNullList.withSize(nbt.contains("Size") ? nbt.getInt("Size") : stacks.size(), ItemStack.EMPTY);
		for (int i = 0; i < stacks.size(); i++)
			if (nbt.contains("Slot" + i))
				stacks.set(i, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(nbt.getString("Slot" + i))), nbt.getInt("Count" + i)));
	}
}
