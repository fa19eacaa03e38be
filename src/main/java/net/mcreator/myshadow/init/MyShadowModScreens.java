/*
 * Pairs three menu types with the screen constructors the client calls when the server opens a
 * matching menu.
 */
package net.mcreator.myshadow.init;

import net.mcreator.myshadow.client.gui.ReaperSpellUIScreen;
import net.mcreator.myshadow.client.gui.RelicSelectionScreen;
import net.mcreator.myshadow.client.gui.TomeOfShadowsGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MyShadowModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each constructor takes the menu, player inventory and title; the menu holders resolve
		// here because this event fires after registration.
		event.register(MyShadowModMenus.RELIC_SELECTION.get(), RelicSelectionScreen::new);
		event.register(MyShadowModMenus.TOME_OF_SHADOWS_GUI.get(), TomeOfShadowsGUIScreen::new);
		event.register(MyShadowModMenus.REAPER_SPELL_UI.get(), ReaperSpellUIScreen::new);
	}
}
