/*
 * A harmful effect with no tick work of its own; only its colour is set here.
 */
package net.mcreator.myshadow.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Its work happens when it ends: MyShadowModMobEffects runs ReaperGrabEffectExpires then.
 */
public class ReaperGrabMobEffect extends MobEffect {
	public ReaperGrabMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
