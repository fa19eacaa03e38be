/*
 * Declares the mod's custom sound events through one NeoForge deferred register bound to the
 * "my_shadow" namespace. Each public constant is a holder that pairs a registry name with a
 * variable-range SoundEvent created later, whose location uses the same namespace and path. Static
 * initialization fills the register with suppliers in declaration order. No SoundEvent exists
 * until the register has been attached to the mod event bus and the sound-event registry fires its
 * registration event. Calling get() on a holder is only valid after that registration has run.
 */
package net.mcreator.myshadow.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MyShadowModSounds {
	/**
	 * The register must be declared above every holder. Static initializers run top to bottom, so
	 * a holder placed earlier would call register on a still-null field and fail class loading
	 * with a NullPointerException. Its namespace string must also equal the one passed to
	 * fromNamespaceAndPath below, or an entry's registry id and its sound's own location would
	 * diverge.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "my_shadow");
	/**
	 * Every entry repeats one pattern: the name given to register and the path of the
	 * ResourceLocation are the same string. Here both the holder id and the event location read
	 * my_shadow:gloom_ambient, which is also the key the client looks up in the namespace's
	 * sounds.json. createVariableRangeEvent sets no fixed range; audible distance follows the
	 * volume at play time, 16 blocks up to volume 1.0 and 16 times the volume above it, so playing
	 * at 2.0 is heard out to 32 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GLOOM_AMBIENT = REGISTRY.register("gloom_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "gloom_ambient")));
	/**
	 * The lambda is only a supplier: it is stored now and invoked during registration, so no
	 * SoundEvent object is built while this class loads.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GLOOM_HURT = REGISTRY.register("gloom_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "gloom_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLOOM_DEATH = REGISTRY.register("gloom_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "gloom_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLOOM_DETONATION = REGISTRY.register("gloom_detonation", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "gloom_detonation")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLOOM_EXPLOSION = REGISTRY.register("gloom_explosion", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "gloom_explosion")));
	/**
	 * Registry names within one register must be unique. Registering "alert" a second time would
	 * make register throw an IllegalArgumentException during static initialization, taking the
	 * whole class down with it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ALERT = REGISTRY.register("alert", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "alert")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CURSE = REGISTRY.register("curse", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "curse")));
	/**
	 * Paths may hold only lowercase letters, digits, underscore, hyphen, dot and slash. A name
	 * such as "DroneDeath" would make resource location creation throw a ResourceLocationException
	 * instead of registering.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DRONEDEATH = REGISTRY.register("dronedeath", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "dronedeath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRONEHURT = REGISTRY.register("dronehurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "dronehurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRONERAGE = REGISTRY.register("dronerage", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "dronerage")));
	/**
	 * Field names are only Java handles, so renaming SPARK leaves the id unchanged. Changing the
	 * string "spark" changes the id that /playsound and sounds.json refer to.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SPARK = REGISTRY.register("spark", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "spark")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CURSE_PILLAR_PLACE = REGISTRY.register("curse_pillar_place", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "curse_pillar_place")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CURSE_PILLAR_BREAK = REGISTRY.register("curse_pillar_break", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "curse_pillar_break")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MONOLITH_CURSE = REGISTRY.register("monolith_curse", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "monolith_curse")));
	/**
	 * Holder order here is the order entries enter the register and the order their suppliers run.
	 * No supplier reads another holder, so the relative order of these lines carries no meaning.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> KNIGHT_HURT = REGISTRY.register("knight_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "knight_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KNIGHT_SPIN = REGISTRY.register("knight_spin", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "knight_spin")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KNIGHT_SWING = REGISTRY.register("knight_swing", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "knight_swing")));
	/**
	 * A holder's get() returns the registered SoundEvent. Before registration the holder is
	 * unbound and get() throws, so reading a sound from a static initializer that runs at class
	 * load would fail.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLACK_HOLE_DRONE = REGISTRY.register("black_hole_drone", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "black_hole_drone")));
	/**
	 * Constant names and paths differ only in case throughout. Keep them in step when adding an
	 * entry so a search for one finds the other.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADESHOCK_AMBIENT = REGISTRY.register("shadeshock_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shadeshock_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADESHOCK_HURT = REGISTRY.register("shadeshock_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shadeshock_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADESHOCK_DEATH = REGISTRY.register("shadeshock_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shadeshock_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADOWDIE = REGISTRY.register("shadowdie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shadowdie")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADOWHURT = REGISTRY.register("shadowhurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shadowhurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADOWSHOOT = REGISTRY.register("shadowshoot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shadowshoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADOWSPAWN = REGISTRY.register("shadowspawn", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shadowspawn")));
	/**
	 * All entries share the same range behaviour. A sound that needs a hard cutoff distance would
	 * have to be built with SoundEvent.createFixedRangeEvent rather than this factory.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SPELL_BUFF = REGISTRY.register("spell_buff", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "spell_buff")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPELL_EXPLOSION = REGISTRY.register("spell_explosion", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "spell_explosion")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPELL_LASER = REGISTRY.register("spell_laser", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "spell_laser")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPELL_SUMMON = REGISTRY.register("spell_summon", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "spell_summon")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KNIGHT_DEATH = REGISTRY.register("knight_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "knight_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MIRAGE_HEARTBEAT = REGISTRY.register("mirage_heartbeat", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "mirage_heartbeat")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MIRAGE_IDLE = REGISTRY.register("mirage_idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "mirage_idle")));
	/**
	 * Volume is not set here; whoever plays a sound chooses it, and with variable range that
	 * choice also sets the reach. For example, volume 0.5 still gives the 16-block floor, while
	 * 3.0 reaches 48 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MIMIC_IDLE = REGISTRY.register("mimic_idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "mimic_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MIMIC_DIE = REGISTRY.register("mimic_die", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "mimic_die")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MIMIC_HURRT = REGISTRY.register("mimic_hurrt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "mimic_hurrt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SILO_DIE = REGISTRY.register("silo_die", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "silo_die")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SILO_HURT = REGISTRY.register("silo_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "silo_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIAL_BREAK = REGISTRY.register("vial_break", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "vial_break")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPELL_FLIGHT = REGISTRY.register("spell_flight", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "spell_flight")));
	/**
	 * An id registers without error even when the namespace's sounds.json has no entry for it. The
	 * mapping to audio files is resolved from the client's resources, not here.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADE_IDLE = REGISTRY.register("shade_idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shade_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADE_STEP = REGISTRY.register("shade_step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shade_step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADE_HURT = REGISTRY.register("shade_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shade_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADE_SWING = REGISTRY.register("shade_swing", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shade_swing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADE_DIE = REGISTRY.register("shade_die", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shade_die")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADE_EXPLODE = REGISTRY.register("shade_explode", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shade_explode")));
	/**
	 * Digits are legal in a path, so "shade_explosion2" forms an id of its own. The registry
	 * treats it as unrelated to "shade_explode".
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADE_EXPLOSION2 = REGISTRY.register("shade_explosion2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shade_explosion2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADE_STEP_LOUDER = REGISTRY.register("shade_step_louder", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shade_step_louder")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADE_BETTERSWING = REGISTRY.register("shade_betterswing", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shade_betterswing")));
	/**
	 * Each of these lines is a separate id with its own sounds.json key. Registering a new name
	 * neither replaces nor aliases an earlier one, and both stay in the registry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> KNIGHTHURTFIX = REGISTRY.register("knighthurtfix", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "knighthurtfix")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPINATTACKFIX = REGISTRY.register("spinattackfix", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "spinattackfix")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SWINGATTACKFIX = REGISTRY.register("swingattackfix", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "swingattackfix")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADESHOCKHURTFIX = REGISTRY.register("shadeshockhurtfix", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shadeshockhurtfix")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADESHOCKIDLEFIX = REGISTRY.register("shadeshockidlefix", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shadeshockidlefix")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADESHOCKDEATHFIX = REGISTRY.register("shadeshockdeathfix", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "shadeshockdeathfix")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MIRAGEHURTFIX = REGISTRY.register("miragehurtfix", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "miragehurtfix")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPARKFIX = REGISTRY.register("sparkfix", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "sparkfix")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRONE_RAGEFIX = REGISTRY.register("drone_ragefix", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "drone_ragefix")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRONE_HURTFIX = REGISTRY.register("drone_hurtfix", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "drone_hurtfix")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRONE_DEATHFIX = REGISTRY.register("drone_deathfix", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "drone_deathfix")));
	/**
	 * "spark_loud" and "spark" are distinct events built by the identical factory call. Any
	 * difference in loudness comes from their audio and play volume, not from anything in this
	 * file.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SPARK_LOUD = REGISTRY.register("spark_loud", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "spark_loud")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MIMICIDLEQUIET = REGISTRY.register("mimicidlequiet", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "mimicidlequiet")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MIMICHURTQUIET = REGISTRY.register("mimichurtquiet", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "mimichurtquiet")));
	/**
	 * Adding a sound means adding one more line in this form anywhere after REGISTRY. No separate
	 * list in this file needs updating, because the register collects every holder it hands out.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MIMICDIEQUIET = REGISTRY.register("mimicdiequiet", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("my_shadow", "mimicdiequiet")));
}
