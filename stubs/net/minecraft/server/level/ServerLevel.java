// Stand-in for Minecraft: the server level, not the real code.
package net.minecraft.server.level;

import launcher.Out;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel() {
		super(false);
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (getEntity(entity.getId()) == null)
			Out.println(String.format("[entity] added %d %s at %.2f %.2f %.2f", entity.getId(), BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()), entity.getX(), entity.getY(), entity.getZ()));
		return super.addFreshEntity(entity);
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		boolean changed = super.setBlock(pos, state, flags);
		if (changed)
			Out.println("[block] " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + " " + state);
		return changed;
	}

	/**
	 * Particles go straight into the client's particle engine and nothing is returned, unlike
	 * Minecraft, which sends packets to nearby players and returns how many received them.
	 */
	public <T extends ParticleOptions> void sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		ParticleEngine engine = Minecraft.getInstance().particleEngine;
		Particle made = count == 0 ? engine.createParticle(type, x, y, z, speed * xDist, speed * yDist, speed * zDist) : null;
		for (int i = 0; i < count; i++)
			made = engine.createParticle(type, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist, random.nextGaussian() * speed, random.nextGaussian() * speed,
					random.nextGaussian() * speed);
		Out.println(String.format("[particle] %s x%d at %.2f %.2f %.2f %s", BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType()), count, x, y, z, made == null ? "none" : made.getClass().getSimpleName()));
	}
}
