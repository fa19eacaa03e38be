/*
 * Returns true when the entity is living and holds an AxeItem in its main hand. Non-living
 * entities are checked against ItemStack.EMPTY and give false.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;

public class DoesSilhouetteJumpProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem) {
			return true;
		}
		return false;
	}
}
