// Stand-in for Minecraft: a play packet buffer, not the real code.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
