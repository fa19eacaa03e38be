// Stand-in for Minecraft: the vanilla items the mod and the host name, not the real code.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties()));
	public static final Item STONE = register("stone", new BlockItem(Blocks.STONE, new Item.Properties()));
	/**
	 * A plain Item here, while Minecraft makes the glass bottle a BottleItem.
	 */
	public static final Item GLASS_BOTTLE = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item POTION = register("potion", new PotionItem(new Item.Properties().stacksTo(1)));
	public static final Item IRON_AXE = register("iron_axe", new AxeItem(new Item.Properties().stacksTo(1)));
	public static final Item BOW = register("bow", new BowItem(new Item.Properties().stacksTo(1)));
	public static final Item CROSSBOW = register("crossbow", new CrossbowItem(new Item.Properties().stacksTo(1)));
	/**
	 * A plain Item here, unlike Minecraft's ArrowItem.
	 */
	public static final Item ARROW = register("arrow", new Item(new Item.Properties()));
	public static final Item TRIDENT = register("trident", new TridentItem(new Item.Properties().stacksTo(1)));

	private static Item register(String id, Item item) {
		BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("minecraft", id), item);
		return item;
	}
}
