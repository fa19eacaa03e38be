/*
 * Declares the mod's ten particle types and queues them for the particle-type registry under the
 * my_shadow namespace. The holders stay empty until this register is attached to the mod event bus
 * and registration runs; client code then reads them with get() to attach sprite providers.
 */
package net.mcreator.myshadow.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MyShadowModParticleTypes {
	/**
	 * Each registry name becomes the id my_shadow:<name>, which also names the particle's JSON
	 * sprite definition under the mod's assets.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "my_shadow");
	/**
	 * The boolean is the override-limiter flag: false lets the client skip this particle when the
	 * particle setting reduces spawns or the viewer is far off, while true makes it render anyway;
	 * six types here pass true and four pass false.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLANK_PARTICLE = REGISTRY.register("blank_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GLOOM_EXPLOSION_PARTICLE = REGISTRY.register("gloom_explosion_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WARNING = REGISTRY.register("warning", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LARGE_SPARK = REGISTRY.register("large_spark", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LARGE_SPARK_2 = REGISTRY.register("large_spark_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LARGE_SPARK_3 = REGISTRY.register("large_spark_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARK = REGISTRY.register("spark", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MONOLITH_CURSE = REGISTRY.register("monolith_curse", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLACK_HOLE_PARTICLE = REGISTRY.register("black_hole_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> REAPING_PARTICLE = REGISTRY.register("reaping_particle", () -> new SimpleParticleType(false));
}
