// Stand-in for Minecraft: a vertex sink; nothing is drawn, not the real code.
package com.mojang.blaze3d.vertex;

/**
 * Has none of Minecraft's vertex-adding methods.
 */
public interface VertexConsumer {
}
