// Stand-in for Minecraft: a status effect type, not the real code.
package net.minecraft.world.effect;

import java.util.Set;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.EffectCure;

public class MobEffect {
	/**
	 * Category and color are not kept, unlike Minecraft, which offers getCategory and getColor.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}
}
