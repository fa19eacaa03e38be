// Stand-in for Minecraft: damage source maker, not the real code.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DamageSources {
	private final LevelAccessor level;

	public DamageSources(LevelAccessor level) {
		this.level = level;
	}

	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(level.holderOrThrow(key), direct, causing);
	}
}
