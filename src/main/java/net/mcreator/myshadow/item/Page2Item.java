/*
 * Adds the second page's text to the tooltip, after the superclass lines, by splitting the
 * procedure's string on newlines.
 */
package net.mcreator.myshadow.item;

import java.util.List;

import net.mcreator.myshadow.procedures.Page2TextProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;

/**
 * A plain item whose hover text is the page's translated text, one tooltip line per text line.
 */
public class Page2Item extends Item {
	public Page2Item() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// split drops trailing empty pieces, so "a\n\nb\n" gives the lines a, empty and b, while
		// an empty string still yields one empty line.
		for (String line : Page2TextProcedure.execute().split("\n"))
			list.add(Component.literal(line));
	}
}
