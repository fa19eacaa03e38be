/*
 * Queues two brewable potion types under my_shadow, each wrapping a single effect instance.
 */
package net.mcreator.myshadow.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MyShadowModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "my_shadow");
	/**
	 * 12000 ticks is 10 minutes at 20 ticks per second; amplifier 0 is level I, and ambient true
	 * gives the faded icon while visible true keeps particles shown.
	 */
	public static final DeferredHolder<Potion, Potion> CURSED_POTION = REGISTRY.register("cursed_potion", () -> new Potion(new MobEffectInstance(MyShadowModMobEffects.POTION_CURSE_EFFECT, 12000, 0, true, true)));
	/**
	 * 3600 ticks gives 3 minutes of vanilla blindness, and unlike the cursed potion it is not
	 * ambient.
	 */
	public static final DeferredHolder<Potion, Potion> BLINDNESS_POTION = REGISTRY.register("blindness_potion", () -> new Potion(new MobEffectInstance(MobEffects.BLINDNESS, 3600, 0, false, true)));
}
