/*
 * Builds the mod's own creative inventory tab and adds the mod's spawn eggs to the vanilla
 * spawn-egg tab. REGISTRY holds the tab as a deferred entry. The tab's title, icon and item list
 * are given as lambdas, so the item and block holders are only read with get() when the game
 * builds the tab, after those entries exist. The annotation puts the class on the mod event bus,
 * where buildTabContentsVanilla is called once for each tab whose contents are being built,
 * vanilla tabs included.
 */
package net.mcreator.myshadow.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MyShadowModTabs {
	/**
	 * Entries added here are only created once this register has itself been hooked to the mod
	 * event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "my_shadow");
	/**
	 * The title is a translation key resolved from the language files, and the icon is a fresh
	 * stack of the shadow relic, built each time the game asks for it. The accept calls below set
	 * the order in which entries appear in the tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MY_SHADOW = REGISTRY.register("my_shadow", () -> CreativeModeTab.builder().title(Component.translatable("item_group.my_shadow.my_shadow")).icon(() -> new ItemStack(MyShadowModItems.SHADOW_RELIC.get())).displayItems((parameters, tabData) -> {
		tabData.accept(MyShadowModItems.SHADOW_RELIC.get());
		tabData.accept(MyShadowModItems.CURSED_RELIC.get());
		tabData.accept(MyShadowModItems.ENCHANTED_RELIC.get());
		tabData.accept(MyShadowModItems.FAKE_COBBLESTONE.get());
		tabData.accept(MyShadowModItems.FAKE_PLANKS.get());
		tabData.accept(MyShadowModItems.FAKE_DIRT.get());
		// Blocks are added through asItem(), so each one needs a registered block item before it
		// can show in the tab.
		tabData.accept(MyShadowModBlocks.VOID_S_PIKE.get().asItem());
		tabData.accept(MyShadowModBlocks.DUSKY_GRABBER.get().asItem());
		tabData.accept(MyShadowModBlocks.DUSKY_GRABBER_STEM.get().asItem());
		tabData.accept(MyShadowModBlocks.SPIDER_TRAP_CLOSED.get().asItem());
		tabData.accept(MyShadowModBlocks.SPIDER_TRAP_CLOSED_SAFE.get().asItem());
		tabData.accept(MyShadowModBlocks.CURSED_PILLAR_BOTTOM.get().asItem());
		tabData.accept(MyShadowModBlocks.MONOLITH.get().asItem());
		tabData.accept(MyShadowModItems.REAPER.get());
		tabData.accept(MyShadowModItems.GLOOM_RIB.get());
		tabData.accept(MyShadowModItems.GLOOM_HEART.get());
		tabData.accept(MyShadowModItems.MIRAGE_EYE.get());
		tabData.accept(MyShadowModItems.NIGHT_KNIGHT_BLADE.get());
		tabData.accept(MyShadowModItems.REAPER_POMMEL.get());
		tabData.accept(MyShadowModItems.REAPER_SUPPORT.get());
		tabData.accept(MyShadowModItems.REAPER_SNATH.get());
		tabData.accept(MyShadowModItems.REAPER_BLADE.get());
		tabData.accept(MyShadowModItems.EMPTY_RELIC.get());
		tabData.accept(MyShadowModBlocks.GLOOMSTONE.get().asItem());
		tabData.accept(MyShadowModBlocks.GLOOMSTONE_STAIRS.get().asItem());
		tabData.accept(MyShadowModBlocks.GLOOMSTONE_SLAB.get().asItem());
		tabData.accept(MyShadowModBlocks.CHISELED_GLOOMSTONE.get().asItem());
		tabData.accept(MyShadowModBlocks.GLOOMSTONE_STONE.get().asItem());
		tabData.accept(MyShadowModBlocks.SKULLSTONE.get().asItem());
		tabData.accept(MyShadowModBlocks.RELIC_SKELETON.get().asItem());
		tabData.accept(MyShadowModItems.PAGE_1.get());
		tabData.accept(MyShadowModItems.PAGE_2.get());
		tabData.accept(MyShadowModItems.PAGE_3.get());
		tabData.accept(MyShadowModItems.MEMORY_SHARD.get());
		tabData.accept(MyShadowModItems.TOME_OF_SHADOWS.get());
		tabData.accept(MyShadowModItems.DIM_BONE.get());
		tabData.accept(MyShadowModItems.SOUL_VIAL.get());
		tabData.accept(MyShadowModItems.LIFE_VIAL.get());
		tabData.accept(MyShadowModItems.DUSKRON_COG.get());
		tabData.accept(MyShadowModItems.DUSKRON_ROD.get());
		tabData.accept(MyShadowModItems.DUSKRON_SCRAP.get());
		tabData.accept(MyShadowModItems.DUSKRON_ACCUMULATOR.get());
	}).build());

	/**
	 * Called for every creative tab as it is built. Only the spawn-egg tab is changed, and every
	 * other tab passes through untouched.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because resource keys are interned, so the same key is always
		// the same object.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(MyShadowModItems.GLOOM_SPAWN_EGG.get());
			tabData.accept(MyShadowModItems.BLOCK_MIMIC_SPAWN_EGG.get());
			tabData.accept(MyShadowModItems.SILHOUETTE_SPAWN_EGG.get());
			tabData.accept(MyShadowModItems.MIRAGE_SPAWN_EGG.get());
			tabData.accept(MyShadowModItems.UNSTABLE_CONSTRUCT_SPAWN_EGG.get());
			tabData.accept(MyShadowModItems.NIGHT_KNIGHT_SPAWN_EGG.get());
			tabData.accept(MyShadowModItems.SHADE_SHOCK_SPAWN_EGG.get());
		}
	}
}
