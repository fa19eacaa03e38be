/*
 * Takes the armor_break modifier off a living entity's armor so that its armor counts again.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorBreakEffectExpiresProcedure {
	/**
	 * Gives the armor back when the effect ends or is removed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Looks the modifier up by the same id the start procedure adds it under; entities that
		// are not living are skipped.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttribute(Attributes.ARMOR) != null)
			_livingEntity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("my_shadow:armor_break"));
	}
}
