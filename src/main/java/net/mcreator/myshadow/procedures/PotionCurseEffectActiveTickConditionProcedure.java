/*
 * Condition check that returns true only when the entity has none of the three curse stage
 * effects, and false for a null entity.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PotionCurseEffectActiveTickConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity makes every check false, so it yields true.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MyShadowModMobEffects.CURSE_OF_SHADOWS_STAGE_I) : false)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MyShadowModMobEffects.CURSEOFSHADOWS_STAGE_II) : false) || (entity instanceof LivingEntity _livEnt
						? _livEnt.hasEffect(MyShadowModMobEffects.CURSEOFSHADOWS_STAGE_III)
						: false))) {
			return false;
		}
		return true;
	}
}
