/*
 * Returns true only for a lost soul whose synced HasOwner entity data is true. Null and every
 * other entity give false.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.entity.LostSoulEntity;
import net.minecraft.world.entity.Entity;

public class DoesLostSoulHaveOwnerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LostSoulEntity _datEntL0 && (_datEntL0.getEntityData().get(LostSoulEntity.DATA_HasOwner)) == true) {
			return true;
		}
		return false;
	}
}
