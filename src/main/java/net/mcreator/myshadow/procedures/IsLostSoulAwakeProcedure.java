/*
 * Returns true only when the entity is a LostSoulEntity whose synced DATA_IsAwake flag is set.
 * Null entities and any other entity type give false.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.entity.LostSoulEntity;
import net.minecraft.world.entity.Entity;

public class IsLostSoulAwakeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LostSoulEntity animatable && animatable.getEntityData().get(LostSoulEntity.DATA_IsAwake) == true) {
			return true;
		}
		return false;
	}
}
