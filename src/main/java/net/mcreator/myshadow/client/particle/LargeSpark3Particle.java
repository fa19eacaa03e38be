/*
 * Client-only particle whose nested provider turns each spawn request into a new instance sharing
 * the provider's SpriteSet. The instance moves at the requested speeds without gravity or block
 * collision for 20 ticks. It draws one sprite from the set, translucently.
 */
package net.mcreator.myshadow.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LargeSpark3Particle extends TextureSheetParticle {
	/**
	 * Wraps the SpriteSet in a provider, so callers that map a sprite set to a provider can pass
	 * this as a method reference.
	 */
	public static LargeSpark3ParticleProvider provider(SpriteSet spriteSet) {
		return new LargeSpark3ParticleProvider(spriteSet);
	}

	public static class LargeSpark3ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LargeSpark3ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LargeSpark3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected LargeSpark3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.setSize(0.2F, 0.2F);
		this.lifetime = 20;
		this.gravity = 0F;
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Called last, after the fields are set. The chosen sprite stays fixed because no later
		// code changes it.
		pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
