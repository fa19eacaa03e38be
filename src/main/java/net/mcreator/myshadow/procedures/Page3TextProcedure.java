/*
 * Resolves the page3.text.localize translation key to a plain string.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.network.chat.Component;

public class Page3TextProcedure {
	public static String execute() {
		String page3 = "";
		page3 = Component.translatable("page3.text.localize").getString();
		return page3;
	}
}
