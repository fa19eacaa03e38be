/*
 * Defines a tamable melee companion that stays near its owner, fights whatever attacks the owner
 * or is attacked by it, and strikes back when hurt. Breeding is shut off by returning no offspring
 * and no food item. A right-click always reports success and hands the level, position, this mob
 * and the player to RelicZombieRightClickedOnEntityProcedure, the same procedure the other relic
 * mobs call.
 */
package net.mcreator.myshadow.entity;

import net.mcreator.myshadow.procedures.RelicZombieRightClickedOnEntityProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class RelicWitchEntity extends TamableAnimal {
	public RelicWitchEntity(EntityType<RelicWitchEntity> type, Level world) {
		super(type, world);
		// Drops no experience when killed.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Melee at priority 1 outranks following at 2, so a mob with a target fights instead of
		// trailing its owner.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, true));
		// Starts following at base speed when more than 10 blocks from its owner and stops within
		// 2.
		this.goalSelector.addGoal(2, new FollowOwnerGoal(this, 1, 10f, 2f));
		// Target order: whoever hurt the owner, then the owner's own target, then whoever hurt
		// this mob.
		this.targetSelector.addGoal(3, new OwnerHurtByTargetGoal(this));
		this.targetSelector.addGoal(4, new OwnerHurtTargetGoal(this));
		this.targetSelector.addGoal(5, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(6, new WaterAvoidingRandomStrollGoal(this, 1));
		this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(8, new FloatGoal(this));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result is computed before the procedure runs: SUCCESS on the client and CONSUME on
		// the server, whatever the procedure does. The inherited mobInteract is never called, so
		// its feeding handling is skipped.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		RelicZombieRightClickedOnEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		return retval;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// No offspring is ever produced.
		return null;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// No item is treated as food, so the inherited breeding logic never accepts an item.
		return false;
	}

	/**
	 * No spawn placement is registered for this type here.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Vanilla mob defaults plus overrides: speed 0.3, 26 max health (13 hearts), 4 attack
		// damage (2 hearts), and a 16-block follow range.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 26);
		builder = builder.add(Attributes.ARMOR, 2);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
