/*
 * When the grab ends, queues two velocity changes on the entity: an upward push of 1 with delay 2,
 * then a downward velocity of 2 with delay 5 that overrides it.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.MyShadowMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ReaperGrabEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MyShadowMod.queueServerWork(2, () -> {
			entity.setDeltaMovement(new Vec3(0, 1, 0));
		});
		MyShadowMod.queueServerWork(5, () -> {
			entity.setDeltaMovement(new Vec3(0, -2, 0));
		});
	}
}
