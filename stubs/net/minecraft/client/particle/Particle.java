// Stand-in for Minecraft: a client particle, not the real code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final RandomSource random = RandomSource.create();
	protected double x, y, z, xd, yd, zd;
	protected boolean hasPhysics = true;
	protected float gravity;
	protected int age, lifetime = 4 + random.nextInt(36);

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public abstract ParticleRenderType getRenderType();

	protected void setSize(float width, float height) {
	}

	public void tick() {
		// An expired particle only stops moving here, while Minecraft removes it.
		if (age++ >= lifetime)
			return;
		yd -= 0.04 * gravity;
		x += xd *= 0.98;
		y += yd *= 0.98;
		z += zd *= 0.98;
	}
}
