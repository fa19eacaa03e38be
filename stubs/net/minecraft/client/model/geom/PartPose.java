// Stand-in for Minecraft: a part's offset and rotation (art, not kept), not the real code.
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose ZERO = offset(0, 0, 0);

	public static PartPose offset(float x, float y, float z) {
		// Arguments are discarded here; Minecraft keeps the offset.
		return new PartPose();
	}
}
