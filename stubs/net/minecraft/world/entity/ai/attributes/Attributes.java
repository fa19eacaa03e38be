// Stand-in for Minecraft: vanilla attributes, not the real code.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public final class Attributes {
	public static final Holder<Attribute> ARMOR = register(0.0, 0.0, 30.0);
	public static final Holder<Attribute> ATTACK_DAMAGE = register(2.0, 0.0, 2048.0);
	public static final Holder<Attribute> FOLLOW_RANGE = register(32.0, 0.0, 2048.0);
	public static final Holder<Attribute> MAX_HEALTH = register(20.0, 1.0, 1024.0);
	public static final Holder<Attribute> MOVEMENT_SPEED = register(0.7, 0.0, 1024.0);
	public static final Holder<Attribute> STEP_HEIGHT = register(0.6, 0.0, 10.0);

	/**
	 * Holders are direct, not registered, so these attributes have no registry keys.
	 */
	private static Holder<Attribute> register(double defaultValue, double min, double max) {
		return Holder.direct(new Attribute(defaultValue, min, max));
	}
}
