/*
 * The stage III curse: a harmful effect with no start hook that runs its tick procedure on every
 * game tick.
 */
package net.mcreator.myshadow.potion;

import net.mcreator.myshadow.procedures.CurseofShadowsStageIIIonTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CurseofshadowsStageIIIMobEffect extends MobEffect {
	public CurseofshadowsStageIIIMobEffect() {
		super(MobEffectCategory.HARMFUL, -15532032);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Always true, so applyEffectTick runs each tick rather than at an interval.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		CurseofShadowsStageIIIonTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
