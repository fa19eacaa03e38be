// Stand-in for Minecraft: the food values of an item, not the real code.
package net.minecraft.world.food;

/**
 * This record holds no nutrition or saturation values, unlike Minecraft.
 */
public record FoodProperties() {
}
