/*
 * A harmful effect that runs one procedure when it is applied and another on every tick it is
 * active, passing the entity's level and position.
 */
package net.mcreator.myshadow.potion;

import net.mcreator.myshadow.procedures.CurseOfShadowsStageIEffectStartedappliedProcedure;
import net.mcreator.myshadow.procedures.CurseOfShadowsStageIOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CurseOfShadowsStageIMobEffect extends MobEffect {
	public CurseOfShadowsStageIMobEffect() {
		// The second argument is the effect's colour, packed as an int.
		super(MobEffectCategory.HARMFUL, -13434829);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		CurseOfShadowsStageIEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * Ticks every game tick, so the curse timer counts each qualifying tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		CurseOfShadowsStageIOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		// The base result is passed through; returning false here would end the effect early.
		return super.applyEffectTick(entity, amplifier);
	}
}
