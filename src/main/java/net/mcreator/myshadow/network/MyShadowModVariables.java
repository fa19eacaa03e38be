/*
 * Defines the player_variables attachment, its NBT save format and the server-to-client message
 * that mirrors it. Code changes a PlayerVariables object in place on the server, then calls
 * syncPlayerVariables. The message carries the whole set as NBT, and the client handler copies it
 * into the local player's attachment. The login, respawn and clone handlers keep the copies
 * matched across sessions and deaths.
 */
package net.mcreator.myshadow.network;

import java.util.function.Supplier;

import net.mcreator.myshadow.MyShadowMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.attachment.IAttachmentSerializer;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The per-player variables, stored as a data attachment saved with the player. The server copy is
 * the one that counts; syncPlayerVariables sends the whole set to that player's client copy.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MyShadowModVariables {
	/**
	 * Values from this register exist only once registration has run, so reading PLAYER_VARIABLES
	 * earlier fails.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, MyShadowMod.MODID);
	/**
	 * Each player gets a fresh PlayerVariables with default values the first time it is read, and
	 * the serializer saves it as a CompoundTag with the player.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.builder(() -> new PlayerVariables()).serialize(new IAttachmentSerializer<CompoundTag, PlayerVariables>() {
				@Override
				public PlayerVariables read(IAttachmentHolder holder, CompoundTag tag, HolderLookup.Provider provider) {
					// Starts from defaults and overwrites them, so keys absent from an older save
					// stay 0 or false.
					PlayerVariables vars = new PlayerVariables();
					vars.deserializeNBT(tag);
					return vars;
				}

				@Override
				public CompoundTag write(PlayerVariables vars, HolderLookup.Provider provider) {
					return vars.serializeNBT();
				}
			}).build());

	@SubscribeEvent
	public static void registerMessages(RegisterPayloadHandlersEvent event) {
		// Registered only as play-to-client under version "1", so clients never send this payload.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Login sends the saved values so that the client copy, which starts at defaults, matches
		 * the server.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The respawned player is a new entity, so its client copy is refreshed from the variables
		 * cloned into it.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every variable is kept, through death as well as on return from the End.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Copying through serializeNBT gives the new entity its own values instead of sharing
			// the old object.
			event.getEntity().getData(PLAYER_VARIABLES).deserializeNBT(event.getOriginal().getData(PLAYER_VARIABLES).serializeNBT());
		}
	}

	/**
	 * All fields start at 0 or false and are public and mutable. A server-side change reaches the
	 * client only after syncPlayerVariables. Counters and selections are doubles.
	 */
	public static class PlayerVariables {
		public double page_number = 0;
		public double CurseTimer = 0;
		public double FlightTime = 0;
		public double RelicMonsterSelect = 0;
		public double current_soul = 0;
		public double reaper_spell = 0;
		public double screenflashanimation = 0;
		public boolean FlightState = false;
		public boolean DamagelessCurse = false;
		public boolean DamagelessShade = false;
		public boolean DefeatedKnight = false;
		public boolean DefeatedConstruct = false;
		public boolean DefeatedShadeShock = false;
		public boolean IsRelicInUse = false;
		public boolean curse_complete = false;
		public boolean enchanted_relic = false;
		public boolean shade_freed = false;
		public boolean reaper_crafted = false;

		/**
		 * Each field is stored under its own name as the key. A new field needs a matching line
		 * here and in deserializeNBT, or it is lost on save, clone and sync.
		 */
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("page_number", page_number);
			nbt.putDouble("CurseTimer", CurseTimer);
			nbt.putDouble("FlightTime", FlightTime);
			nbt.putDouble("RelicMonsterSelect", RelicMonsterSelect);
			nbt.putDouble("current_soul", current_soul);
			nbt.putDouble("reaper_spell", reaper_spell);
			nbt.putDouble("screenflashanimation", screenflashanimation);
			nbt.putBoolean("FlightState", FlightState);
			nbt.putBoolean("DamagelessCurse", DamagelessCurse);
			nbt.putBoolean("DamagelessShade", DamagelessShade);
			nbt.putBoolean("DefeatedKnight", DefeatedKnight);
			nbt.putBoolean("DefeatedConstruct", DefeatedConstruct);
			nbt.putBoolean("DefeatedShadeShock", DefeatedShadeShock);
			nbt.putBoolean("IsRelicInUse", IsRelicInUse);
			nbt.putBoolean("curse_complete", curse_complete);
			nbt.putBoolean("enchanted_relic", enchanted_relic);
			nbt.putBoolean("shade_freed", shade_freed);
			nbt.putBoolean("reaper_crafted", reaper_crafted);
			return nbt;
		}

		public void deserializeNBT(CompoundTag nbt) {
			// CompoundTag getters return 0 or false for missing keys, so a tag lacking a field
			// resets that field to its default instead of keeping the current value.
			page_number = nbt.getDouble("page_number");
			CurseTimer = nbt.getDouble("CurseTimer");
			FlightTime = nbt.getDouble("FlightTime");
			RelicMonsterSelect = nbt.getDouble("RelicMonsterSelect");
			current_soul = nbt.getDouble("current_soul");
			reaper_spell = nbt.getDouble("reaper_spell");
			screenflashanimation = nbt.getDouble("screenflashanimation");
			FlightState = nbt.getBoolean("FlightState");
			DamagelessCurse = nbt.getBoolean("DamagelessCurse");
			DamagelessShade = nbt.getBoolean("DamagelessShade");
			DefeatedKnight = nbt.getBoolean("DefeatedKnight");
			DefeatedConstruct = nbt.getBoolean("DefeatedConstruct");
			DefeatedShadeShock = nbt.getBoolean("DefeatedShadeShock");
			IsRelicInUse = nbt.getBoolean("IsRelicInUse");
			curse_complete = nbt.getBoolean("curse_complete");
			enchanted_relic = nbt.getBoolean("enchanted_relic");
			shade_freed = nbt.getBoolean("shade_freed");
			reaper_crafted = nbt.getBoolean("reaper_crafted");
		}

		/**
		 * Only a server player has a client to send to; on the client this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			// The whole set is sent every time, not just the fields that changed.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Wraps a PlayerVariables object; on the wire it is a single NBT compound from serializeNBT.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MyShadowMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT()), (RegistryFriendlyByteBuf buffer) -> {
					// Decoding builds fresh defaults and fills them from the received compound.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// enqueueWork moves the copy onto the main thread. Copying through NBT updates the
			// client player's existing attachment in place instead of storing the message's
			// object.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(message.data.serializeNBT()));
		}
	}
}
