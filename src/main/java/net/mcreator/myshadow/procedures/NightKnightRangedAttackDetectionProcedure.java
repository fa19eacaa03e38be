package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.entity.NightKnightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class NightKnightRangedAttackDetectionProcedure {
	/**
	 * Starts a shot only at a target more than 5 blocks away; a nearer target is left to the
	 * swing and spin.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null;
		if (target == null || target.distanceToSqr(x, y, z) <= 25)
			return;
		entity.getPersistentData().putString("State", "Shoot");
		entity.getPersistentData().putDouble("IA", 1);
		entity.getPersistentData().putDouble("AttackTick", 0);
		if (entity instanceof NightKnightEntity _knight)
			_knight.setAnimation("animation.night_knight.shoot");
	}
}
