// Stand-in for Minecraft: the vanilla blocks the mod and the flat world name, and a torch to light a spot, not the real code.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().air()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of()));
	public static final Block TORCH = register("torch", new Block(BlockBehaviour.Properties.of().noOcclusion().lightLevel(state -> 14)));

	private static Block register(String id, Block block) {
		BuiltInRegistries.BLOCK.register(ResourceLocation.fromNamespaceAndPath("minecraft", id), block);
		return block;
	}
}
