/*
 * Consumes the right-clicked relic stack completely. On the server only, it then applies the first
 * curse stage as a hidden, non-ambient effect that lasts 3,600,000 ticks at amplifier zero.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CursedRelicRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.setCount(0);
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MyShadowModMobEffects.CURSE_OF_SHADOWS_STAGE_I, 3600000, 0, false, false));
	}
}
