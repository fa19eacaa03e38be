// Stand-in for Minecraft: walks a mob straight to a target, not the real code.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private final NodeEvaluator nodeEvaluator = new NodeEvaluator();
	private Entity targetEntity;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public NodeEvaluator getNodeEvaluator() {
		return nodeEvaluator;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.targetEntity = null;
		this.speed = speed;
		// This is always true here, unlike Minecraft, which returns false when no path is found.
		return true;
	}

	public boolean moveTo(Entity entity, double speed) {
		moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
		targetEntity = entity;
		return true;
	}

	public boolean isDone() {
		return target == null;
	}

	public void stop() {
		target = null;
		targetEntity = null;
	}

	public void tick() {
		if (target == null)
			return;
		if (targetEntity != null)
			target = targetEntity.position();
		// The mob steers in a straight line with no pathfinding, unlike Minecraft, which follows a
		// computed path around obstacles.
		double dx = target.x - mob.getX(), dz = target.z - mob.getZ(), dist = Math.sqrt(dx * dx + dz * dz);
		if (dist < Math.max(0.5, mob.getBbWidth() / 2) || targetEntity != null && targetEntity.isRemoved()) {
			stop();
			return;
		}
		mob.setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		double s = speed * mob.getAttributeValue(Attributes.MOVEMENT_SPEED), accel = Math.min(dist, mob.onGround() ? s * s * 1.327 : s * 0.02);
		Vec3 d = mob.getDeltaMovement();
		mob.setDeltaMovement(new Vec3(d.x + dx / dist * accel, mob.horizontalCollision && mob.onGround() ? 0.42 : d.y, d.z + dz / dist * accel));
	}
}
