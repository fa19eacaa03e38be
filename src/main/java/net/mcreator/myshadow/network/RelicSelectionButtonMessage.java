/*
 * Carries a relic selection screen's button press from client to server and runs the matching
 * selection procedure there. The client builds the record and STREAM_CODEC writes its four ints.
 * The server reads them back in the same order, and handleData moves the work onto the server
 * thread. handleButtonAction then picks a procedure by buttonID, and registerMessage ties TYPE,
 * the codec and the handler together during mod loading.
 */
package net.mcreator.myshadow.network;

import net.mcreator.myshadow.MyShadowMod;
import net.mcreator.myshadow.procedures.SelectGhastWithRelicProcedure;
import net.mcreator.myshadow.procedures.SelectRelicWitchProcedure;
import net.mcreator.myshadow.procedures.SelectWolfWithRelicProcedure;
import net.mcreator.myshadow.procedures.SelectZombieWithGUIProcedure;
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
public record RelicSelectionButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<RelicSelectionButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MyShadowMod.MODID, "relic_selection_buttons"));
	/**
	 * Writes four ints (16 bytes) in field order; the reader below must read them in exactly that
	 * order, or the fields come back swapped.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RelicSelectionButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RelicSelectionButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new RelicSelectionButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<RelicSelectionButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final RelicSelectionButtonMessage message, final IPayloadContext context) {
		// Payload handlers are called off the main thread, so the button work is queued onto it;
		// context.player() is the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Buttons 0 to 3 choose the zombie, wolf, ghast and witch (RelicMonsterSelect 1 to 4).
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each ID matches at most one test, so one press runs at most one procedure; any other ID
		// does nothing.
		if (buttonID == 0) {
			SelectZombieWithGUIProcedure.execute(entity);
		}
		if (buttonID == 1) {
			SelectWolfWithRelicProcedure.execute(entity);
		}
		if (buttonID == 2) {
			SelectGhastWithRelicProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SelectRelicWitchProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// playToServer accepts this payload only from client to server; "1" is the channel version
		// both sides must agree on.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, RelicSelectionButtonMessage::handleData);
	}
}
