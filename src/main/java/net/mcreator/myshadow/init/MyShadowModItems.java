/*
 * Declares the items of the my_shadow namespace as deferred entries and attaches item-handler
 * capabilities to two of them. Static fields are initialised in source order while the class
 * loads. Each register call queues a supplier that builds the item only when the registry fires,
 * so the fields hold handles, not items. Block items come from the private helper at the bottom,
 * which reuses the block's own registry path and looks the block up only inside the supplier. Once
 * registration is done, the mod-bus capability handler resolves the relic and tome handles and
 * binds an inventory wrapper to each stack of those items.
 */
package net.mcreator.myshadow.init;

import net.mcreator.myshadow.block.display.VoidSPikeDisplayItem;
import net.mcreator.myshadow.item.BowKillIconItem;
import net.mcreator.myshadow.item.CurseIconNoDamageItem;
import net.mcreator.myshadow.item.CursedRelicItem;
import net.mcreator.myshadow.item.DamagelessShadeIconItem;
import net.mcreator.myshadow.item.DimBoneItem;
import net.mcreator.myshadow.item.DuskronAccumulatorItem;
import net.mcreator.myshadow.item.DuskronCogItem;
import net.mcreator.myshadow.item.DuskronRodItem;
import net.mcreator.myshadow.item.DuskronScrapItem;
import net.mcreator.myshadow.item.EmptyRelicItem;
import net.mcreator.myshadow.item.EnchantedRelicItem;
import net.mcreator.myshadow.item.FakeCobblestoneItem;
import net.mcreator.myshadow.item.FakeDirtItem;
import net.mcreator.myshadow.item.FakePlanksItem;
import net.mcreator.myshadow.item.GloomHeartItem;
import net.mcreator.myshadow.item.GloomRibItem;
import net.mcreator.myshadow.item.LifeVialItem;
import net.mcreator.myshadow.item.MemoryShardItem;
import net.mcreator.myshadow.item.MirageEyeItem;
import net.mcreator.myshadow.item.NightKnightBladeItem;
import net.mcreator.myshadow.item.Page1Item;
import net.mcreator.myshadow.item.Page2Item;
import net.mcreator.myshadow.item.Page3Item;
import net.mcreator.myshadow.item.PetKillIconItem;
import net.mcreator.myshadow.item.Placeholder3Item;
import net.mcreator.myshadow.item.PlaceholderOrb2Item;
import net.mcreator.myshadow.item.PlaceholderOrbItem;
import net.mcreator.myshadow.item.ReaperBladeItem;
import net.mcreator.myshadow.item.ReaperItem;
import net.mcreator.myshadow.item.ReaperPommelItem;
import net.mcreator.myshadow.item.ReaperSnathItem;
import net.mcreator.myshadow.item.ReaperSupportItem;
import net.mcreator.myshadow.item.ReaperWeapItem;
import net.mcreator.myshadow.item.RelicGhastIconItem;
import net.mcreator.myshadow.item.RelicWitchIconItem;
import net.mcreator.myshadow.item.RelicWolfIconItem;
import net.mcreator.myshadow.item.RelicZombieIconItem;
import net.mcreator.myshadow.item.ShadowRelicItem;
import net.mcreator.myshadow.item.SoulOverloadIconItem;
import net.mcreator.myshadow.item.SoulVialItem;
import net.mcreator.myshadow.item.TomeOfShadowsItem;
import net.mcreator.myshadow.item.VengeanceIconItem;
import net.mcreator.myshadow.item.inventory.EnchantedRelicInventoryCapability;
import net.mcreator.myshadow.item.inventory.TomeOfShadowsInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Listens on the mod event bus, which is where RegisterCapabilitiesEvent is posted, and this
 * annotation is how the static handler below gets picked up.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MyShadowModItems {
	/**
	 * Must stay the first field. Static fields initialise top to bottom and every later field
	 * calls REGISTRY.register, so moving it lower would hit a null register during class loading.
	 * The string is the namespace that prefixes each id, giving ids such as
	 * my_shadow:shadow_relic.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("my_shadow");
	/**
	 * Method references to the item constructors act as suppliers, so no item object exists until
	 * the register runs them, and calling get() on a handle before then fails.
	 */
	public static final DeferredItem<Item> PLACEHOLDER_ORB = REGISTRY.register("placeholder_orb", PlaceholderOrbItem::new);
	public static final DeferredItem<Item> PLACEHOLDER_ORB_2 = REGISTRY.register("placeholder_orb_2", PlaceholderOrb2Item::new);
	public static final DeferredItem<Item> SHADOW_RELIC = REGISTRY.register("shadow_relic", ShadowRelicItem::new);
	public static final DeferredItem<Item> CURSED_RELIC = REGISTRY.register("cursed_relic", CursedRelicItem::new);
	/**
	 * ENCHANTED_RELIC and TOME_OF_SHADOWS are also used by registerCapabilities below, so removing
	 * or renaming them changes which stacks receive an inventory handler.
	 */
	public static final DeferredItem<Item> ENCHANTED_RELIC = REGISTRY.register("enchanted_relic", EnchantedRelicItem::new);
	/**
	 * Spawn eggs take the entity type as a deferred handle rather than a resolved type, so the
	 * entity register can fill in on its own schedule. The two ints are the egg's base and spot
	 * colours, as the constructor defines them.
	 */
	public static final DeferredItem<Item> GLOOM_SPAWN_EGG = REGISTRY.register("gloom_spawn_egg", () -> new DeferredSpawnEggItem(MyShadowModEntities.GLOOM, -16777216, -13421773, new Item.Properties()));
	public static final DeferredItem<Item> BLOCK_MIMIC_SPAWN_EGG = REGISTRY.register("block_mimic_spawn_egg", () -> new DeferredSpawnEggItem(MyShadowModEntities.BLOCK_MIMIC, -14606294, -12894127, new Item.Properties()));
	public static final DeferredItem<Item> FAKE_COBBLESTONE = REGISTRY.register("fake_cobblestone", FakeCobblestoneItem::new);
	public static final DeferredItem<Item> FAKE_PLANKS = REGISTRY.register("fake_planks", FakePlanksItem::new);
	public static final DeferredItem<Item> FAKE_DIRT = REGISTRY.register("fake_dirt", FakeDirtItem::new);
	/**
	 * Registered by hand instead of through block() so that a custom display item, not a plain
	 * BlockItem, stands for the block. The id is still copied from the block's path, which getId()
	 * can supply before the block exists, while get() waits inside the supplier.
	 */
	public static final DeferredItem<Item> VOID_S_PIKE = REGISTRY.register(MyShadowModBlocks.VOID_S_PIKE.getId().getPath(),
			() -> new VoidSPikeDisplayItem(MyShadowModBlocks.VOID_S_PIKE.get(), new Item.Properties()));
	/**
	 * Each of these shares its block's registry path, so renaming a block in MyShadowModBlocks
	 * renames its item as well.
	 */
	public static final DeferredItem<Item> DUSKY_GRABBER = block(MyShadowModBlocks.DUSKY_GRABBER);
	public static final DeferredItem<Item> DUSKY_GRABBER_CLOSED = block(MyShadowModBlocks.DUSKY_GRABBER_CLOSED);
	public static final DeferredItem<Item> DUSKY_GRABBER_STEM = block(MyShadowModBlocks.DUSKY_GRABBER_STEM);
	public static final DeferredItem<Item> SILHOUETTE_SPAWN_EGG = REGISTRY.register("silhouette_spawn_egg",
			() -> new DeferredSpawnEggItem(MyShadowModEntities.SILHOUETTE, -16777216, -11382190, new Item.Properties()));
	public static final DeferredItem<Item> MIRAGE_SPAWN_EGG = REGISTRY.register("mirage_spawn_egg", () -> new DeferredSpawnEggItem(MyShadowModEntities.MIRAGE, -9284267, -3856601, new Item.Properties()));
	public static final DeferredItem<Item> SPIDER_TRAP_CLOSED = block(MyShadowModBlocks.SPIDER_TRAP_CLOSED);
	public static final DeferredItem<Item> SPIDER_TRAP_CLOSED_SAFE = block(MyShadowModBlocks.SPIDER_TRAP_CLOSED_SAFE);
	public static final DeferredItem<Item> SPIDER_TRAP_OPEN = block(MyShadowModBlocks.SPIDER_TRAP_OPEN);
	public static final DeferredItem<Item> UNSTABLE_CONSTRUCT_SPAWN_EGG = REGISTRY.register("unstable_construct_spawn_egg",
			() -> new DeferredSpawnEggItem(MyShadowModEntities.UNSTABLE_CONSTRUCT, -14671836, -12500118, new Item.Properties()));
	public static final DeferredItem<Item> CURSED_PILLAR_BOTTOM = block(MyShadowModBlocks.CURSED_PILLAR_BOTTOM);
	public static final DeferredItem<Item> CURSED_PILLAR_MIDDLE = block(MyShadowModBlocks.CURSED_PILLAR_MIDDLE);
	public static final DeferredItem<Item> CURSED_PILLAR_TOP = block(MyShadowModBlocks.CURSED_PILLAR_TOP);
	public static final DeferredItem<Item> NIGHT_KNIGHT_SPAWN_EGG = REGISTRY.register("night_knight_spawn_egg",
			() -> new DeferredSpawnEggItem(MyShadowModEntities.NIGHT_KNIGHT, -14671317, -16777216, new Item.Properties()));
	public static final DeferredItem<Item> PLACEHOLDER_3 = REGISTRY.register("placeholder_3", Placeholder3Item::new);
	public static final DeferredItem<Item> KNIGHT_CAGE = block(MyShadowModBlocks.KNIGHT_CAGE);
	public static final DeferredItem<Item> MONOLITH = block(MyShadowModBlocks.MONOLITH);
	public static final DeferredItem<Item> SHADE_SHOCK_SPAWN_EGG = REGISTRY.register("shade_shock_spawn_egg",
			() -> new DeferredSpawnEggItem(MyShadowModEntities.SHADE_SHOCK, -13948373, -13089711, new Item.Properties()));
	public static final DeferredItem<Item> REAPER = REGISTRY.register("reaper", ReaperItem::new);
	public static final DeferredItem<Item> REAPER_WEAP = REGISTRY.register("reaper_weap", ReaperWeapItem::new);
	public static final DeferredItem<Item> GLOOM_RIB = REGISTRY.register("gloom_rib", GloomRibItem::new);
	public static final DeferredItem<Item> GLOOM_HEART = REGISTRY.register("gloom_heart", GloomHeartItem::new);
	public static final DeferredItem<Item> MIRAGE_EYE = REGISTRY.register("mirage_eye", MirageEyeItem::new);
	public static final DeferredItem<Item> NIGHT_KNIGHT_BLADE = REGISTRY.register("night_knight_blade", NightKnightBladeItem::new);
	public static final DeferredItem<Item> REAPER_POMMEL = REGISTRY.register("reaper_pommel", ReaperPommelItem::new);
	public static final DeferredItem<Item> REAPER_SUPPORT = REGISTRY.register("reaper_support", ReaperSupportItem::new);
	public static final DeferredItem<Item> REAPER_SNATH = REGISTRY.register("reaper_snath", ReaperSnathItem::new);
	public static final DeferredItem<Item> REAPER_BLADE = REGISTRY.register("reaper_blade", ReaperBladeItem::new);
	public static final DeferredItem<Item> EMPTY_RELIC = REGISTRY.register("empty_relic", EmptyRelicItem::new);
	public static final DeferredItem<Item> GLOOMSTONE = block(MyShadowModBlocks.GLOOMSTONE);
	public static final DeferredItem<Item> GLOOMSTONE_STAIRS = block(MyShadowModBlocks.GLOOMSTONE_STAIRS);
	public static final DeferredItem<Item> GLOOMSTONE_SLAB = block(MyShadowModBlocks.GLOOMSTONE_SLAB);
	public static final DeferredItem<Item> CHISELED_GLOOMSTONE = block(MyShadowModBlocks.CHISELED_GLOOMSTONE);
	public static final DeferredItem<Item> GLOOMSTONE_STONE = block(MyShadowModBlocks.GLOOMSTONE_STONE);
	public static final DeferredItem<Item> SKULLSTONE = block(MyShadowModBlocks.SKULLSTONE);
	public static final DeferredItem<Item> RELIC_SKELETON = block(MyShadowModBlocks.RELIC_SKELETON);
	public static final DeferredItem<Item> PAGE_1 = REGISTRY.register("page_1", Page1Item::new);
	public static final DeferredItem<Item> PAGE_2 = REGISTRY.register("page_2", Page2Item::new);
	public static final DeferredItem<Item> PAGE_3 = REGISTRY.register("page_3", Page3Item::new);
	public static final DeferredItem<Item> MEMORY_SHARD = REGISTRY.register("memory_shard", MemoryShardItem::new);
	public static final DeferredItem<Item> TOME_OF_SHADOWS = REGISTRY.register("tome_of_shadows", TomeOfShadowsItem::new);
	public static final DeferredItem<Item> LOST_SOUL_SPAWN_EGG = REGISTRY.register("lost_soul_spawn_egg",
			() -> new DeferredSpawnEggItem(MyShadowModEntities.LOST_SOUL, -14474457, -13027514, new Item.Properties()));
	public static final DeferredItem<Item> DIM_BONE = REGISTRY.register("dim_bone", DimBoneItem::new);
	public static final DeferredItem<Item> DAMAGELESS_SHADE_ICON = REGISTRY.register("damageless_shade_icon", DamagelessShadeIconItem::new);
	public static final DeferredItem<Item> PET_KILL_ICON = REGISTRY.register("pet_kill_icon", PetKillIconItem::new);
	public static final DeferredItem<Item> BOW_KILL_ICON = REGISTRY.register("bow_kill_icon", BowKillIconItem::new);
	public static final DeferredItem<Item> SOUL_VIAL = REGISTRY.register("soul_vial", SoulVialItem::new);
	public static final DeferredItem<Item> LIFE_VIAL = REGISTRY.register("life_vial", LifeVialItem::new);
	public static final DeferredItem<Item> RELIC_ZOMBIE_ICON = REGISTRY.register("relic_zombie_icon", RelicZombieIconItem::new);
	public static final DeferredItem<Item> RELIC_WITCH_ICON = REGISTRY.register("relic_witch_icon", RelicWitchIconItem::new);
	public static final DeferredItem<Item> RELIC_WOLF_ICON = REGISTRY.register("relic_wolf_icon", RelicWolfIconItem::new);
	public static final DeferredItem<Item> RELIC_GHAST_ICON = REGISTRY.register("relic_ghast_icon", RelicGhastIconItem::new);
	public static final DeferredItem<Item> CURSE_ICON_NO_DAMAGE = REGISTRY.register("curse_icon_no_damage", CurseIconNoDamageItem::new);
	public static final DeferredItem<Item> VENGEANCE_ICON = REGISTRY.register("vengeance_icon", VengeanceIconItem::new);
	public static final DeferredItem<Item> SOUL_OVERLOAD_ICON = REGISTRY.register("soul_overload_icon", SoulOverloadIconItem::new);
	public static final DeferredItem<Item> DUSKRON_COG = REGISTRY.register("duskron_cog", DuskronCogItem::new);
	public static final DeferredItem<Item> DUSKRON_ROD = REGISTRY.register("duskron_rod", DuskronRodItem::new);
	public static final DeferredItem<Item> DUSKRON_SCRAP = REGISTRY.register("duskron_scrap", DuskronScrapItem::new);
	public static final DeferredItem<Item> DUSKRON_ACCUMULATOR = REGISTRY.register("duskron_accumulator", DuskronAccumulatorItem::new);

	/**
	 * Runs on the mod bus after the registries are populated, which is why the get() calls on the
	 * item handles resolve here.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider lambda runs for each capability lookup on an enchanted relic stack and
		// wraps that stack in a new EnchantedRelicInventoryCapability. The context argument is
		// ignored, and stacks of other items get no handler from this registration.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, ctx) -> new EnchantedRelicInventoryCapability(itemStack), ENCHANTED_RELIC.get());
		// Same binding for the tome, whose stacks are wrapped by TomeOfShadowsInventoryCapability.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, ctx) -> new TomeOfShadowsInventoryCapability(itemStack), TOME_OF_SHADOWS.get());
	}

	/**
	 * Registers a plain BlockItem under the block's own path; for example, block
	 * my_shadow:monolith yields item my_shadow:monolith. The block is resolved only inside the
	 * supplier because it is not yet registered when the fields initialise. getId() is read
	 * eagerly, so the block holder itself must already exist when this class loads.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
