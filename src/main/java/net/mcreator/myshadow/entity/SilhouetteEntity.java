/*
 * A hostile mob that targets players, keeps three synced integer counters that it saves to and
 * loads from NBT, and hands its leap decision, per-tick behaviour and death handling to separate
 * procedure classes. The constructor runs defineSynchedData, so the counters exist at 0 before
 * saved data is read or any tick procedure runs. Goals are ranked by priority, with lower numbers
 * checked first, and a door-capable path finder lets the mob reach players behind doors.
 */
package net.mcreator.myshadow.entity;

import net.mcreator.myshadow.procedures.DoesSilhouetteJumpProcedure;
import net.mcreator.myshadow.procedures.SilhouetteEntityDiesProcedure;
import net.mcreator.myshadow.procedures.SilhouetteOnEntityTickUpdateProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class SilhouetteEntity extends Monster {

	/**
	 * Each counter is stored under its own NBT key ("DataEatTimer", "DataUpdateInventory",
	 * "DataShootTimer"), and those keys must match in the save and load methods below.
	 */
	public static final EntityDataAccessor<Integer> DATA_EatTimer = SynchedEntityData.defineId(SilhouetteEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_UpdateInventory = SynchedEntityData.defineId(SilhouetteEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_ShootTimer = SynchedEntityData.defineId(SilhouetteEntity.class, EntityDataSerializers.INT);

	public SilhouetteEntity(EntityType<SilhouetteEntity> type, Level world) {
		super(type, world);
		// Zero means killing this mob drops no experience.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_EatTimer, 0);
		builder.define(DATA_UpdateInventory, 0);
		builder.define(DATA_ShootTimer, 0);
		
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Path planning through doors pairs with OpenDoorGoal at priority 7; without it the mob
		// would never route through a door to reach it.
		this.getNavigation().getNodeEvaluator().setCanOpenDoors(true);
		// The two false arguments drop the line-of-sight and reachability checks, so any player
		// within follow range can become the target.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Leaps with 0.5 upward velocity, but only when the vanilla range checks pass and
		// DoesSilhouetteJumpProcedure also returns true.
		this.goalSelector.addGoal(2, new LeapAtTargetGoal(this, 0.5f) {
			@Override
			public boolean canUse() {
				return super.canUse() && DoesSilhouetteJumpProcedure.execute(SilhouetteEntity.this);
			}
		});
		// Moves at 1.2 times speed and keeps chasing a target it cannot see, but strikes only when
		// the squared distance is under 4, within 2 blocks, and the target is visible.
		this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 4.0 && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		// The reach test compares squared distance with own width squared plus the target's width:
		// widths of 0.6 each give 0.36 + 0.6 = 0.96, about 0.98 blocks.
		this.goalSelector.addGoal(4, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1));
		this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 20f));
		this.goalSelector.addGoal(7, new OpenDoorGoal(this, true));
		// Registered on the target selector, so being hurt can switch the target to the attacker.
		this.targetSelector.addGoal(8, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(9, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(10, new FloatGoal(this));
	}

	@Override
    public Vec3 getPassengerRidingPosition(Entity entity) {
    	// Seats any rider 0.35 blocks lower than the default riding point.
    	return super.getPassengerRidingPosition(entity).add(0, -0.35f, 0);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Looks up the sound by its id on every call rather than holding a reference.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:silo_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:silo_die"));
	}

	@Override
	public void die(DamageSource source) {
		// Vanilla death handling runs first, so the procedure sees the entity already marked as
		// dying.
		super.die(source);
		SilhouetteEntityDiesProcedure.execute(this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		// Writes the current synced values after the vanilla fields.
		super.addAdditionalSaveData(compound);
		compound.putInt("DataEatTimer", this.entityData.get(DATA_EatTimer));
		compound.putInt("DataUpdateInventory", this.entityData.get(DATA_UpdateInventory));
		compound.putInt("DataShootTimer", this.entityData.get(DATA_ShootTimer));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is checked first, so a tag lacking it leaves that counter at its default of 0.
		if (compound.contains("DataEatTimer"))
			this.entityData.set(DATA_EatTimer, compound.getInt("DataEatTimer"));
		if (compound.contains("DataUpdateInventory"))
			this.entityData.set(DATA_UpdateInventory, compound.getInt("DataUpdateInventory"));
		if (compound.contains("DataShootTimer"))
			this.entityData.set(DATA_ShootTimer, compound.getInt("DataShootTimer"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick on every tick, passing the entity's current
		// coordinates.
		SilhouetteOnEntityTickUpdateProcedure.execute(level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Empty, so no spawn placement rules are registered for this entity.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		
	}

	/**
	 * Starts from the generic mob attributes and overrides six of them: 15 health, 5 attack
	 * damage, 20 blocks follow range and 0.6 step height.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 15);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		builder = builder.add(Attributes.FOLLOW_RANGE, 20);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}

}
