/*
 * Zeroes a living entity's armor by adding the armor_break modifier once, when Armor Break starts.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorBreakEffectStartedappliedProcedure {
	/**
	 * While the effect lasts the entity's armor counts for nothing: a modifier multiplies the armor
	 * total by zero. ArmorBreakEffectExpires takes it off again.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The hasModifier test keeps a second start from adding the same id twice, which the
		// attribute would reject.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttribute(Attributes.ARMOR) != null
				&& !_livingEntity.getAttribute(Attributes.ARMOR).hasModifier(ResourceLocation.parse("my_shadow:armor_break")))
			_livingEntity.getAttribute(Attributes.ARMOR).addTransientModifier(new AttributeModifier(ResourceLocation.parse("my_shadow:armor_break"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
	}
}
