/*
 * Ticks a flying projectile. It emits one spark particle on the server and floats without gravity.
 * It is discarded on the server after 40 ticks, or when no living entity is nearby.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ElectricHomingWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (MyShadowModParticleTypes.SPARK.get()), (immediatesourceentity.getX()), (immediatesourceentity.getY()),
					(immediatesourceentity.getZ()), 1, 0, 0, 0, 0);
		// Des counts elapsed ticks in persistent data, and at 40 the projectile is removed.
		immediatesourceentity.getPersistentData().putDouble("Des", (immediatesourceentity.getPersistentData().getDouble("Des") + 1));
		// The Grav flag makes setNoGravity run only on the first tick.
		if (immediatesourceentity.getPersistentData().getBoolean("Grav") == false) {
			immediatesourceentity.getPersistentData().putBoolean("Grav", true);
			immediatesourceentity.setNoGravity(true);
		}
		if (immediatesourceentity.getPersistentData().getDouble("Des") >= 40 && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		// The search box is a 95-block cube centred on the given position, so anything more than
		// 47.5 blocks away along any axis is ignored.
		if (world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3((x), (y), (z)), 95, 95, 95), e -> true).isEmpty() && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
