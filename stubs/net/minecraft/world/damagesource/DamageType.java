// Stand-in for Minecraft: a damage type, not the real code.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
