/*
 * Harmful status effect whose only behaviour is to run the armour-break procedure on the affected
 * entity once, when the effect starts; the amplifier is ignored.
 */
package net.mcreator.myshadow.potion;

import net.mcreator.myshadow.procedures.ArmorBreakEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ArmorBreakMobEffect extends MobEffect {
	public ArmorBreakMobEffect() {
		// The second argument is the effect's colour, passed to the superclass as a packed int.
		super(MobEffectCategory.HARMFUL, -8908424);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		ArmorBreakEffectStartedappliedProcedure.execute(entity);
	}
}
