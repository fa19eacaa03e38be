// Stand-in for Minecraft: the vanilla Trident item kind (only its type is asked for), not the real code.
package net.minecraft.world.item;

public class TridentItem extends Item {
	public TridentItem(Item.Properties properties) {
		super(properties);
	}
}
