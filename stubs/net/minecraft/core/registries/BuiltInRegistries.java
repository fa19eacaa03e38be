// Stand-in for Minecraft: the registries, damage types from data, not the real code.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import launcher.Data;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT);
	public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT);
	public static final Registry<Block> BLOCK = create(Registries.BLOCK);
	public static final Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE);
	public static final Registry<Item> ITEM = create(Registries.ITEM);
	public static final Registry<Potion> POTION = create(Registries.POTION);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = create(Registries.PARTICLE_TYPE);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<MenuType<?>> MENU = create(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB);

	static {
		// This is the only sound registered, while Minecraft fills this registry with every
		// vanilla sound.
		SOUND_EVENT.register(ResourceLocation.parse("ambient.cave"), SoundEvent.createVariableRangeEvent(ResourceLocation.parse("ambient.cave")));
		Registry<DamageType> damageTypes = create(Registries.DAMAGE_TYPE);
		DamageTypes.bootstrap((key, type) -> damageTypes.register(key.location(), type));
		for (String ns : Data.list("data"))
			for (String file : Data.list("data/" + ns + "damage_type")) {
				Map<?, ?> json = (Map<?, ?>) Data.json("data/" + ns + "damage_type/" + file);
				damageTypes.register(ResourceLocation.fromNamespaceAndPath(ns.substring(0, ns.length() - 1), file.substring(0, file.length() - 5)),
						new DamageType((String) json.get("message_id"), ((Double) json.get("exhaustion")).floatValue()));
			}
	}

	private static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = new Registry<>(key);
		REGISTRIES.put(key, registry);
		return registry;
	}

	public static synchronized Registry<?> byKey(ResourceKey<?> key) {
		// An unknown key gets a new empty registry here, so the result is never null, while
		// Minecraft's lookup of an unknown registry gives none.
		return REGISTRIES.containsKey(key) ? REGISTRIES.get(key) : create((ResourceKey<Registry<Object>>) key);
	}

	public static List<Registry<?>> registries() {
		return List.copyOf(REGISTRIES.values());
	}
}
