/*
 * Carries a Tome of Shadows button press from client to server and turns the sender's book page
 * there. It works like the relic message: four ints go through STREAM_CODEC, handleData queues
 * onto the server thread, and handleButtonAction edits the player's page_number.
 */
package net.mcreator.myshadow.network;

import net.mcreator.myshadow.MyShadowMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record TomeOfShadowsGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<TomeOfShadowsGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MyShadowMod.MODID, "tome_of_shadows_gui_buttons"));
	/**
	 * Field order in the writer and the reader must match, with buttonID first.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TomeOfShadowsGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, TomeOfShadowsGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new TomeOfShadowsGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<TomeOfShadowsGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TomeOfShadowsGUIButtonMessage message, final IPayloadContext context) {
		// Queued onto the main thread, since payload handlers are called off it; context.player()
		// is the sender.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Button 0 turns back a page (from page 1 back to 0 closes the book), button 1 turns forward.
	 * The screen runs this on the client and sends it to the server, which runs it on its own
	 * copy; both copies start equal, so the new page is not synced back. The screen sends a
	 * button only while its arrow is shown.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The page counter lives in the player's attached variables and is read fresh on every
		// press.
		MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
		if (buttonID == 0) {
			// Example: on page 3, button 0 makes it 2 and button 1 makes it 4.
			_vars.page_number = _vars.page_number - 1;
		}
		if (buttonID == 1) {
			_vars.page_number = _vars.page_number + 1;
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registered for the client-to-server direction only, under channel version "1".
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, TomeOfShadowsGUIButtonMessage::handleData);
	}
}
