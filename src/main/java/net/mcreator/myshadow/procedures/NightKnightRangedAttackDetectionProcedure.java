/*
 * Starts a Night Knight ranged shot when its target can be seen, by writing the attack state into
 * the entity's persistent data.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.entity.NightKnightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class NightKnightRangedAttackDetectionProcedure {
	/**
	 * When the cooldown is up, starts a shot at a target in the knight's sight.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null;
		if (target == null || !(entity instanceof Mob _mob && _mob.getSensing().hasLineOfSight(target)))
			return;
		// State names the attack, IA 1 marks one as running, and AttackTick starts at 0 so the
		// shot procedure counts up from 1.
		entity.getPersistentData().putString("State", "Shoot");
		entity.getPersistentData().putDouble("IA", 1);
		entity.getPersistentData().putDouble("AttackTick", 0);
		if (entity instanceof NightKnightEntity _knight)
			_knight.setAnimation("animation.night_knight.shoot");
	}
}
