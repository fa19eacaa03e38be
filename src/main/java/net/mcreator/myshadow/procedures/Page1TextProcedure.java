/*
 * Resolves the page1.text.localize translation key to a plain string.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.network.chat.Component;

public class Page1TextProcedure {
	public static String execute() {
		String page1 = "";
		page1 = Component.translatable("page1.text.localize").getString();
		return page1;
	}
}
