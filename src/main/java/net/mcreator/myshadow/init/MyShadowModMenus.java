/*
 * Registers three menu types in the vanilla menu registry under the my_shadow namespace. Each type
 * is built through IMenuTypeExtension.create, whose factory receives the window id, the player
 * inventory and an extra data buffer. That lets the client-side menu constructors read whatever
 * the server writes when it opens the menu.
 */
package net.mcreator.myshadow.init;

import net.mcreator.myshadow.world.inventory.ReaperSpellUIMenu;
import net.mcreator.myshadow.world.inventory.RelicSelectionMenu;
import net.mcreator.myshadow.world.inventory.TomeOfShadowsGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MyShadowModMenus {
	/**
	 * Holds handles only, and the menu types exist once this register has run.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "my_shadow");
	public static final DeferredHolder<MenuType<?>, MenuType<RelicSelectionMenu>> RELIC_SELECTION = REGISTRY.register("relic_selection", () -> IMenuTypeExtension.create(RelicSelectionMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TomeOfShadowsGUIMenu>> TOME_OF_SHADOWS_GUI = REGISTRY.register("tome_of_shadows_gui", () -> IMenuTypeExtension.create(TomeOfShadowsGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReaperSpellUIMenu>> REAPER_SPELL_UI = REGISTRY.register("reaper_spell_ui", () -> IMenuTypeExtension.create(ReaperSpellUIMenu::new));
}
