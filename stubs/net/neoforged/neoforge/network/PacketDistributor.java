// Stand-in for NeoForge: packet sending to the handler registered on the other side, not the real code.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {

	public static void sendToServer(CustomPacketPayload payload) {
		// The first server player acts as sender.
		PayloadRegistrar.TO_SERVER.get(payload.type().id()).accept(payload, ServerLifecycleHooks.getCurrentServer().players.get(0));
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Ignores player, and the local client player receives it.
		PayloadRegistrar.TO_CLIENT.get(payload.type().id()).accept(payload, Minecraft.getInstance().player);
	}
}
