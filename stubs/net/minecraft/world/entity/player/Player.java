// Stand-in for Minecraft: a player, not the real code.
package net.minecraft.world.entity.player;

import launcher.Out;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final String name;

	public Player(Level level, BlockPos pos, float yRot, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		this.inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
		this.containerMenu = inventoryMenu;
		moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	@Override
	public float getEyeHeight() {
		// The eye height is fixed here, unlike Minecraft, where it drops while crouching or
		// swimming.
		return 1.62F;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		// The message is printed to the program's output here instead of being sent to a client.
		Out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.items.set(inventory.selected, stack);
		else
			super.setItemSlot(slot, stack);
	}

	@Override
	public void aiStep() {
		cooldowns.tick();
		inventory.tick();
		super.aiStep();
	}

	@Override
	protected void tickDeath() {
		deathTime++;
	}

	public ItemEntity drop(ItemStack stack, boolean randomly) {
		// The randomly flag is ignored here, unlike Minecraft, which throws such drops in a random
		// direction.
		ItemEntity item = spawnAtLocation(stack);
		if (item != null)
			item.setPickUpDelay(40);
		return item;
	}

	public void attack(Entity target) {
		setLastHurtMob(target);
		// Only attribute plus held-item damage is dealt here, unlike Minecraft, which adds attack
		// cooldown, critical hits, sweeping and knockback.
		target.hurt(damageSources().source(DamageTypes.PLAYER_ATTACK, this, this), (float) (getAttributeValue(Attributes.ATTACK_DAMAGE) + getMainHandItem().getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).attackDamage()));
	}
}
