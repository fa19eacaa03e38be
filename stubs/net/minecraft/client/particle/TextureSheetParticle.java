// Stand-in for Minecraft: a sprite particle, not the real code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected float quadSize = 0.1F + random.nextFloat() * 0.1F;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Empty here, while Minecraft picks a random sprite from the set.
	 */
	protected void pickSprite(SpriteSet sprites) {
	}
}
