/*
 * Gives a living entity 30 seconds of Hunger III on the server.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HungerEventProcedure {
	/**
	 * The hunger event: 600 ticks (30 seconds) of Hunger III.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Checking the side keeps the effect from being added on a client copy.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 600, 2, false, true));
	}
}
