// Stand-in for Minecraft: the entity base (position, motion, fire, ticking), not the real code.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private static int nextId;
	private final EntityType<?> type;
	private final Level level;
	private final int id = ++nextId;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround, noGravity, silent, removed, shiftKeyDown;
	public boolean horizontalCollision;
	public int tickCount;
	public float fallDistance;
	private int remainingFireTicks;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public int getId() {
		return id;
	}

	public RandomSource getRandom() {
		return random;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public DamageSources damageSources() {
		return new DamageSources(level);
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void moveTo(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void push(double dx, double dy, double dz) {
		deltaMovement = deltaMovement.add(dx, dy, dz);
	}

	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * The maxYRot and maxXRot limits are ignored and the entity faces the target at once, unlike
	 * Minecraft, which turns by at most those amounts per call.
	 */
	public void lookAt(Entity target, float maxYRot, float maxXRot) {
		double dx = target.x - x, dy = target.getEyeY() - getEyeY(), dz = target.z - z;
		if (dx * dx + dz * dz > 1.0E-7)
			yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public float getBbWidth() {
		return type.width;
	}

	public float getBbHeight() {
		return type.height;
	}

	public float getEyeHeight() {
		return getBbHeight() * 0.85F;
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public double distanceToSqr(double px, double py, double pz) {
		return distanceToSqr(new Vec3(px, py, pz));
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.x, other.y, other.z);
	}

	public double distanceToSqr(Vec3 pos) {
		return position().distanceToSqr(pos);
	}

	public boolean isInWater() {
		// Any fluid counts, lava included, unlike Minecraft, which checks for water.
		return !level.getFluidState(blockPosition()).isEmpty();
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isPassenger() {
		// Riding is absent here: isPassenger is always false and stopRiding does nothing, unlike
		// Minecraft.
		return false;
	}

	public void stopRiding() {
	}

	public Vec3 getPassengerRidingPosition(Entity passenger) {
		return position().add(0, getBbHeight(), 0);
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		tickCount++;
		// Water never puts the fire out here and no entity type is immune, unlike Minecraft.
		if (remainingFireTicks > 0 && remainingFireTicks-- % 20 == 0 && !level.isClientSide())
			hurt(damageSources().source(DamageTypes.ON_FIRE, null, null), 1.0F);
	}

	private boolean blocked(double px, double py, double pz) {
		return !level.getBlockState(BlockPos.containing(px, py, pz)).isAir();
	}

	/**
	 * Collision tests only the blocks in the entity's centre column, treating any non-air block as
	 * solid, with no stepping up, unlike Minecraft, which tests the whole bounding box against
	 * block shapes.
	 */
	protected void move(Vec3 motion) {
		double nx = x + motion.x, ny = y + motion.y, nz = z + motion.z;
		horizontalCollision = (motion.x != 0 || motion.z != 0) && blocked(nx, y + 0.01, nz);
		if (horizontalCollision) {
			nx = x;
			nz = z;
		}
		boolean ground = false;
		if (motion.y <= 0) {
			for (int by = Mth.floor(y); by >= Mth.floor(ny) && !ground; by--)
				if (by + 1 <= y + 1.0E-7 && blocked(nx, by, nz)) {
					ny = by + 1;
					ground = true;
				}
			fallDistance += (float) (y - ny);
		} else if (blocked(nx, ny + getBbHeight(), nz)) {
			ny = y;
		}
		setPos(nx, ny, nz);
		if (ground && !onGround && fallDistance > 3.0F && !level.isClientSide())
			hurt(damageSources().source(DamageTypes.FALL, null, null), Mth.ceil(fallDistance - 3.0F));
		onGround = ground;
		if (ground)
			fallDistance = 0;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, Mth.floor(seconds * 20.0F));
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		if (sound != null && !silent)
			level.playSound(null, blockPosition(), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	public ItemEntity spawnAtLocation(ItemStack stack) {
		if (stack.isEmpty() || level.isClientSide())
			return null;
		// No pickup delay is set, unlike Minecraft, which gives the dropped item its default
		// delay.
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.addFreshEntity(item);
		return item;
	}

	public Component getName() {
		// No custom name is checked, unlike Minecraft, which returns it when one is set.
		return Component.translatable(type.getDescriptionId());
	}
}
