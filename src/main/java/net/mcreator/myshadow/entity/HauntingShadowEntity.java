/*
 * A hostile mob that locks onto the nearest player from up to 64 blocks away and chases it in
 * melee, with no wandering or idle looking around. Every incoming hit first asks
 * HauntingShadowEntityIsHurtProcedure, which takes no arguments, and only a true answer lets the
 * normal damage handling run.
 */
package net.mcreator.myshadow.entity;

import net.mcreator.myshadow.procedures.HauntingShadowEntityIsHurtProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Hunts players and takes no damage: its hurt procedure refuses every hit.
 */
public class HauntingShadowEntity extends Monster {
	public HauntingShadowEntity(EntityType<HauntingShadowEntity> type, Level world) {
		super(type, world);
		// Killing it gives no experience.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// No sight is needed, so together with FOLLOW_RANGE 64 it can pick a player through walls
		// at long range.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Moves at 1.2 times base speed toward its target and keeps chasing when the target is out
		// of sight.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, true));
		// Watches players up to 32 blocks away when not attacking.
		this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 32f));
		this.goalSelector.addGoal(4, new FloatGoal(this));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:shadowhurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:shadowdie"));
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (!HauntingShadowEntityIsHurtProcedure.execute())
			return false;
		return super.hurt(source, amount);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Base speed of 0.2, which the chase goal multiplies by 1.2.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		// Also bounds the nearest-player search radius used by the target goal.
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		return builder;
	}
}
