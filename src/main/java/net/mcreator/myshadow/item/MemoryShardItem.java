/*
 * Right-click runs the memory-shard procedure with the world, the player's exact coordinates and
 * the player, then returns the superclass result; stacks hold up to 64 at uncommon rarity.
 */
package net.mcreator.myshadow.item;

import net.mcreator.myshadow.procedures.MemoryShardRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MemoryShardItem extends Item {
	public MemoryShardItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The coordinates are the raw doubles, not floored to a block, and the procedure runs for
		// the client call of use as well as the server one.
		MemoryShardRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
