// Stand-in for Minecraft: the vanilla Bow item kind (only its type is asked for), not the real code.
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(Item.Properties properties) {
		// This bow cannot draw or shoot, unlike Minecraft.
		super(properties);
	}
}
