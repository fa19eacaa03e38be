/*
 * Takes a copy of the entity's main-hand stack, removes matching items from a player's inventory,
 * and respawns the copy as an item a few blocks away in a burst of squid-ink particles. Ranged
 * weapons, potions and food dropped this way also put that item on a one-minute cooldown for the
 * player.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.LevelAccessor;

public class ItemDropEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack DroppedItem = ItemStack.EMPTY;
		double Xpos = 0;
		double Zpos = 0;
		// Mth.nextInt is inclusive at both ends, so each horizontal offset is a whole number from
		// -4 to 4, for example X 100 becomes anything from 96 to 104.
		Xpos = entity.getX() + Mth.nextInt(RandomSource.create(), -4, 4);
		Zpos = entity.getZ() + Mth.nextInt(RandomSource.create(), -4, 4);
		// The stack is copied so that the spawned item keeps its count after the player's
		// inventory is cleared below.
		DroppedItem = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = (DroppedItem);
			// Removal matches by item type only and takes up to the held count. These items may
			// come from any matching slot, not necessarily the main hand.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) (DroppedItem).getCount(), _player.inventoryMenu.getCraftSlots());
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, Xpos, entity.getY(), Zpos, DroppedItem);
			// 40 ticks (two seconds at 20 ticks per second) before anyone can pick the item up.
			entityToSpawn.setPickUpDelay(40);
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SQUID_INK, Xpos, entity.getY(), Zpos, 5, 0.2, 0.2, 0.2, 0.1);
		// 1200 ticks is 60 seconds at the normal 20 ticks per second; food is detected by the FOOD
		// data component rather than by item class.
		if ((DroppedItem.getItem()instanceof TridentItem || DroppedItem.getItem()instanceof BowItem || DroppedItem.getItem()instanceof CrossbowItem || DroppedItem.getItem()instanceof PotionItem
				|| DroppedItem.getComponents().has(DataComponents.FOOD)) && entity instanceof Player _player)
			_player.getCooldowns().addCooldown(DroppedItem.getItem(), 1200);
	}
}
