// Stand-in for Minecraft: cube growth (geometry is not kept), not the real code.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation NONE = new CubeDeformation(0);

	/**
	 * Grow is discarded here, while Minecraft keeps a growth amount per axis.
	 */
	public CubeDeformation(float grow) {
	}
}
