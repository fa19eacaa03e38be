/*
 * Gives a living entity 30 seconds of Armor Break, on the server only.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArmorBreakerProcedure {
	/**
	 * The armor_breaker event: 600 ticks (30 seconds) of Armor Break.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MyShadowModMobEffects.ARMOR_BREAK, 600, 0, false, true));
	}
}
