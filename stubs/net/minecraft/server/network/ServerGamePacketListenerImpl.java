// Stand-in for Minecraft: a player's connection, not the real code.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		// Moves at once; Minecraft sends a packet and waits for the client to confirm.
		player.moveTo(x, y, z, yRot, xRot);
	}
}
