// Stand-in for Minecraft: an attribute, not the real code.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue, min, max;

	protected Attribute(double defaultValue, double min, double max) {
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	/**
	 * The base class clamps here, as only Minecraft's RangedAttribute does.
	 */
	public double sanitizeValue(double value) {
		return Math.max(min, Math.min(max, value));
	}
}
