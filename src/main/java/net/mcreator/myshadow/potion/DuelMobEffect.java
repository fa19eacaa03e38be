/*
 * Neutral status effect with the default colour-and-category setup, whose one override leaves it
 * with no cures.
 */
package net.mcreator.myshadow.potion;

import java.util.Set;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.neoforge.common.EffectCure;

public class DuelMobEffect extends MobEffect {
	public DuelMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}

	/**
	 * Leaves the cure set empty, so no cure (milk included) removes this effect; it ends only by
	 * running out or by being removed directly.
	 */
	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}
}
