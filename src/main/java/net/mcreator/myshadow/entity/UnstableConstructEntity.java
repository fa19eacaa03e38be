/*
 * Hostile mob without GeckoLib animation that has gravity switched off from construction and no
 * float or strolling goals. Its single ranged goal fires ContructDetonationEntity at a player
 * target. One procedure runs on initial spawn and another receives the killer on death, and a
 * synced DATA_IsDetonating flag is saved and restored.
 */
package net.mcreator.myshadow.entity;

import net.mcreator.myshadow.procedures.UnstableConstructEntityDiesProcedure;
import net.mcreator.myshadow.procedures.UnstableConstructOnInitialEntitySpawnProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A hovering drone that fires construct detonations at players.
 */
public class UnstableConstructEntity extends Monster implements RangedAttackMob {
	/**
	 * Synced boolean, false by default, persisted as "DataIsDetonating".
	 */
	public static final EntityDataAccessor<Boolean> DATA_IsDetonating = SynchedEntityData.defineId(UnstableConstructEntity.class, EntityDataSerializers.BOOLEAN);

	public UnstableConstructEntity(EntityType<UnstableConstructEntity> type, Level world) {
		super(type, world);
		xpReward = 10;
		setNoAi(false);
		// Set in the constructor, so every instance starts without gravity.
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_IsDetonating, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Speed 1.0, one shot every 40 ticks within 16 blocks. With no strolling goal registered,
		// this goal and the look goals are its only behaviour.
		this.goalSelector.addGoal(2, new RangedAttackGoal(this, 1.0, 40, 16f));
		this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 16f));
		this.targetSelector.addGoal(4, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// Every shot is the same projectile, with no random choice as the shade makes.
		ContructDetonationEntity.shoot(this, target);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		// super.finalizeSpawn runs first and its result is returned unchanged, and the procedure
		// runs after it. finalizeSpawn is called for new spawns, not for entities loaded from a
		// save, so the procedure runs once per construct.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		UnstableConstructOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:dronehurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:dronedeath"));
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Receives only source.getEntity(), which is null when no entity caused the damage.
		UnstableConstructEntityDiesProcedure.execute(source.getEntity());
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataIsDetonating", this.entityData.get(DATA_IsDetonating));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// The flag keeps its default of false when the key is absent.
		if (compound.contains("DataIsDetonating"))
			this.entityData.set(DATA_IsDetonating, compound.getBoolean("DataIsDetonating"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Registered by MyShadowModEntities: 20 health, 4 armour, 3 attack damage and 24 follow range.
	 * Unlike the shades, it has no step height entry.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 4);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		return builder;
	}
}
