// Stand-in for Minecraft: the vanilla Axe item kind (only its type is asked for), not the real code.
package net.minecraft.world.item;

public class AxeItem extends Item {
	/**
	 * This axe does not strip logs, unlike Minecraft.
	 */
	public AxeItem(Item.Properties properties) {
		super(properties);
	}
}
