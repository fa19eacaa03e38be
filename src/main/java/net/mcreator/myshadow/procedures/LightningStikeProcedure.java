/*
 * Strikes real lightning where an entity stands, on server levels only.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LightningStikeProcedure {
	/**
	 * The strike event: a real lightning bolt (not visual only) hits the block the entity is in.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// create can return null, so the bolt is only placed when one was made.
			LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
			if (entityToSpawn != null) {
				// The bolt lands at the bottom centre of the entity's block rather than at its
				// exact position.
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())));
				entityToSpawn.setVisualOnly(false);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
