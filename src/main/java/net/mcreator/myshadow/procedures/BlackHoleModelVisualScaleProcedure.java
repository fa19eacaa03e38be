/*
 * Turns a black hole's age into a model scale factor: 0.5 plus the age divided by 100.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.entity.BlackHoleEntity;
import net.minecraft.world.entity.Entity;

public class BlackHoleModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		// A null entity gives 0, while a non-black-hole entity counts as age 0 and gets 0.5.
		if (entity == null)
			return 0;
		return 0.5 + (entity instanceof BlackHoleEntity _datEntI ? _datEntI.getEntityData().get(BlackHoleEntity.DATA_black_hole_age) : 0) / 100;
	}
}
