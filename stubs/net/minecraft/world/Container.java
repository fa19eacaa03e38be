// Stand-in for Minecraft: a fixed set of item slots (only its type is named), not the real code.
package net.minecraft.world;

public interface Container {
}
