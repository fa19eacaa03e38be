/*
 * Carries a button press from the reaper spell screen to the server. The client sends the button
 * id and a block position as four ints. The server handler queues the work on its main thread, and
 * handleButtonAction picks the spell procedure for that id, passing only the player.
 */
package net.mcreator.myshadow.network;

import net.mcreator.myshadow.MyShadowMod;
import net.mcreator.myshadow.procedures.ReaperSpellEightProcedure;
import net.mcreator.myshadow.procedures.ReaperSpellSevenProcedure;
import net.mcreator.myshadow.procedures.SelectSpellFiveProcedure;
import net.mcreator.myshadow.procedures.SelectSpellFourProcedure;
import net.mcreator.myshadow.procedures.SelectSpellOneProcedure;
import net.mcreator.myshadow.procedures.SelectSpellSixProcedure;
import net.mcreator.myshadow.procedures.SelectSpellThreeProcedure;
import net.mcreator.myshadow.procedures.SelectSpellTwoProcedure;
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
public record ReaperSpellUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id must be the same on client and server for the payload to be recognised.
	 */
	public static final Type<ReaperSpellUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MyShadowMod.MODID, "reaper_spell_ui_buttons"));
	/**
	 * Writes buttonID, x, y and z in that order and reads them back in the same order; changing
	 * one side alone garbles every field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ReaperSpellUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ReaperSpellUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ReaperSpellUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ReaperSpellUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ReaperSpellUIButtonMessage message, final IPayloadContext context) {
		// context.player() here is the sending server player, since the payload is registered
		// play-to-server.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Buttons 0 to 7 choose reaper spells 1 to 8.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each id is tested separately and at most one matches; ids outside 0 to 7, such as -1 or
		// 8, run nothing.
		if (buttonID == 0) {
			SelectSpellOneProcedure.execute(entity);
		}
		if (buttonID == 1) {
			SelectSpellTwoProcedure.execute(entity);
		}
		if (buttonID == 2) {
			SelectSpellThreeProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SelectSpellFourProcedure.execute(entity);
		}
		if (buttonID == 4) {
			SelectSpellFiveProcedure.execute(entity);
		}
		if (buttonID == 5) {
			SelectSpellSixProcedure.execute(entity);
		}
		if (buttonID == 6) {
			ReaperSpellSevenProcedure.execute(entity);
		}
		if (buttonID == 7) {
			ReaperSpellEightProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Version "1" and play-to-server, so only clients send this payload.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, ReaperSpellUIButtonMessage::handleData);
	}
}
