/*
 * Runs once per tick for a black hole and uses its synced age counter as a clock. Each call ages
 * it by one and emits particles, twice as many from age 150 on. It then adds a pull toward the
 * hole to every other entity within 15 blocks. Once the age passes 300 it plays an explosion sound
 * and particles, and damages and flings entities within 1.5 blocks. Finally it removes itself on
 * the server. Every age-based branch reads the counter after this tick's increment.
 */
package net.mcreator.myshadow.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myshadow.entity.BlackHoleEntity;
import net.mcreator.myshadow.init.MyShadowModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlackHoleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Increments first, so the thresholds below compare against the age including this tick.
		if (entity instanceof BlackHoleEntity _datEntSetI)
			_datEntSetI.getEntityData().set(BlackHoleEntity.DATA_black_hole_age,
					(entity instanceof BlackHoleEntity _datEntI ? _datEntI.getEntityData().get(BlackHoleEntity.DATA_black_hole_age) : 0) + 1);
		// The count of particles per call is 1 before age 150 and 2 from then on; spread is 3
		// blocks per axis with a small negative speed.
		if ((entity instanceof BlackHoleEntity _datEntI ? _datEntI.getEntityData().get(BlackHoleEntity.DATA_black_hole_age) : 0) < 150) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MyShadowModParticleTypes.BLACK_HOLE_PARTICLE.get()), (entity.getX() + 0.5), (entity.getY() + 0.5), (entity.getZ() + 0.5), 1, 3, 3, 3, -0.1);
		} else {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MyShadowModParticleTypes.BLACK_HOLE_PARTICLE.get()), (entity.getX() + 0.5), (entity.getY() + 0.5), (entity.getZ() + 0.5), 2, 3, 3, 3, -0.1);
		}
		{
			// The search box is centred on the x, y, z arguments, but the pull below aims at the
			// entity's current position.
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 15 gives a 30-block cube; every entity type is
			// included, not just living ones.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Skips the black hole itself so it does not pull on itself.
				if (entityiterator != null && entityiterator != entity) {
					// Entities gliding on elytra get a stronger pull. For one 10 blocks east of
					// the hole, 0.099 × 10 = 0.99 is added to its x velocity.
					if (entityiterator instanceof LivingEntity _livEnt13 && _livEnt13.isFallFlying()) {
						entityiterator.setDeltaMovement(new Vec3(entityiterator.getDeltaMovement().x() + (entity.getX() - entityiterator.getX()) * 0.099,
								entityiterator.getDeltaMovement().y() + (entity.getY() - entityiterator.getY()) * 0.099,
								entityiterator.getDeltaMovement().z() + (entity.getZ() - entityiterator.getZ()) * 0.099));
					} else {
						// Other entities get 0.05 of the offset per axis: 0.5 for the same
						// 10-block gap. The age divided by 500 is then subtracted from every axis,
						// including y. The pull adds to existing velocity rather than replacing
						// it.
						entityiterator.setDeltaMovement(new Vec3(
								entityiterator.getDeltaMovement().x() + (entity.getX() - entityiterator.getX()) * 0.05
										- (entity instanceof BlackHoleEntity _datEntI ? _datEntI.getEntityData().get(BlackHoleEntity.DATA_black_hole_age) : 0) / 500,
								entityiterator.getDeltaMovement().y() + (entity.getY() - entityiterator.getY()) * 0.05
										- (entity instanceof BlackHoleEntity _datEntI ? _datEntI.getEntityData().get(BlackHoleEntity.DATA_black_hole_age) : 0) / 500,
								entityiterator.getDeltaMovement().z() + (entity.getZ() - entityiterator.getZ()) * 0.05
										- (entity instanceof BlackHoleEntity _datEntI ? _datEntI.getEntityData().get(BlackHoleEntity.DATA_black_hole_age) : 0) / 500));
					}
				}
			}
		}
		// This branch fires on the first tick whose incremented age exceeds 300. The entity is
		// discarded at the end, so it runs once per black hole on the server.
		if ((entity instanceof BlackHoleEntity _datEntI ? _datEntI.getEntityData().get(BlackHoleEntity.DATA_black_hole_age) : 0) > 300) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MyShadowModParticleTypes.BLACK_HOLE_PARTICLE.get()), (entity.getX() + 0.5), (entity.getY() + 0.5), (entity.getZ() + 0.5), 30, 0.4, 0.4, 0.4, 0.5);
			// A null player in playSound means the server sends the sound to all nearby players;
			// on the client it plays only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:gloom_explosion")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:gloom_explosion")), SoundSource.NEUTRAL, 2, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MyShadowModParticleTypes.GLOOM_EXPLOSION_PARTICLE.get()), entity.getX(), (entity.getY() + 0.5), entity.getZ(), 30, 1.5, 1.5, 1.5, 0);
			{
				// The blast centre is half a block above the entity's feet, matching the particle
				// origin.
				final Vec3 _center = new Vec3(entity.getX(), (entity.getY() + 0.5), entity.getZ());
				// An inflate of 3/2d (1.5) makes a 3-block cube. The d suffix keeps it from being
				// integer division, which would give 1.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Every entity in the box takes 20 explosion damage, including non-living
						// ones. Unlike the pull loop, this loop has no null check.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), 20);
						// Replaces, rather than adds to, each victim's velocity. It sends them 0.6
						// along the black hole's horizontal look direction and 0.3 upward.
						entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * 0.6, 0.3, entity.getLookAngle().z * 0.6));
					}
				}
			}
			// Discarding only on the server lets the entity's removal sync to clients.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
