// Stand-in for Minecraft: line of sight, not the real code.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	public boolean hasLineOfSight(Entity entity) {
		Vec3 from = new Vec3(mob.getX(), mob.getEyeY(), mob.getZ()), step = new Vec3(entity.getX() - from.x, entity.getEyeY() - from.y, entity.getZ() - from.z);
		double length = step.length();
		// This samples every quarter block for occluding blocks, unlike Minecraft, which
		// ray-traces collision shapes.
		for (double t = 0; t < length; t += 0.25) {
			Vec3 p = from.add(step.scale(t / length));
			if (mob.level().getBlockState(BlockPos.containing(p.x, p.y, p.z)).canOcclude())
				return false;
		}
		return entity.level() == mob.level();
	}
}
