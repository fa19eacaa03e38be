// Stand-in for Minecraft: the attack bonuses an item gives while held (damage added to the base 1, speed added to the base 4), not the real code.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
	public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(0, 0);
}
