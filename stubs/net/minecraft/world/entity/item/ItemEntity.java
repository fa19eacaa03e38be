// Stand-in for Minecraft: a dropped item, picked up by players, not the real code.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setDeltaMovement(new Vec3(random.nextDouble() * 0.2 - 0.1, 0.2, random.nextDouble() * 0.2 - 0.1));
		item = stack;
	}

	public ItemStack getItem() {
		return item;
	}

	public void setPickUpDelay(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	public void tick() {
		super.tick();
		setDeltaMovement(getDeltaMovement().add(0, -0.04, 0).scale(onGround() ? 0.5 : 0.98));
		move(getDeltaMovement());
		// The stack goes to every nearby player each tick, and drops never merge, unlike
		// Minecraft.
		if (pickupDelay-- <= 0 && !level().isClientSide())
			for (Player player : level().getEntitiesOfClass(Player.class, getBoundingBox().inflate(1.0, 0.5, 1.0), Entity::isAlive))
				player.getInventory().add(item);
		if (item.isEmpty() || tickCount >= 6000)
			discard();
	}
}
