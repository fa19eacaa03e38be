/*
 * Right-clicking the item passes the player and a stack to the cursed-relic procedure, then
 * returns the superclass result unchanged, so the hand action's outcome is whatever Item.use
 * decided; the item stacks to one.
 */
package net.mcreator.myshadow.item;

import net.mcreator.myshadow.procedures.CursedRelicRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click uses the relic up and lays the first stage of the curse on the player.
 */
public class CursedRelicItem extends Item {
	public CursedRelicItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The procedure gets the stack carried by super.use's result, not the hand argument.
		CursedRelicRightclickedProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
