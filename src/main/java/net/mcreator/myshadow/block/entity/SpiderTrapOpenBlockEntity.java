/*
 * Keeps nine item slots for a block and saves them with it. loadAdditional and saveAdditional read
 * and write the slots under the key Items, each after the base class has handled its own data.
 * getItemHandler gives other code the handler itself, so its changes act directly on this entity's
 * slots.
 */
package net.mcreator.myshadow.block.entity;

import net.mcreator.myshadow.init.MyShadowModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

public class SpiderTrapOpenBlockEntity extends BlockEntity {
	/**
	 * Slots 0 to 8. The same handler lives for the entity's whole life and is refilled on load.
	 */
	private final ItemStackHandler handler = new ItemStackHandler(9);

	public SpiderTrapOpenBlockEntity(BlockPos position, BlockState state) {
		super(MyShadowModBlockEntities.SPIDER_TRAP_OPEN.get(), position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		handler.deserializeNBT(lookupProvider, compound.getCompound("Items"));
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("Items", handler.serializeNBT(lookupProvider));
	}

	public ItemStackHandler getItemHandler() {
		return handler;
	}
}
