/*
 * Tells whether an entity may attack players. It returns false for null and for a lost soul whose
 * synced HasOwner flag is set, and true otherwise.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.entity.LostSoulEntity;
import net.minecraft.world.entity.Entity;

public class DoesLostSoulAttackPlayersProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LostSoulEntity _datEntL0 && (_datEntL0.getEntityData().get(LostSoulEntity.DATA_HasOwner)) == true) {
			return false;
		}
		return true;
	}
}
