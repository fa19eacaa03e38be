// Stand-in for Minecraft: the game launcher: boots the mod, runs typed actions, not the real code.
package launcher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;

import net.mcreator.myshadow.MyShadowMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class Launcher {
	private static IEventBus modBus;
	private final MinecraftServer server = new MinecraftServer();
	private ServerPlayer player;
	private final Set<Entity> reportedDead = new HashSet<>();

	private Launcher() {
		ServerLifecycleHooks.handleServerAboutToStart(server);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		server.overworld().setDayTime(18000);
		player = new ServerPlayer(server, server.overworld(), "Player");
		server.players.add(player);
		server.overworld().addFreshEntity(player);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.screen = null;
		minecraft.level = new ClientLevel();
		minecraft.level.setDayTime(18000);
		minecraft.player = new LocalPlayer(minecraft.level, "Player");
		minecraft.level.addFreshEntity(minecraft.player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static synchronized Launcher boot() {
		if (modBus == null) {
			for (String name : new String[] { "world.level.block.Blocks", "world.item.Items", "world.effect.MobEffects", "world.entity.EntityType", "world.item.CreativeModeTabs" }) {
				try {
					Class.forName("net.minecraft." + name);
				} catch (ClassNotFoundException e) {
					// not every vanilla class has a stand-in
				}
			}
			modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			new MyShadowMod(modBus);
			registerSubscribers("net/mcreator/myshadow");
			BuiltInRegistries.byKey(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
			for (Registry<?> registry : BuiltInRegistries.registries())
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new RegisterSpawnPlacementsEvent());
			for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
				CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
				tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
				modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
			}
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			Minecraft.getInstance().loadClient(modBus);
		}
		return new Launcher();
	}

	private static void registerSubscribers(String dir) {
		for (String name : Data.list(dir)) {
			if (name.endsWith("/"))
				registerSubscribers(dir + "/" + name.substring(0, name.length() - 1));
			else if (name.endsWith(".class")) {
				try {
					Class<?> type = Class.forName((dir + "/" + name.substring(0, name.length() - 6)).replace('/', '.'), false, Launcher.class.getClassLoader());
					EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
					if (subscriber != null)
						(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	public ServerPlayer player() {
		return player;
	}

	public ServerLevel level() {
		return server.overworld();
	}

	public String run(String line) {
		Out.take();
		String[] w = line.trim().split(" +");
		Minecraft minecraft = Minecraft.getInstance();
		switch (w[0]) {
			case "tick" -> {
				for (int i = 0; i < Integer.parseInt(w[1]); i++) {
					// Server and client tick in step here, and the client's day time is copied
					// from the server on each tick instead of being sent over the network.
					server.tickServer();
					minecraft.level.tick();
					minecraft.level.setDayTime(level().getDayTime());
					reportDeaths();
				}
			}
			case "use" -> {
				ItemStack stack = player.getMainHandItem();
				boolean cooling = player.getCooldowns().isOnCooldown(stack.getItem());
				Out.println("[use] " + describe(stack) + (cooling ? " (cooling down)" : ""));
				if (cooling)
					break;
				if (w.length > 3)
					stack.getItem().useOn(level(), player, InteractionHand.MAIN_HAND, blockPos(w));
				else
					player.setItemInHand(InteractionHand.MAIN_HAND, stack.use(level(), player, InteractionHand.MAIN_HAND).getObject());
			}
			case "hover" -> {
				ItemStack stack = player.getMainHandItem();
				List<Component> lines = new ArrayList<>(List.of(stack.getHoverName()));
				stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
				lines.forEach(text -> Out.println("[hover] " + text.getString()));
			}
			case "sneak" -> player.setShiftKeyDown(w[1].equals("on"));
			case "tabs" -> {
				for (ResourceLocation tab : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
					StringJoiner items = new StringJoiner(", ");
					BuiltInRegistries.CREATIVE_MODE_TAB.get(tab).getDisplayItems().forEach(stack -> items.add(String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem()))));
					if (items.length() > 0)
						Out.println("[tab] " + tab + ": " + items);
				}
			}
			case "slot" -> {
				player.getInventory().selected = Integer.parseInt(w[1]);
				minecraft.player.getInventory().selected = player.getInventory().selected;
				Out.println("[slot] " + w[1] + ": " + describe(player.getMainHandItem()));
			}
			// This calls the entity's interact directly; the game's Player.interactOn also lets
			// the held item act on the entity when the entity does not.
			case "interact" -> Out.println("[interact] " + level().getEntity(Integer.parseInt(w[1])).interact(player, InteractionHand.MAIN_HAND));
			case "attack" -> player.attack(level().getEntity(Integer.parseInt(w[1])));
			case "break" -> {
				BlockPos pos = blockPos(w);
				BlockState state = level().getBlockState(pos);
				// Only onDestroyedByPlayer runs here; breaking a block in the game also calls
				// playerWillDestroy and, for a harvest, playerDestroy.
				state.getBlock().onDestroyedByPlayer(state, level(), pos, player, true, level().getFluidState(pos));
			}
			case "hurt" -> {
				player.hurt(player.damageSources().source(DamageTypes.GENERIC, null, null), Float.parseFloat(w[1]));
				Out.println("[hurt] health " + player.getHealth());
			}
			case "click" -> {
				AbstractWidget widget = minecraft.screen.widgets().get(Integer.parseInt(w[1]));
				// The widget is pressed directly by its index, skipping the game's mouse-click
				// path and its click sound.
				if (widget.isActive() && widget.visible)
					widget.onPress();
			}
			case "screen" -> minecraft.renderFrame().forEach(Out::println);
			case "entities" -> {
				for (Entity e : level().getAllEntities())
					if (!e.isRemoved())
						Out.println(String.format("%d %s at %.2f %.2f %.2f", e.getId(), BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()), e.getX(), e.getY(), e.getZ())
								+ (e instanceof LivingEntity living ? " health " + living.getHealth() : "") + " data " + fields(e, true) + " renderer " + minecraft.renderEntity(e));
			}
			case "player" -> {
				Out.println("health " + player.getHealth() + "/" + player.getMaxHealth());
				for (MobEffect effect : BuiltInRegistries.MOB_EFFECT) {
					MobEffectInstance instance = player.getEffect(Holder.direct(effect));
					if (instance != null)
						Out.println("effect " + BuiltInRegistries.MOB_EFFECT.getKey(effect) + " " + instance.getDuration() + " ticks, amplifier " + instance.getAmplifier());
				}
				for (int i = 0; i < player.getInventory().items.size(); i++)
					if (!player.getInventory().items.get(i).isEmpty())
						Out.println("slot " + i + ": " + describe(player.getInventory().items.get(i)));
				for (AttachmentType<?> type : NeoForgeRegistries.ATTACHMENT_TYPES) {
					Out.println("server " + NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type) + " " + fields(player.getData(type), false));
					Out.println("client " + NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type) + " " + fields(minecraft.player.getData(type), false));
				}
			}
			default -> server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
		}
		reportDeaths();
		return Out.take();
	}

	private void reportDeaths() {
		for (Entity e : level().getAllEntities())
			if (e instanceof LivingEntity living && living.isDeadOrDying() && reportedDead.add(e))
				Out.println("[entity] died " + e.getId() + " " + BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()));
		// A dead player is replaced at once, with no death screen and no respawn request from the
		// client as in the game.
		if (player.isDeadOrDying())
			respawn();
	}

	private void respawn() {
		ServerPlayer dead = player;
		player = new ServerPlayer(server, level(), "Player");
		// The Clone event sees the dead player still holding its items, which are dropped only
		// after the event; in the game the inventory drops at death, unless it is kept.
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		for (ItemStack stack : dead.getInventory().items)
			if (!stack.isEmpty())
				dead.drop(stack, true);
		dead.discard();
		server.players.set(server.players.indexOf(dead), player);
		level().addFreshEntity(player);
		Out.println("[player] respawned");
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
	}

	/** The block position an action names after its verb: x y z. */
	private static BlockPos blockPos(String[] w) {
		return new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
	}

	private static String describe(ItemStack stack) {
		return stack.isEmpty() ? "empty" : stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem());
	}

	private static String fields(Object target, boolean syncedData) {
		StringJoiner out = new StringJoiner(", ", "{", "}");
		for (Class<?> c = target.getClass(); c != Object.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (syncedData ? f.getType() == EntityDataAccessor.class : !Modifier.isStatic(f.getModifiers())) {
					try {
						f.setAccessible(true);
						out.add(f.getName() + "=" + (syncedData ? ((Entity) target).getEntityData().get((EntityDataAccessor<?>) f.get(null)) : f.get(target)));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
		return out.toString();
	}

	public static void main(String[] args) throws IOException {
		Launcher launcher = boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				launcher.run(line);
			} catch (RuntimeException e) {
				Out.println("[error] " + e);
			}
		}
	}
}
