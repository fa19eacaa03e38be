/*
 * Chooses a Night Knight's melee attack once its target is close. It writes the State, IA and
 * AttackTick values the attack procedures read and sets the matching animation.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.entity.NightKnightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NightKnightSwingAttackDetectionProcedure {
	/**
	 * With its target within 3 blocks, the knight starts a melee attack: a spin when two or more
	 * living entities stand within 3 blocks of it, otherwise a swing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null;
		// distanceToSqr is squared, so 9 means 3 blocks; a target 4 blocks off gives 16 and is
		// ignored.
		if (target == null || entity.distanceToSqr(target) > 9)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		// The count includes the target itself, so the target plus one other entity is enough for
		// a spin.
		if (world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(3), e -> e != entity).size() >= 2) {
			entity.getPersistentData().putString("State", "Spin");
			if (entity instanceof NightKnightEntity _knight)
				_knight.setAnimation("animation.night_knight.spin");
		} else {
			entity.getPersistentData().putString("State", "Swing");
			if (entity instanceof NightKnightEntity _knight)
				_knight.setAnimation("animation.night_knight.swing");
		}
		entity.getPersistentData().putDouble("IA", 1);
		entity.getPersistentData().putDouble("AttackTick", 0);
	}
}
