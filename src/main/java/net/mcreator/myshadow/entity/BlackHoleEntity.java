/*
 * Defines a monster with no gravity and zero movement speed that carries an integer age counter,
 * synced to clients and kept in its save data. Each tick the base entity update runs first, then
 * BlackHoleOnEntityTickUpdateProcedure gets the current level, position and the entity itself. The
 * age accessor is public, so code outside this class can read or set it.
 */
package net.mcreator.myshadow.entity;

import net.mcreator.myshadow.procedures.BlackHoleOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Floats in place without goals; its tick procedure ages it, pulls entities in and finally
 * explodes it.
 */
public class BlackHoleEntity extends Monster {
	/**
	 * A synced integer: values set on the server reach clients through entity data.
	 */
	public static final EntityDataAccessor<Integer> DATA_black_hole_age = SynchedEntityData.defineId(BlackHoleEntity.class, EntityDataSerializers.INT);

	public BlackHoleEntity(EntityType<BlackHoleEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		// Together with movement speed 0, this keeps it at the height it spawned at unless
		// something else moves it.
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_black_hole_age, 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Written under its own key so the age survives unloading and is read back in
		// readAdditionalSaveData.
		compound.putInt("Datablack_hole_age", this.entityData.get(DATA_black_hole_age));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A missing key leaves the default of 0 from defineSynchedData.
		if (compound.contains("Datablack_hole_age"))
			this.entityData.set(DATA_black_hole_age, compound.getInt("Datablack_hole_age"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called after super.baseTick. baseTick runs on both logical sides, so the level passed
		// can be a client level.
		BlackHoleOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// With zero speed, walking goes nowhere, and this class registers no goals of its own.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		return builder;
	}
}
