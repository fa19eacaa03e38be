// Stand-in for Minecraft: the vanilla particle kinds the mod names, not the real code.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType SQUID_INK = register("squid_ink", new SimpleParticleType(false));

	private static <T extends ParticleType<?>> T register(String id, T type) {
		BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.fromNamespaceAndPath("minecraft", id), type);
		return type;
	}
}
