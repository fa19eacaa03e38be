/*
 * Binds each of the ten mod particle types to a client factory that builds the particle from its
 * sprite set. The game loads the sprites named in each type's particle JSON and passes that set to
 * the provider method; every spawn of the type on the client then goes through the returned
 * provider.
 */
package net.mcreator.myshadow.init;

import net.mcreator.myshadow.client.particle.BlackHoleParticleParticle;
import net.mcreator.myshadow.client.particle.BlankParticleParticle;
import net.mcreator.myshadow.client.particle.GloomExplosionParticleParticle;
import net.mcreator.myshadow.client.particle.LargeSpark2Particle;
import net.mcreator.myshadow.client.particle.LargeSpark3Particle;
import net.mcreator.myshadow.client.particle.LargeSparkParticle;
import net.mcreator.myshadow.client.particle.MonolithCurseParticle;
import net.mcreator.myshadow.client.particle.ReapingParticleParticle;
import net.mcreator.myshadow.client.particle.SparkParticle;
import net.mcreator.myshadow.client.particle.WarningParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Client only, since particle providers and sprite sets are rendering classes absent on a
 * dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MyShadowModParticles {
	/**
	 * Calling get() here works because this event fires after registries are filled; calling it on
	 * a holder before registration has run throws.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(MyShadowModParticleTypes.BLANK_PARTICLE.get(), BlankParticleParticle::provider);
		event.registerSpriteSet(MyShadowModParticleTypes.GLOOM_EXPLOSION_PARTICLE.get(), GloomExplosionParticleParticle::provider);
		event.registerSpriteSet(MyShadowModParticleTypes.WARNING.get(), WarningParticle::provider);
		event.registerSpriteSet(MyShadowModParticleTypes.LARGE_SPARK.get(), LargeSparkParticle::provider);
		event.registerSpriteSet(MyShadowModParticleTypes.LARGE_SPARK_2.get(), LargeSpark2Particle::provider);
		event.registerSpriteSet(MyShadowModParticleTypes.LARGE_SPARK_3.get(), LargeSpark3Particle::provider);
		event.registerSpriteSet(MyShadowModParticleTypes.SPARK.get(), SparkParticle::provider);
		event.registerSpriteSet(MyShadowModParticleTypes.MONOLITH_CURSE.get(), MonolithCurseParticle::provider);
		event.registerSpriteSet(MyShadowModParticleTypes.BLACK_HOLE_PARTICLE.get(), BlackHoleParticleParticle::provider);
		event.registerSpriteSet(MyShadowModParticleTypes.REAPING_PARTICLE.get(), ReapingParticleParticle::provider);
	}
}
