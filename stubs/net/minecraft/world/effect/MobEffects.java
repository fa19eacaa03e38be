// Stand-in for Minecraft: vanilla effects; poison and resistance act, not the real code.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;

public final class MobEffects {
	/**
	 * These effects carry no attribute modifiers or tick behaviour here, unlike Minecraft, where
	 * slowness lowers speed, weakness lowers attack damage and hunger adds exhaustion.
	 */
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = register("slowness", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = register("resistance", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> WEAKNESS = register("weakness", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> BLINDNESS = register("blindness", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> HUNGER = register("hunger", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> DARKNESS = register("darkness", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> POISON = register("poison", new MobEffect(MobEffectCategory.HARMFUL, 8889187) {
		@Override
		public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
			return duration % Math.max(1, 25 >> amplifier) == 0;
		}

		@Override
		public boolean applyEffectTick(LivingEntity entity, int amplifier) {
			if (entity.getHealth() > 1.0F)
				entity.hurt(entity.damageSources().source(DamageTypes.MAGIC, null, null), 1.0F);
			return true;
		}
	});

	private static Holder<MobEffect> register(String name, MobEffectCategory category) {
		return register(name, new MobEffect(category, 0));
	}

	private static Holder<MobEffect> register(String name, MobEffect effect) {
		return Holder.direct(BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.fromNamespaceAndPath("minecraft", name), effect));
	}
}
