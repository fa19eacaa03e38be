// Stand-in for Minecraft: which potion a potion stack holds, not the real code.
package net.minecraft.world.item.alchemy;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;

public record PotionContents(Optional<Holder<Potion>> potion) {
	public static final PotionContents EMPTY = new PotionContents(Optional.empty());

	public PotionContents(Holder<Potion> potion) {
		this(Optional.of(potion));
	}

	/**
	 * Only the potion's effects; vanilla also adds custom effects.
	 */
	public Iterable<MobEffectInstance> getAllEffects() {
		return potion.map(p -> p.value().getEffects()).orElse(List.of());
	}
}
