// Stand-in for Minecraft: the vanilla Crossbow item kind (only its type is asked for), not the real code.
package net.minecraft.world.item;

public class CrossbowItem extends Item {
	/**
	 * This crossbow cannot load or shoot, unlike Minecraft.
	 */
	public CrossbowItem(Item.Properties properties) {
		super(properties);
	}
}
