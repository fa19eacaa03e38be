/*
 * Registers the custom mob effects and runs cleanup procedures when three of them end on an
 * entity. Both the removal event and the natural expiry event feed one dispatcher, so the matching
 * procedure runs whether the effect timed out or was taken off early. The dispatcher checks the
 * ending effect against the registered holders and calls at most one procedure. The other four
 * effects end with no extra action.
 */
package net.mcreator.myshadow.init;

import net.mcreator.myshadow.potion.ArmorBreakMobEffect;
import net.mcreator.myshadow.potion.CurseOfShadowsStageIMobEffect;
import net.mcreator.myshadow.potion.CurseofshadowsStageIIIMobEffect;
import net.mcreator.myshadow.potion.CurseofshadowsStageIIMobEffect;
import net.mcreator.myshadow.potion.DuelMobEffect;
import net.mcreator.myshadow.potion.PotionCurseEffectMobEffect;
import net.mcreator.myshadow.potion.ReaperGrabMobEffect;
import net.mcreator.myshadow.procedures.ArmorBreakEffectExpiresProcedure;
import net.mcreator.myshadow.procedures.PotionCurseEffectEffectExpiresProcedure;
import net.mcreator.myshadow.procedures.ReaperGrabEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * No bus is named, so these handlers sit on the game event bus, where the entity effect events are
 * posted.
 */
@EventBusSubscriber
public class MyShadowModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "my_shadow");
	public static final DeferredHolder<MobEffect, MobEffect> CURSE_OF_SHADOWS_STAGE_I = REGISTRY.register("curse_of_shadows_stage_i", () -> new CurseOfShadowsStageIMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CURSEOFSHADOWS_STAGE_II = REGISTRY.register("curseofshadows_stage_ii", () -> new CurseofshadowsStageIIMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CURSEOFSHADOWS_STAGE_III = REGISTRY.register("curseofshadows_stage_iii", () -> new CurseofshadowsStageIIIMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DUEL = REGISTRY.register("duel", () -> new DuelMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ARMOR_BREAK = REGISTRY.register("armor_break", () -> new ArmorBreakMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> POTION_CURSE_EFFECT = REGISTRY.register("potion_curse_effect", () -> new PotionCurseEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> REAPER_GRAB = REGISTRY.register("reaper_grab", () -> new ReaperGrabMobEffect());

	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		// Removal events may carry no instance, and those are skipped so the dispatcher never
		// dereferences null.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Matches by registry holder with is(), so each branch fires only for its own effect. Only the
	 * grab procedure also needs the level the entity is in at the moment the effect ends.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(ARMOR_BREAK)) {
			ArmorBreakEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(POTION_CURSE_EFFECT)) {
			PotionCurseEffectEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(REAPER_GRAB)) {
			ReaperGrabEffectExpiresProcedure.execute(entity.level(), entity);
		}
	}
}
