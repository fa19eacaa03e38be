// Stand-in for Minecraft: the six block faces (only named as a capability context), not the real code.
package net.minecraft.core;

public enum Direction {
}
