/*
 * Ignites an entity and marks the spot with ink particles.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetOnFireProcedure {
	/**
	 * The fire event: sets the entity burning for 8 seconds, with an ink burst where it stands.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any entity is ignited, not only living ones; only the particles need a server level.
		entity.igniteForSeconds(8);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SQUID_INK, entity.getX(), entity.getY(), entity.getZ(), 15, 0.5, 1, 0.5, 0.1);
	}
}
