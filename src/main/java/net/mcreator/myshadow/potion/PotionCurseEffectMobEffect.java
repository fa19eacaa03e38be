/*
 * The curse potion's effect: a start procedure runs once when it is applied, and each tick a
 * condition procedure decides whether the potion's tick procedure runs.
 */
package net.mcreator.myshadow.potion;

import net.mcreator.myshadow.procedures.PotionCurseEffectActiveTickConditionProcedure;
import net.mcreator.myshadow.procedures.PotionCurseEffectEffectStartedappliedProcedure;
import net.mcreator.myshadow.procedures.PotionCurseProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PotionCurseEffectMobEffect extends MobEffect {
	public PotionCurseEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs once as the effect is applied, not on each tick.
		PotionCurseEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	/**
	 * The potion's own timer only runs while none of the three curse stages is active.
	 */
	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		if (PotionCurseEffectActiveTickConditionProcedure.execute(entity))
			PotionCurseProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		// Called whether or not the condition held, so the effect keeps running while the timer is
		// paused.
		return super.applyEffectTick(entity, amplifier);
	}
}
