/*
 * Declares the mod's block registry under the "my_shadow" namespace, with one lazily resolved
 * handle per block, each built from its block class's constructor reference. Nothing here creates
 * a block when the class loads: the register calls only queue factories. Each DeferredBlock
 * resolves once REGISTRY has been attached to the mod event bus and the game's block registry
 * event has run. Other code reaches the blocks through these static handles.
 */
package net.mcreator.myshadow.init;

import net.mcreator.myshadow.block.ChiseledGloomstoneBlock;
import net.mcreator.myshadow.block.CursedPillarBottomBlock;
import net.mcreator.myshadow.block.CursedPillarMiddleBlock;
import net.mcreator.myshadow.block.CursedPillarTopBlock;
import net.mcreator.myshadow.block.DuskyGrabberBlock;
import net.mcreator.myshadow.block.DuskyGrabberClosedBlock;
import net.mcreator.myshadow.block.DuskyGrabberStemBlock;
import net.mcreator.myshadow.block.GloomstoneBlock;
import net.mcreator.myshadow.block.GloomstoneSlabBlock;
import net.mcreator.myshadow.block.GloomstoneStairsBlock;
import net.mcreator.myshadow.block.GloomstoneStoneBlock;
import net.mcreator.myshadow.block.KnightCageBlock;
import net.mcreator.myshadow.block.MonolithBlock;
import net.mcreator.myshadow.block.RelicSkeletonBlock;
import net.mcreator.myshadow.block.SkullstoneBlock;
import net.mcreator.myshadow.block.SpiderTrapClosedBlock;
import net.mcreator.myshadow.block.SpiderTrapClosedSafeBlock;
import net.mcreator.myshadow.block.SpiderTrapOpenBlock;
import net.mcreator.myshadow.block.VoidSPikeBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MyShadowModBlocks {
	/**
	 * Every entry below is added to this one register, so all their ids get the "my_shadow"
	 * namespace. These fields must be initialised after REGISTRY, and their declaration order
	 * guarantees that.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("my_shadow");
	/**
	 * The string is the saved registry path, giving "my_shadow:void_s_pike". Changing it changes
	 * the id stored in worlds and referenced by assets, while the field name is only a Java
	 * handle.
	 */
	public static final DeferredBlock<Block> VOID_S_PIKE = REGISTRY.register("void_s_pike", VoidSPikeBlock::new);
	public static final DeferredBlock<Block> DUSKY_GRABBER = REGISTRY.register("dusky_grabber", DuskyGrabberBlock::new);
	public static final DeferredBlock<Block> DUSKY_GRABBER_CLOSED = REGISTRY.register("dusky_grabber_closed", DuskyGrabberClosedBlock::new);
	public static final DeferredBlock<Block> DUSKY_GRABBER_STEM = REGISTRY.register("dusky_grabber_stem", DuskyGrabberStemBlock::new);
	/**
	 * The three spider trap entries are distinct blocks with their own ids, so they share no
	 * block-state properties.
	 */
	public static final DeferredBlock<Block> SPIDER_TRAP_CLOSED = REGISTRY.register("spider_trap_closed", SpiderTrapClosedBlock::new);
	public static final DeferredBlock<Block> SPIDER_TRAP_CLOSED_SAFE = REGISTRY.register("spider_trap_closed_safe", SpiderTrapClosedSafeBlock::new);
	public static final DeferredBlock<Block> SPIDER_TRAP_OPEN = REGISTRY.register("spider_trap_open", SpiderTrapOpenBlock::new);
	public static final DeferredBlock<Block> CURSED_PILLAR_BOTTOM = REGISTRY.register("cursed_pillar_bottom", CursedPillarBottomBlock::new);
	public static final DeferredBlock<Block> CURSED_PILLAR_MIDDLE = REGISTRY.register("cursed_pillar_middle", CursedPillarMiddleBlock::new);
	public static final DeferredBlock<Block> CURSED_PILLAR_TOP = REGISTRY.register("cursed_pillar_top", CursedPillarTopBlock::new);
	public static final DeferredBlock<Block> KNIGHT_CAGE = REGISTRY.register("knight_cage", KnightCageBlock::new);
	public static final DeferredBlock<Block> MONOLITH = REGISTRY.register("monolith", MonolithBlock::new);
	/**
	 * The gloomstone entries are likewise five separate registrations. Calling get() on any of
	 * them before registration completes fails rather than returning a block.
	 */
	public static final DeferredBlock<Block> GLOOMSTONE = REGISTRY.register("gloomstone", GloomstoneBlock::new);
	public static final DeferredBlock<Block> GLOOMSTONE_STAIRS = REGISTRY.register("gloomstone_stairs", GloomstoneStairsBlock::new);
	public static final DeferredBlock<Block> GLOOMSTONE_SLAB = REGISTRY.register("gloomstone_slab", GloomstoneSlabBlock::new);
	public static final DeferredBlock<Block> CHISELED_GLOOMSTONE = REGISTRY.register("chiseled_gloomstone", ChiseledGloomstoneBlock::new);
	public static final DeferredBlock<Block> GLOOMSTONE_STONE = REGISTRY.register("gloomstone_stone", GloomstoneStoneBlock::new);
	public static final DeferredBlock<Block> SKULLSTONE = REGISTRY.register("skullstone", SkullstoneBlock::new);
	public static final DeferredBlock<Block> RELIC_SKELETON = REGISTRY.register("relic_skeleton", RelicSkeletonBlock::new);
}
