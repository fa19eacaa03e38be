// Stand-in for Minecraft: health, attributes, effects, damage, death, not the real code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier supplier;
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health, lastHurt;
	public int hurtTime, deathTime, invulnerableTime;
	private LivingEntity lastHurtByMob, lastHurtMob;
	private int lastHurtByMobTimestamp, lastHurtMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.supplier = DefaultAttributes.getSupplier(type);
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.STEP_HEIGHT);
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.computeIfAbsent(attribute, supplier::createInstance);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getAttribute(attribute);
		// Falls back to the attribute's default when the type lacks it, where Minecraft's
		// attribute map throws instead.
		return instance != null ? instance.getValue() : attribute.value().getDefaultValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Mth.clamp(health, 0.0F, getMaxHealth());
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public void heal(float amount) {
		if (health > 0.0F)
			setHealth(health + amount);
	}

	public boolean isDeadOrDying() {
		return health <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0.0F;
	}

	/**
	 * Always false in this stub; in Minecraft it reads the entity's fall-flying flag.
	 */
	public boolean isFallFlying() {
		return false;
	}

	@Override
	public void tick() {
		super.tick();
		aiStep();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		hurtTime = Math.max(0, hurtTime - 1);
		invulnerableTime = Math.max(0, invulnerableTime - 1);
		if (isDeadOrDying())
			tickDeath();
		else if (!level().isClientSide())
			tickEffects();
	}

	protected void tickDeath() {
		if (++deathTime >= 20 && !level().isClientSide())
			discard();
	}

	public void aiStep() {
		if (!level().isClientSide() && !isDeadOrDying())
			serverAiStep();
		Vec3 d = getDeltaMovement();
		move(d);
		double vy = onGround() && d.y < 0 ? 0 : d.y;
		float friction = onGround() ? 0.546F : 0.91F;
		setDeltaMovement(new Vec3(d.x * friction, (vy - (isNoGravity() ? 0 : 0.08)) * 0.98, d.z * friction));
	}

	protected void serverAiStep() {
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return getEffect(effect) != null;
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		for (MobEffectInstance instance : activeEffects.values())
			if (instance.getEffect().value() == effect.value())
				return instance;
		return null;
	}

	public boolean addEffect(MobEffectInstance instance) {
		// No NeoForge applicable or added events are posted and no canBeAffected check is made,
		// unlike Minecraft.
		if (level().isClientSide())
			return false;
		MobEffectInstance old = getEffect(instance.getEffect());
		if (old != null)
			return old.update(instance);
		activeEffects.put(instance.getEffect(), instance);
		instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = getEffect(effect);
		if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect)).isCanceled() || instance == null)
			return false;
		// The effect's removal callback never runs here, unlike Minecraft's removal path.
		activeEffects.values().remove(instance);
		return true;
	}

	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!activeEffects.containsValue(instance) || instance.tick(this) || !activeEffects.containsValue(instance))
				continue;
			if (instance.getDuration() > 0) {
				removeEffect(instance.getEffect());
			} else {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				activeEffects.values().remove(instance);
			}
		}
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	public LivingEntity getLastHurtMob() {
		return lastHurtMob;
	}

	public int getLastHurtMobTimestamp() {
		return lastHurtMobTimestamp;
	}

	public void setLastHurtMob(Entity entity) {
		lastHurtMob = entity instanceof LivingEntity living ? living : null;
		lastHurtMobTimestamp = tickCount;
	}

	public boolean canAttack(LivingEntity target) {
		return target != this && target.isAlive();
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying() || isRemoved() || invulnerableTime > 10 && amount <= lastHurt)
			return false;
		float dealt = invulnerableTime > 10 ? amount - lastHurt : amount;
		if (invulnerableTime <= 10) {
			invulnerableTime = 20;
			hurtTime = 10;
		}
		lastHurt = amount;
		if (!source.is(DamageTypes.MAGIC) && !source.is(DamageTypes.ON_FIRE) && !source.is(DamageTypes.FALL)) {
			float armor = (float) getAttributeValue(Attributes.ARMOR);
			dealt *= 1.0F - Mth.clamp(armor - dealt / 2.0F, armor * 0.2F, 20.0F) / 25.0F;
		}
		MobEffectInstance resistance = getEffect(MobEffects.DAMAGE_RESISTANCE);
		if (resistance != null)
			dealt = Math.max(dealt * (1.0F - (resistance.getAmplifier() + 1) * 0.2F), 0.0F);
		setHealth(health - dealt);
		if (source.getEntity() instanceof LivingEntity attacker && attacker != this) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = tickCount;
		}
		if (isDeadOrDying()) {
			playSound(getDeathSound(), 1.0F, 1.0F);
			die(source);
		} else {
			playSound(getHurtSound(source), 1.0F, 1.0F);
		}
		return true;
	}

	/**
	 * Empty here; Minecraft's die drops loot and experience, credits the killer and posts a death
	 * event.
	 */
	public void die(DamageSource source) {
	}

	/**
	 * Returns null here, where Minecraft gives the generic hurt sound.
	 */
	public SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	/**
	 * Returns null here, where Minecraft gives the generic death sound.
	 */
	public SoundEvent getDeathSound() {
		return null;
	}
}
