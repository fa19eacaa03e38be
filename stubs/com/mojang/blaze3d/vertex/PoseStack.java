// Stand-in for Minecraft: a stack of translate/scale poses, not the real code.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;

public class PoseStack {
	private final ArrayDeque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[] {0, 0, 0, 1, 1, 1});
	}

	public void pushPose() {
		poses.push(poses.peek().clone());
	}

	public void popPose() {
		poses.pop();
	}

	public void translate(double x, double y, double z) {
		float[] p = poses.peek();
		p[0] += p[3] * x;
		p[1] += p[4] * y;
		p[2] += p[5] * z;
	}

	public void scale(float x, float y, float z) {
		float[] p = poses.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	/**
	 * This method has no counterpart in Minecraft's PoseStack; it maps x,y through the current
	 * translation and scale only.
	 */
	public float[] apply(float x, float y) {
		float[] p = poses.peek();
		return new float[] {p[0] + p[3] * x, p[1] + p[4] * y};
	}
}
