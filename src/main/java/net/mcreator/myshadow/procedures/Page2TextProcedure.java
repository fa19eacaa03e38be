/*
 * Resolves the page2.text.localize translation key to a plain string.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.network.chat.Component;

public class Page2TextProcedure {
	public static String execute() {
		String page2 = "";
		page2 = Component.translatable("page2.text.localize").getString();
		return page2;
	}
}
