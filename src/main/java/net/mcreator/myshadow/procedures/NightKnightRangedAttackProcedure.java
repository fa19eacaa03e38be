/*
 * Advances a Night Knight's shot by one tick per call. It counts AttackTick up, hurts the target
 * on tick 15 and hands the knight back to Aggressive from tick 25. AttackTick must start at 0, as
 * the detection procedure leaves it.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class NightKnightRangedAttackProcedure {
	/**
	 * On the 15th tick of the shot, a target still in the knight's sight takes 6 damage; on the
	 * 25th the knight returns to Aggressive.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The first call after detection reads 0 and stores 1.
		double tick = entity.getPersistentData().getDouble("AttackTick") + 1;
		entity.getPersistentData().putDouble("AttackTick", tick);
		LivingEntity target = entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null;
		// Line of sight is checked again here, so a target that hid during the wind-up is not hit.
		if (tick == 15 && target != null && entity instanceof Mob _mob && _mob.getSensing().hasLineOfSight(target)) {
			if (world instanceof ServerLevel _level) {
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:spell_laser")), SoundSource.HOSTILE, 1, 1);
				_level.sendParticles(ParticleTypes.SQUID_INK, target.getX(), target.getY() + 1, target.getZ(), 20, 0.3, 0.5, 0.3, 0.05);
			}
			// The knight is the damage source's attacker.
			target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), 6);
		}
		if (tick >= 25) {
			entity.getPersistentData().putString("State", "Aggressive");
			entity.getPersistentData().putDouble("IA", 0);
		}
	}
}
