// Stand-in for Minecraft: the item form of a block, which places it on the clicked face, not the real code.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public InteractionResult useOn(Level level, Player player, InteractionHand hand, BlockPos pos) {
		// The block is always placed above, unlike Minecraft, which places it against the clicked
		// face.
		if (!level.getBlockState(pos.above()).isAir())
			return InteractionResult.PASS;
		level.setBlock(pos.above(), block.defaultBlockState(), 3);
		player.getItemInHand(hand).shrink(1);
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
