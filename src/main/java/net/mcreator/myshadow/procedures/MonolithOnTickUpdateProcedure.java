/*
 * Runs on a monolith block's tick. It raises the block's curse_cooldown state property by one per
 * call. When the state passed in already holds 10, it resets the property to 0 and releases a
 * curse. The curse puts particles and the monolith_curse sound at the block, then gives every
 * player in range particles plus Weakness, Poison and Slowness. Trace: values 0 to 9 step up to
 * 10, and the next call, seeing 10, curses and writes 0, so a curse comes once every 11 calls.
 */
package net.mcreator.myshadow.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myshadow.init.MyShadowModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MonolithOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double Random1 = 0;
		double Random2 = 0;
		{
			// The value is read from the blockstate argument, with -1 if there is no integer
			// curse_cooldown. The write only happens if the block now in the world accepts
			// value+1. So at 10, an 11 outside the property's range is skipped.
			int _condval0 = blockstate.getBlock().getStateDefinition().getProperty("curse_cooldown") instanceof IntegerProperty _p ? blockstate.getValue(_p) : -1;
			BlockPos _pos = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_pos);
			if (_bs.getBlock().getStateDefinition().getProperty("curse_cooldown") instanceof IntegerProperty _integerProp && _integerProp.getPossibleValues().contains(_condval0 + 1)) {
				world.setBlock(_pos, _bs.setValue(_integerProp, _condval0 + 1), 3);
			}
		}
		{
			// This reads the passed-in state again, not the one just written, so it sees the value
			// before the increment.
			int _condval0 = blockstate.getBlock().getStateDefinition().getProperty("curse_cooldown") instanceof IntegerProperty _p ? blockstate.getValue(_p) : -1;
			if (_condval0 == 10) {
				{
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					// Resetting needs 0 to lie within the property's range; otherwise the value
					// stays as it is.
					if (_bs.getBlock().getStateDefinition().getProperty("curse_cooldown") instanceof IntegerProperty _integerProp && _integerProp.getPossibleValues().contains(0)) {
						world.setBlock(_pos, _bs.setValue(_integerProp, 0), 3);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(MyShadowModParticleTypes.MONOLITH_CURSE.get(), (x + 0.5), (y + 1), (z + 0.5), 5, 1.2, 2, 1.2, 0.01);
				{
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:monolith_curse")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:monolith_curse")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
				Random1 = Mth.nextDouble(RandomSource.create(), 1, 3);
				Random2 = Mth.nextDouble(RandomSource.create(), 1, 3);
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at x, y, z, inflated by 15, gives a 30-block cube around the
				// block's corner, not its centre. All entities are gathered and sorted nearest
				// first, and only players are affected below.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(MyShadowModParticleTypes.MONOLITH_CURSE.get(), (entityiterator.getX()), (entityiterator.getY() + 1), (entityiterator.getZ()), 5, 0.8, 1, 0.8, 0.01);
						// Each effect lasts 200 ticks (10 s) at amplifier 0, which is level I.
						// Effects are only added on the server side.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 200, 0));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 0));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 0));
					}
				}
			}
		}
	}
}
