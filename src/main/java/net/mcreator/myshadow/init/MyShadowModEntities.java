/*
 * Declares every entity type of the mod in one deferred register under the "my_shadow" namespace
 * and hooks two mod-bus events. Each static holder wraps an EntityType builder that is built only
 * when the registry event fires, so get() on a holder works only after that. The spawn-placement
 * event is forwarded to each mob's static init, and the attribute event receives each mob's
 * createAttributes result. Projectile types are registered here but take part in neither event.
 */
package net.mcreator.myshadow.init;

import net.mcreator.myshadow.entity.BlackHoleEntity;
import net.mcreator.myshadow.entity.BlockMimicEntity;
import net.mcreator.myshadow.entity.ContructDetonationEntity;
import net.mcreator.myshadow.entity.ElectricBounceEntity;
import net.mcreator.myshadow.entity.ElectricHomingEntity;
import net.mcreator.myshadow.entity.GloomEntity;
import net.mcreator.myshadow.entity.HauntingShadowEntity;
import net.mcreator.myshadow.entity.LostSoulEntity;
import net.mcreator.myshadow.entity.MirageEntity;
import net.mcreator.myshadow.entity.NightKnightEntity;
import net.mcreator.myshadow.entity.RelicGhastEntity;
import net.mcreator.myshadow.entity.RelicWitchEntity;
import net.mcreator.myshadow.entity.RelicWolfEntity;
import net.mcreator.myshadow.entity.RelicZombieEntity;
import net.mcreator.myshadow.entity.ShadeBarrageProjectileEntity;
import net.mcreator.myshadow.entity.ShadeEntity;
import net.mcreator.myshadow.entity.ShadeExplosiveOrbEntity;
import net.mcreator.myshadow.entity.ShadeShockEntity;
import net.mcreator.myshadow.entity.SilhouetteEntity;
import net.mcreator.myshadow.entity.UnstableConstructEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MyShadowModEntities {
	/**
	 * All holders below are added to this register during class initialisation. DeferredRegister
	 * refuses new entries once its registry event has fired, so new types must be added as fields
	 * here.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "my_shadow");
	/**
	 * sized takes width, then height, in blocks: 0.6 by 1.8 for the shade, the same box as a
	 * player.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShadeEntity>> SHADE = register("shade", EntityType.Builder.<ShadeEntity>of(ShadeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Projectiles use MobCategory.MISC, the category for non-mob entities, which keeps them out of
	 * mob spawn caps. Their 0.5 box matches the other projectiles here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShadeBarrageProjectileEntity>> SHADE_BARRAGE_PROJECTILE = register("shade_barrage_projectile",
			EntityType.Builder.<ShadeBarrageProjectileEntity>of(ShadeBarrageProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShadeExplosiveOrbEntity>> SHADE_EXPLOSIVE_ORB = register("shade_explosive_orb",
			EntityType.Builder.<ShadeExplosiveOrbEntity>of(ShadeExplosiveOrbEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GloomEntity>> GLOOM = register("gloom", EntityType.Builder.<GloomEntity>of(GloomEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlockMimicEntity>> BLOCK_MIMIC = register("block_mimic", EntityType.Builder.<BlockMimicEntity>of(BlockMimicEntity::new, MobCategory.MONSTER).sized(0.9f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<SilhouetteEntity>> SILHOUETTE = register("silhouette", EntityType.Builder.<SilhouetteEntity>of(SilhouetteEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MirageEntity>> MIRAGE = register("mirage", EntityType.Builder.<MirageEntity>of(MirageEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ContructDetonationEntity>> CONTRUCT_DETONATION = register("contruct_detonation",
			EntityType.Builder.<ContructDetonationEntity>of(ContructDetonationEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<UnstableConstructEntity>> UNSTABLE_CONSTRUCT = register("unstable_construct",
			EntityType.Builder.<UnstableConstructEntity>of(UnstableConstructEntity::new, MobCategory.MONSTER).sized(0.8f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NightKnightEntity>> NIGHT_KNIGHT = register("night_knight",
			EntityType.Builder.<NightKnightEntity>of(NightKnightEntity::new, MobCategory.MONSTER).sized(0.9f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<ElectricHomingEntity>> ELECTRIC_HOMING = register("electric_homing",
			EntityType.Builder.<ElectricHomingEntity>of(ElectricHomingEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * BLACK_HOLE sits in MISC like the projectiles, yet it still gets spawn-placement and
	 * attribute calls below, so it is handled as a living type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlackHoleEntity>> BLACK_HOLE = register("black_hole", EntityType.Builder.<BlackHoleEntity>of(BlackHoleEntity::new, MobCategory.MISC).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShadeShockEntity>> SHADE_SHOCK = register("shade_shock", EntityType.Builder.<ShadeShockEntity>of(ShadeShockEntity::new, MobCategory.MONSTER).sized(0.8f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ElectricBounceEntity>> ELECTRIC_BOUNCE = register("electric_bounce",
			EntityType.Builder.<ElectricBounceEntity>of(ElectricBounceEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HauntingShadowEntity>> HAUNTING_SHADOW = register("haunting_shadow",
			EntityType.Builder.<HauntingShadowEntity>of(HauntingShadowEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	/**
	 * The relic types use MobCategory.CREATURE rather than MONSTER, so natural spawning counts
	 * them in the creature cap with passive mobs.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RelicZombieEntity>> RELIC_ZOMBIE = register("relic_zombie", EntityType.Builder.<RelicZombieEntity>of(RelicZombieEntity::new, MobCategory.CREATURE).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<RelicWolfEntity>> RELIC_WOLF = register("relic_wolf", EntityType.Builder.<RelicWolfEntity>of(RelicWolfEntity::new, MobCategory.CREATURE).sized(0.6f, 0.85f));
	public static final DeferredHolder<EntityType<?>, EntityType<RelicGhastEntity>> RELIC_GHAST = register("relic_ghast", EntityType.Builder.<RelicGhastEntity>of(RelicGhastEntity::new, MobCategory.CREATURE).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<RelicWitchEntity>> RELIC_WITCH = register("relic_witch", EntityType.Builder.<RelicWitchEntity>of(RelicWitchEntity::new, MobCategory.CREATURE).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<LostSoulEntity>> LOST_SOUL = register("lost_soul", EntityType.Builder.<LostSoulEntity>of(LostSoulEntity::new, MobCategory.MONSTER).sized(0.6f, 1.2f));

	/**
	 * Building inside the supplier delays creation of the EntityType until the register fires.
	 * registryname serves both as the registry path and as the id passed to build.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		ShadeEntity.init(event);
		GloomEntity.init(event);
		BlockMimicEntity.init(event);
		SilhouetteEntity.init(event);
		MirageEntity.init(event);
		UnstableConstructEntity.init(event);
		NightKnightEntity.init(event);
		BlackHoleEntity.init(event);
		ShadeShockEntity.init(event);
		HauntingShadowEntity.init(event);
		RelicZombieEntity.init(event);
		RelicWolfEntity.init(event);
		RelicGhastEntity.init(event);
		RelicWitchEntity.init(event);
		LostSoulEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The holders are already bound when this event fires, so get() returns the registered
		// type.
		event.put(SHADE.get(), ShadeEntity.createAttributes().build());
		event.put(GLOOM.get(), GloomEntity.createAttributes().build());
		event.put(BLOCK_MIMIC.get(), BlockMimicEntity.createAttributes().build());
		event.put(SILHOUETTE.get(), SilhouetteEntity.createAttributes().build());
		event.put(MIRAGE.get(), MirageEntity.createAttributes().build());
		event.put(UNSTABLE_CONSTRUCT.get(), UnstableConstructEntity.createAttributes().build());
		event.put(NIGHT_KNIGHT.get(), NightKnightEntity.createAttributes().build());
		event.put(BLACK_HOLE.get(), BlackHoleEntity.createAttributes().build());
		event.put(SHADE_SHOCK.get(), ShadeShockEntity.createAttributes().build());
		event.put(HAUNTING_SHADOW.get(), HauntingShadowEntity.createAttributes().build());
		event.put(RELIC_ZOMBIE.get(), RelicZombieEntity.createAttributes().build());
		event.put(RELIC_WOLF.get(), RelicWolfEntity.createAttributes().build());
		event.put(RELIC_GHAST.get(), RelicGhastEntity.createAttributes().build());
		event.put(RELIC_WITCH.get(), RelicWitchEntity.createAttributes().build());
		event.put(LOST_SOUL.get(), LostSoulEntity.createAttributes().build());
	}
}
