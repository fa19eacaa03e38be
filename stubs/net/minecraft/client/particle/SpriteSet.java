// Stand-in for Minecraft: particle sprites, not the real code.
package net.minecraft.client.particle;

public interface SpriteSet {
}
