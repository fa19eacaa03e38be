/*
 * Returns true only when the entity is an unstable construct whose synced detonating flag is set;
 * null and other entity types give false.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.entity.UnstableConstructEntity;
import net.minecraft.world.entity.Entity;

public class ConstructShakeConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof UnstableConstructEntity _datEntL0 && _datEntL0.getEntityData().get(UnstableConstructEntity.DATA_IsDetonating)) == true)) {
			return true;
		}
		return false;
	}
}
