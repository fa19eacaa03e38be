/*
 * Client-only textured particle that floats upward and dies after a short random lifetime. The
 * nested provider turns each spawn request into one particle that shares its sprite set. The
 * constructor fixes size, lifetime, drift and block collision, and tick leaves all motion and
 * aging to the base class.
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
public class MonolithCurseParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    public static MonolithCurseParticleProvider provider(SpriteSet spriteSet) {
        return new MonolithCurseParticleProvider(spriteSet);
    }

    public static class MonolithCurseParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public MonolithCurseParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
                                       double zSpeed) {
            // Ignores the type argument and reuses one sprite set for every particle this provider
            // creates.
            return new MonolithCurseParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected MonolithCurseParticle(ClientLevel world, double x, double y, double z,
                                    double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.setSize(0.4F, 0.4F);
        // Enlarges only the drawn quad; the collision box set just above stays 0.4 by 0.4.
        this.quadSize *= 2F;
        // nextInt(16) yields 0 to 15, so the lifetime ranges from 12 to 27 ticks.
        this.lifetime = Math.max(1, 20 + (this.random.nextInt(16) - 8));
        // The base tick subtracts 0.04 times gravity from the vertical speed, so this adds 0.012
        // upward speed each tick.
        this.gravity = -0.3F; // 负重力，粒子向上飘
        this.hasPhysics = true;

        // 速度
        this.xd = vx * 1.0;
        this.yd = vy * 1.0;
        this.zd = vz * 1.0;

        // 从 spriteSet 中随机选取一帧纹理（不会在粒子 tick 中改变贴图）
        pickSprite(spriteSet);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    @Override
    public void tick() {
        super.tick();
    }
}
