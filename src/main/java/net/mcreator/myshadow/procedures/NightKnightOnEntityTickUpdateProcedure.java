/*
 * Runs each tick as a combat state machine for a mob, kept in its persistent data. Out of battle
 * it sits Idle until it gets a target, then turns Aggressive and InBattle. In battle it counts a
 * ranged-attack Cooldown and a Patience timer. It then calls the attack procedure that matches the
 * current State string. Those procedures and this one share the State, Cooldown, Patience and IA
 * keys.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class NightKnightOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive()) {
			// A missing key reads as false, so a newly spawned mob starts on this branch.
			if (entity.getPersistentData().getBoolean("InBattle") == false) {
				entity.getPersistentData().putString("State", "Idle");
				if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) != null) {
					entity.getPersistentData().putString("State", "Aggressive");
					entity.getPersistentData().putBoolean("InBattle", true);
				}
			} else {
				if (((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null)) != null) {
					entity.getPersistentData().putDouble("Patience", 0);
					entity.getPersistentData().putDouble("Cooldown", (entity.getPersistentData().getDouble("Cooldown")) + 1);
					// Cooldown rises by one per tick with a target, so a ranged check happens
					// about every 301 ticks, and only while IA is 0.
					if (entity.getPersistentData().getDouble("Cooldown") > 300 && entity.getPersistentData().getDouble("IA") == 0) {
						NightKnightRangedAttackDetectionProcedure.execute(world, x, y, z, entity);
						entity.getPersistentData().putDouble("Cooldown", 0);
					}
				} else {
					entity.getPersistentData().putDouble("Patience", (entity.getPersistentData().getDouble("Patience")) + 1);
				}
				// These are separate ifs, not else-ifs, so a State written by an earlier call is
				// acted on in the same tick.
				if (entity.getPersistentData().getString("State").equals("Aggressive")) {
					NightKnightSwingAttackDetectionProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().getString("State").equals("Swing")) {
					NightKnightSwingAttackProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().getString("State").equals("Spin")) {
					NightKnightSpinAttackProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().getString("State").equals("Shoot")) {
					NightKnightRangedAttackProcedure.execute(world, entity);
				}
			}
			// Patience only grows by 1 from 0, so this exact test hits after 100 ticks with no
			// target; next tick resets State to Idle.
			if (entity.getPersistentData().getDouble("Patience") == 100) {
				entity.getPersistentData().putDouble("Cooldown", 0);
				entity.getPersistentData().putDouble("Patience", 0);
				entity.getPersistentData().putBoolean("InBattle", false);
			}
		}
	}
}
