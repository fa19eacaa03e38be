// Stand-in for Minecraft: a command source, not the real code.
package net.minecraft.commands;

import java.util.function.Supplier;

import launcher.Out;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;

	public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level) {
		this.entity = entity;
		this.position = position;
		this.level = level;
	}

	public Entity getEntity() {
		return entity;
	}

	public Vec3 getPosition() {
		return position;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public ServerPlayer getPlayer() {
		return entity instanceof ServerPlayer player ? player : null;
	}

	public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
		// Prints instead of messaging the source, and allowLogging is ignored, so nothing is
		// broadcast to operators.
		Out.println("[chat] " + message.get().getString());
	}

	public void sendFailure(Component message) {
		Out.println("[error] " + message.getString());
	}
}
