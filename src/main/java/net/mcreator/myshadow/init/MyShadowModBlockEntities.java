/*
 * Declares a deferred register of block entity types in the my_shadow namespace, one for each mod
 * block, each built from the block's holder and the block entity's constructor. When the
 * capability event fires, it exposes an item handler for each of the seven types. The capability
 * lambdas call get() on the holders, so the types must already be registered; NeoForge fires
 * RegisterCapabilitiesEvent after registry loading.
 */
package net.mcreator.myshadow.init;

import net.mcreator.myshadow.block.entity.DuskyGrabberBlockEntity;
import net.mcreator.myshadow.block.entity.DuskyGrabberClosedBlockEntity;
import net.mcreator.myshadow.block.entity.DuskyGrabberStemBlockEntity;
import net.mcreator.myshadow.block.entity.SpiderTrapClosedBlockEntity;
import net.mcreator.myshadow.block.entity.SpiderTrapClosedSafeBlockEntity;
import net.mcreator.myshadow.block.entity.SpiderTrapOpenBlockEntity;
import net.mcreator.myshadow.block.entity.VoidSPikeTileEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MyShadowModBlockEntities {
	/**
	 * A holder gives nothing until this register has created its entries during registry loading.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "my_shadow");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> VOID_S_PIKE = register("void_s_pike", MyShadowModBlocks.VOID_S_PIKE, VoidSPikeTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DUSKY_GRABBER = register("dusky_grabber", MyShadowModBlocks.DUSKY_GRABBER, DuskyGrabberBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DUSKY_GRABBER_CLOSED = register("dusky_grabber_closed", MyShadowModBlocks.DUSKY_GRABBER_CLOSED,
			DuskyGrabberClosedBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DUSKY_GRABBER_STEM = register("dusky_grabber_stem", MyShadowModBlocks.DUSKY_GRABBER_STEM, DuskyGrabberStemBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SPIDER_TRAP_CLOSED = register("spider_trap_closed", MyShadowModBlocks.SPIDER_TRAP_CLOSED, SpiderTrapClosedBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SPIDER_TRAP_CLOSED_SAFE = register("spider_trap_closed_safe", MyShadowModBlocks.SPIDER_TRAP_CLOSED_SAFE,
			SpiderTrapClosedSafeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SPIDER_TRAP_OPEN = register("spider_trap_open", MyShadowModBlocks.SPIDER_TRAP_OPEN, SpiderTrapOpenBlockEntity::new);

	/**
	 * The supplier lambda delays block.get() until the type is built, so the block must be
	 * registered by then. The null passed to build means no data fixer type.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every face and a null side get the same handler. The
		// cast holds only while each type stays bound to the constructor given above.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MyShadowModBlockEntities.DUSKY_GRABBER.get(), (blockEntity, side) -> ((DuskyGrabberBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MyShadowModBlockEntities.DUSKY_GRABBER_CLOSED.get(), (blockEntity, side) -> ((DuskyGrabberClosedBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MyShadowModBlockEntities.DUSKY_GRABBER_STEM.get(), (blockEntity, side) -> ((DuskyGrabberStemBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MyShadowModBlockEntities.SPIDER_TRAP_CLOSED.get(), (blockEntity, side) -> ((SpiderTrapClosedBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MyShadowModBlockEntities.SPIDER_TRAP_CLOSED_SAFE.get(), (blockEntity, side) -> ((SpiderTrapClosedSafeBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MyShadowModBlockEntities.SPIDER_TRAP_OPEN.get(), (blockEntity, side) -> ((SpiderTrapOpenBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MyShadowModBlockEntities.VOID_S_PIKE.get(), (blockEntity, side) -> ((VoidSPikeTileEntity) blockEntity).getItemHandler());
	}
}
