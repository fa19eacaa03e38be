// Stand-in for Minecraft: vanilla damage type keys, not the real code.
package net.minecraft.world.damagesource;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class DamageTypes {
	private static final Map<ResourceKey<DamageType>, DamageType> VANILLA = new LinkedHashMap<>();
	public static final ResourceKey<DamageType> ON_FIRE = create("on_fire", "onFire");
	public static final ResourceKey<DamageType> LIGHTNING_BOLT = create("lightning_bolt", "lightningBolt");
	public static final ResourceKey<DamageType> FALL = create("fall", "fall");
	public static final ResourceKey<DamageType> GENERIC = create("generic", "generic");
	public static final ResourceKey<DamageType> MAGIC = create("magic", "magic");
	public static final ResourceKey<DamageType> MOB_ATTACK = create("mob_attack", "mob");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = create("player_attack", "player");
	public static final ResourceKey<DamageType> ARROW = create("arrow", "arrow");
	public static final ResourceKey<DamageType> EXPLOSION = create("explosion", "explosion");

	private static ResourceKey<DamageType> create(String path, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("minecraft", path));
		// Every type gets exhaustion 0.1 here, while Minecraft gives some, such as fall and magic,
		// 0.0; only these nine keys exist.
		VANILLA.put(key, new DamageType(msgId, 0.1F));
		return key;
	}

	public static void bootstrap(BiConsumer<ResourceKey<DamageType>, DamageType> registry) {
		VANILLA.forEach(registry);
	}
}
