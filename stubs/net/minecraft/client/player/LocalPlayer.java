// Stand-in for Minecraft: the client's player, not the real code.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, BlockPos.ZERO, 0, name);
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		// Closes the server copy directly by matching names, while Minecraft sends a close packet.
		if (ServerLifecycleHooks.getCurrentServer() != null)
			for (ServerPlayer player : ServerLifecycleHooks.getCurrentServer().players)
				if (player.getName().getString().equals(getName().getString()))
					player.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
