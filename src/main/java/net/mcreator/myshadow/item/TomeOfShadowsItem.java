/*
 * Right-click opens the tome menu for a server player and returns the superclass result. The item
 * only opens the screen, holds no state and stacks to one.
 */
package net.mcreator.myshadow.item;

import net.mcreator.myshadow.world.inventory.TomeOfShadowsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click opens the tome's screen at the player's position. The page shown is read from the
 * player's variables, not from the stack.
 */
public class TomeOfShadowsItem extends Item {
	public TomeOfShadowsItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// On the client the call does nothing, so the menu is opened once, by the server.
		if (entity instanceof ServerPlayer serverPlayer) {
			// The position is floored to the containing block, so z = -3.2 gives -4, and it
			// travels to the client with the open request.
			BlockPos _bpos = BlockPos.containing(entity.getX(), entity.getY(), entity.getZ());
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Tome Of Shadows");
				}

				// The server-side menu gets null as its extra data; only the client side receives
				// the written position.
				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new TomeOfShadowsGUIMenu(id, inventory, null);
				}
			}, buf -> buf.writeBlockPos(_bpos));
		}
		return ar;
	}
}
