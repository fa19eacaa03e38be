/*
 * Stores 0 under the shootcooldown and detonationtimer keys in the entity's persistent data, so
 * both counters start from zero.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.world.entity.Entity;

public class UnstableConstructOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("shootcooldown", 0);
		entity.getPersistentData().putDouble("detonationtimer", 0);
	}
}
