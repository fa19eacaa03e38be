/*
 * Hostile GeckoLib mob with the same synced animation and texture strings as the shade, plus a
 * synced DATA_DefenseFormation flag that is saved. It has two ranged attack goals, one gated by
 * ShadeShockDefenseConditionProcedure and the other by ShadeShockAttackFormationProcedure. The
 * same defense condition later decides which projectile performRangedAttack fires. Every hurt call
 * runs ShadeShockEntityIsHurtProcedure before the normal damage logic, and death runs two
 * procedures with the entity and its killer.
 */
package net.mcreator.myshadow.entity;

import net.mcreator.myshadow.procedures.ShadeShockAttackFormationProcedure;
import net.mcreator.myshadow.procedures.ShadeShockDefenseConditionProcedure;
import net.mcreator.myshadow.procedures.ShadeShockDiesAchievmentProcedure;
import net.mcreator.myshadow.procedures.ShadeShockEntityDiesProcedure;
import net.mcreator.myshadow.procedures.ShadeShockEntityIsHurtProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Each hit flips it between the attack formation, chasing and firing homing sparks, and the defence
 * formation, holding its ground and firing bouncing sparks faster.
 */
public class ShadeShockEntity extends Monster implements GeoEntity, RangedAttackMob {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(ShadeShockEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(ShadeShockEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced boolean, false by default, stored under "DataDefenseFormation".
	 */
	public static final EntityDataAccessor<Boolean> DATA_DefenseFormation = SynchedEntityData.defineId(ShadeShockEntity.class, EntityDataSerializers.BOOLEAN);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The animation controller plays this name and stops while it is "empty". Unlike ANIMATION, it
	 * is not synced.
	 */
	public String animationprocedure = "empty";

	public ShadeShockEntity(EntityType<ShadeShockEntity> type, Level world) {
		super(type, world);
		xpReward = 50;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "shade_shock");
		builder.define(DATA_DefenseFormation, false);
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Priority 2 goal. A speed of 0 means it does not walk toward the target, and it fires
		// every 20 ticks within 16 blocks. It runs only while the defense condition holds.
		this.goalSelector.addGoal(2, new RangedAttackGoal(this, 0, 20, 16f) {
			@Override
			public boolean canUse() {
				return super.canUse() && ShadeShockDefenseConditionProcedure.execute(ShadeShockEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				// Rechecking the condition every tick lets the goal stop as soon as the condition
				// turns false, which frees the slot for the priority 3 goal.
				return super.canContinueToUse() && ShadeShockDefenseConditionProcedure.execute(ShadeShockEntity.this);
			}
		});
		// Priority 3 goal that walks at speed 1.0 and fires every 40 ticks. Both goals claim the
		// same controls, so when both conditions hold the priority 2 goal wins; otherwise the true
		// condition decides.
		this.goalSelector.addGoal(3, new RangedAttackGoal(this, 1.0, 40, 16f) {
			@Override
			public boolean canUse() {
				return super.canUse() && ShadeShockAttackFormationProcedure.execute(ShadeShockEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				// If neither condition holds, neither ranged goal runs and the mob falls back to
				// strolling and looking around.
				return super.canContinueToUse() && ShadeShockAttackFormationProcedure.execute(ShadeShockEntity.this);
			}
		});
		this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 16f));
		this.targetSelector.addGoal(6, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(8, new FloatGoal(this));
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The defense condition is read again at firing time. A true result fires
		// ElectricBounceEntity and a false one fires ElectricHomingEntity, whichever goal issued
		// the shot.
		if (ShadeShockDefenseConditionProcedure.execute(this))
			ElectricBounceEntity.shoot(this, target);
		else
			ElectricHomingEntity.shoot(this, target);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:shadeshock_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:shadeshock_death"));
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Runs before super.hurt, so it fires on every hurt call, including those that super.hurt
		// then rejects.
		ShadeShockEntityIsHurtProcedure.execute(this);
		return super.hurt(source, amount);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Both procedures run after super.die. The second receives source.getEntity(), which is
		// null when no entity caused the damage.
		ShadeShockEntityDiesProcedure.execute(this);
		ShadeShockDiesAchievmentProcedure.execute(this, source.getEntity());
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
		compound.putBoolean("DataDefenseFormation", this.entityData.get(DATA_DefenseFormation));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Missing keys leave the defaults from defineSynchedData in place.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
		if (compound.contains("DataDefenseFormation"))
			this.entityData.set(DATA_DefenseFormation, compound.getBoolean("DataDefenseFormation"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Registered by MyShadowModEntities: 120 health, 6 armour, speed 0.28 and 32 follow range.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.28);
		builder = builder.add(Attributes.MAX_HEALTH, 120);
		builder = builder.add(Attributes.ARMOR, 6);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Same controller as the shade's: a 4-tick transition, stopped while animationprocedure is
		// "empty", and otherwise the named animation plays and continues.
		data.add(new AnimationController<>(this, "procedure", 4, event -> animationprocedure.equals("empty") ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(animationprocedure))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
