/*
 * Gives a player one fake block item chosen at random: 1 gives cobblestone, 2 gives planks and 3
 * gives dirt. For non-players the roll is still made, but nothing is given.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class MimicAppearInInventoryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double MimicType = 0;
		// Mth.nextInt includes both bounds, so the roll is 1, 2 or 3 with equal chance. A new
		// RandomSource is created on each call.
		MimicType = Mth.nextInt(RandomSource.create(), 1, 3);
		if (MimicType == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MyShadowModItems.FAKE_COBBLESTONE.get()).copy();
				_setstack.setCount(1);
				// The NeoForge helper puts the stack in the inventory. If it does not fit, the
				// stack is dropped at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (MimicType == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MyShadowModItems.FAKE_PLANKS.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (MimicType == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MyShadowModItems.FAKE_DIRT.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
