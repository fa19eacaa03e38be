// Stand-in for Minecraft: a player's inventory, not the real code.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack in = items.get(i);
			// Slots fill in order, so an empty slot can win over a later matching stack, unlike
			// Minecraft, which tops up matching stacks first.
			if (in.isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
			} else if (ItemStack.isSameItemSameComponents(in, stack)) {
				int moved = Math.min(stack.getCount(), in.getMaxStackSize() - in.getCount());
				in.grow(moved);
				stack.shrink(moved);
			}
		}
		return stack.isEmpty();
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> filter, int maxCount, Container craftSlots) {
		int found = 0;
		for (ItemStack stack : items) {
			if (stack.isEmpty() || !filter.test(stack) || maxCount > 0 && found >= maxCount)
				continue;
			int take = maxCount <= 0 ? stack.getCount() : Math.min(maxCount - found, stack.getCount());
			found += take;
			if (maxCount != 0)
				stack.shrink(take);
		}
		return found;
	}

	public void setChanged() {
	}

	public void tick() {
		for (int i = 0; i < items.size(); i++)
			items.get(i).inventoryTick(player.level(), player, i, i == selected);
	}
}
