/*
 * The stage II curse: like stage III, a harmful effect with no start hook whose procedure runs
 * every tick with the entity's level and position.
 */
package net.mcreator.myshadow.potion;

import net.mcreator.myshadow.procedures.CurseOfShadowsIIOnTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CurseofshadowsStageIIMobEffect extends MobEffect {
	public CurseofshadowsStageIIMobEffect() {
		super(MobEffectCategory.HARMFUL, -14483427);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of the effect behaves alike.
		CurseOfShadowsIIOnTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
