/*
 * Shows an ink burst at a silhouette's position when it dies, on server levels only.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class SilhouetteEntityDiesProcedure {
	/**
	 * The silhouette dissolves in the same ink burst it appears with.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.level() instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SQUID_INK, entity.getX(), entity.getY(), entity.getZ(), 60, 0.5, 1.8, 0.5, 0.1);
	}
}
