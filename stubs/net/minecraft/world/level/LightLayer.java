// Stand-in for Minecraft: the two light layers, not the real code.
package net.minecraft.world.level;

public enum LightLayer {
	SKY, BLOCK
}
