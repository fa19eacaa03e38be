/*
 * Boots a launcher per test, summons the mod's mobs at y 0 around the player, and drives them
 * either through ticks or by calling the knight's attack procedures directly. State is read from
 * entity data and from the "State" and "AttackTick" entries in persistent data. The helpers find a
 * summoned mob, kill it with one blade hit, and tick until a text appears. Most checks compare
 * exact health changes and the launcher's output text.
 */
package net.mcreator.myshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import launcher.Launcher;
import net.mcreator.myshadow.entity.ElectricHomingEntity;
import net.mcreator.myshadow.entity.GloomEntity;
import net.mcreator.myshadow.entity.HauntingShadowEntity;
import net.mcreator.myshadow.entity.LostSoulEntity;
import net.mcreator.myshadow.entity.MirageEntity;
import net.mcreator.myshadow.entity.NightKnightEntity;
import net.mcreator.myshadow.entity.ShadeEntity;
import net.mcreator.myshadow.entity.ShadeShockEntity;
import net.mcreator.myshadow.entity.UnstableConstructEntity;
import net.mcreator.myshadow.procedures.NightKnightRangedAttackDetectionProcedure;
import net.mcreator.myshadow.procedures.NightKnightRangedAttackProcedure;
import net.mcreator.myshadow.procedures.NightKnightSpinAttackProcedure;
import net.mcreator.myshadow.procedures.NightKnightSwingAttackDetectionProcedure;
import net.mcreator.myshadow.procedures.NightKnightSwingAttackProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class MobsTest {
	private static <T extends Entity> T summon(Launcher game, Class<T> type, String id, double x, double z) {
		game.run("/summon my_shadow:" + id + " " + x + " 0 " + z);
		// Searches a one-block-wide column from y -1 to 2 around the summon point and requires
		// exactly one match, so nearby mobs of the same class must stand outside that box.
		List<T> found = game.level().getEntitiesOfClass(type, new AABB(x - 0.5, -1, z - 0.5, x + 0.5, 2, z + 0.5), e -> true);
		assertEquals(1, found.size(), id + " summoned");
		return found.get(0);
	}

	/** The player strikes the mob's last point of health away with the reaper's blade; it drops nothing. */
	private static String killBy(Launcher game, LivingEntity mob) {
		game.run("/give my_shadow:reaper_weap");
		// At 1 health a single blade hit is enough to kill.
		mob.setHealth(1);
		String out = game.run("attack " + mob.getId());
		assertTrue(mob.isDeadOrDying(), out);
		assertFalse(out.contains("minecraft:item"), out);
		return out;
	}

	private static boolean seenWithin(Launcher game, int ticks, String text) {
		String out = "";
		// Runs one tick at a time and stops as soon as the text appears, so it never runs more
		// than the given number of ticks.
		for (int i = 0; i < ticks && !out.contains(text); i++)
			out += game.run("tick 1");
		return out.contains(text);
	}

	private static String state(Entity knight) {
		return knight.getPersistentData().getString("State");
	}

	@Test
	void summonedKnightHuntsSwingsAndDies() {
		Launcher game = Launcher.boot();
		NightKnightEntity knight = summon(game, NightKnightEntity.class, "night_knight", 2.5, 0.5);
		float health = game.player().getHealth();
		// Within 200 ticks the knight must find the player and swing at them.
		assertTrue(seenWithin(game, 200, "my_shadow:knight_swing"));
		assertSame(game.player(), knight.getTarget());
		assertTrue(game.player().getHealth() < health, "the knight swung at the player");
		String out = killBy(game, knight);
		assertTrue(out.contains("died " + knight.getId() + " my_shadow:night_knight"), out);
		String player = game.run("player");
		// The kill sets DefeatedKnight and syncs it from the server.
		assertTrue(player.contains("server my_shadow:player_variables") && player.contains("DefeatedKnight=true"), player);
		game.run("/summon my_shadow:black_hole 0.5 3 8.5");
		game.run("tick 5");
		assertTrue(game.run("entities").contains("my_shadow:black_hole"));
		// Five ticks of life must show up as age 5 in the black hole's synced data.
		assertTrue(game.run("entities").contains("DATA_black_hole_age=5"), game.run("entities"));
	}

	@Test
	void knightChoosesSwingNearOneSpinInACrowdAndShootsOnlyInSight() {
		Launcher game = Launcher.boot();
		ServerPlayer player = game.player();
		NightKnightEntity knight = summon(game, NightKnightEntity.class, "night_knight", 2.5, 0.5);
		knight.setTarget(player);
		NightKnightSwingAttackDetectionProcedure.execute(game.level(), knight.getX(), knight.getY(), knight.getZ(), knight);
		// With one target in reach, detection picks Swing and sets IA to 1.
		assertEquals("Swing", state(knight));
		assertEquals(1, knight.getPersistentData().getDouble("IA"));
		// Each detection is checked from the Aggressive state, so the state is reset before the
		// next check.
		knight.getPersistentData().putString("State", "Aggressive");
		// This stone lies between the knight at x 2.5 and the player, blocking line of sight.
		game.run("/setblock 1 1 0 minecraft:stone");
		NightKnightRangedAttackDetectionProcedure.execute(game.level(), knight.getX(), knight.getY(), knight.getZ(), knight);
		assertEquals("Aggressive", state(knight), "no shot at a target out of sight");
		summon(game, GloomEntity.class, "gloom", 3.5, 1.5);
		NightKnightSwingAttackDetectionProcedure.execute(game.level(), knight.getX(), knight.getY(), knight.getZ(), knight);
		// With a second living thing close by, detection chooses Spin instead.
		assertEquals("Spin", state(knight));
		knight.getPersistentData().putString("State", "Aggressive");
		player.teleportTo(12.5, 0, 0.5);
		NightKnightSwingAttackDetectionProcedure.execute(game.level(), knight.getX(), knight.getY(), knight.getZ(), knight);
		assertEquals("Aggressive", state(knight), "no melee out of reach");
		NightKnightRangedAttackDetectionProcedure.execute(game.level(), knight.getX(), knight.getY(), knight.getZ(), knight);
		// At x 12.5 the stone no longer blocks the view, so the out-of-reach target is shot.
		assertEquals("Shoot", state(knight));
	}

	@Test
	void knightAttacksLandOnTheirTickAndReturnToAggressive() {
		Launcher game = Launcher.boot();
		ServerPlayer player = game.player();
		NightKnightEntity knight = summon(game, NightKnightEntity.class, "night_knight", 0.5, -1);
		knight.setTarget(player);
		NightKnightSwingAttackDetectionProcedure.execute(game.level(), knight.getX(), knight.getY(), knight.getZ(), knight);
		float health = player.getHealth();
		for (int i = 1; i <= 20; i++) {
			NightKnightSwingAttackProcedure.execute(game.level(), knight.getX(), knight.getY(), knight.getZ(), knight);
			// The swing lands only on its 10th call, for 10 damage, and the state returns to
			// Aggressive on the 20th.
			assertEquals(i < 10 ? health : health - 10, player.getHealth(), "after swing tick " + i);
			assertEquals(i < 20 ? "Swing" : "Aggressive", state(knight));
		}
		assertEquals(0, knight.getPersistentData().getDouble("IA"));
		// Turning the knight around puts the player behind it.
		knight.setYRot(180);
		health = player.getHealth();
		// Clear the post-hurt invulnerability so a hit now could register. The health check then
		// proves the miss came from facing.
		player.invulnerableTime = 0;
		NightKnightSwingAttackDetectionProcedure.execute(game.level(), knight.getX(), knight.getY(), knight.getZ(), knight);
		for (int i = 0; i < 10; i++)
			NightKnightSwingAttackProcedure.execute(game.level(), knight.getX(), knight.getY(), knight.getZ(), knight);
		assertEquals(health, player.getHealth(), "a swing misses behind the knight");
		knight.getPersistentData().putString("State", "Spin");
		knight.getPersistentData().putDouble("AttackTick", 0);
		for (int i = 1; i <= 25; i++)
			NightKnightSpinAttackProcedure.execute(game.level(), knight.getX(), knight.getY(), knight.getZ(), knight);
		assertEquals(health - 6, player.getHealth(), "a spin hits all around");
		// The knight stands at z -1 and the player at z 0.5, so a throw away from the knight gives
		// positive z.
		assertTrue(player.getDeltaMovement().z > 0, "and throws away from the knight");
		assertEquals("Aggressive", state(knight));
		player.invulnerableTime = 0;
		player.setHealth(20);
		knight.getPersistentData().putString("State", "Shoot");
		knight.getPersistentData().putDouble("AttackTick", 0);
		for (int i = 1; i <= 25; i++)
			NightKnightRangedAttackProcedure.execute(game.level(), knight);
		// 20 - 14 = 6 damage from one shot.
		assertEquals(14, player.getHealth(), "a shot hits the target in sight");
		assertEquals("Aggressive", state(knight));
	}

	@Test
	void shadeLeapsToACornerAndMirageStopsHypnosisWhenHitAndTheirKillerIsCredited() {
		Launcher game = Launcher.boot();
		ServerPlayer player = game.player();
		ShadeEntity shade = summon(game, ShadeEntity.class, "shade", 2.5, 0.5);
		shade.setTarget(player);
		game.run("attack " + shade.getId());
		// Attacking the shade makes it leap to a point exactly 5 blocks from the player along both
		// x and z.
		assertEquals(5, Math.abs(shade.getX() - player.getX()), 1e-6);
		assertEquals(5, Math.abs(shade.getZ() - player.getZ()), 1e-6);
		assertTrue(killBy(game, shade).contains("my_shadow:the_light"));
		MirageEntity mirage = summon(game, MirageEntity.class, "mirage", -3.5, 0.5);
		game.run("attack " + mirage.getId());
		assertFalse(mirage.getEntityData().get(MirageEntity.DATA_CanHypnotise));
		game.run("tick 9");
		// Hypnosis stays off for 9 ticks and returns on the 10th after the hit.
		assertFalse(mirage.getEntityData().get(MirageEntity.DATA_CanHypnotise));
		game.run("tick 1");
		assertTrue(mirage.getEntityData().get(MirageEntity.DATA_CanHypnotise));
		assertTrue(killBy(game, mirage).contains("my_shadow:mirage_kill"));
	}

	@Test
	void constructSpawnsWithItsTimersShootsAndItsKillsAdvancementComesWithTheThirdKill() {
		Launcher game = Launcher.boot();
		ServerPlayer player = game.player();
		ResourceLocation id = ResourceLocation.parse("my_shadow:contruct_kills");
		UnstableConstructEntity construct = summon(game, UnstableConstructEntity.class, "unstable_construct", 3.5, 0.5);
		// Both timers exist in persistent data as soon as the construct spawns.
		assertTrue(construct.getPersistentData().contains("shootcooldown") && construct.getPersistentData().contains("detonationtimer"));
		construct.setTarget(player);
		assertTrue(seenWithin(game, 60, "my_shadow:contruct_detonation"));
		killBy(game, construct);
		killBy(game, summon(game, NightKnightEntity.class, "night_knight", 0.5, 5.5));
		// Two kills of different mobs are not enough for the advancement.
		assertFalse(player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(id)).isDone());
		killBy(game, summon(game, ShadeShockEntity.class, "shade_shock", -4.5, 0.5));
		// The third kill completes it.
		assertTrue(player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(id)).isDone());
	}

	@Test
	void hurtRulesShieldAndWake() {
		Launcher game = Launcher.boot();
		HauntingShadowEntity shadow = summon(game, HauntingShadowEntity.class, "haunting_shadow", 4.5, 4.5);
		game.run("attack " + shadow.getId());
		assertTrue(shadow.isAlive() && shadow.getHealth() == shadow.getMaxHealth(), "the haunting shadow takes no damage");
		// Removed so it cannot get in the way of the lost soul checks that follow.
		shadow.discard();
		LostSoulEntity soul = summon(game, LostSoulEntity.class, "lost_soul", 3.5, 0.5);
		game.run("tick 40");
		// A sleeping soul has not moved after 40 ticks.
		assertEquals(3.5, soul.getX(), 1e-6, "a sleeping soul stays put");
		game.run("attack " + soul.getId());
		assertTrue(soul.getEntityData().get(LostSoulEntity.DATA_IsAwake));
	}

	@Test
	void shadeShockFiresHomingSparksUntilAHitTurnsItToBouncingOnes() {
		Launcher game = Launcher.boot();
		// the player stands out of the shock's reach, so the floating construct stays its target; killed once shot at,
		// it leaves the spark's way clear, and a sleeping soul keeps a living thing near the spark all its flight
		game.player().teleportTo(0.5, 0, 40.5);
		ShadeShockEntity shock = summon(game, ShadeShockEntity.class, "shade_shock", -11.5, 0.5);
		summon(game, LostSoulEntity.class, "lost_soul", 20.5, 20.5);
		game.run("/summon my_shadow:unstable_construct 0.5 4 0.5");
		UnstableConstructEntity target = game.level().getEntitiesOfClass(UnstableConstructEntity.class, new AABB(0, 3, 0, 1, 5, 1), e -> true).get(0);
		shock.setTarget(target);
		assertTrue(seenWithin(game, 60, "my_shadow:electric_homing"));
		killBy(game, target);
		// The spark is searched for within 2 blocks of the shock, where it was fired.
		ElectricHomingEntity spark = game.level().getEntitiesOfClass(ElectricHomingEntity.class, shock.getBoundingBox().inflate(2), e -> true).get(0);
		game.run("tick 39");
		// After 39 ticks the spark is still alive and ignores gravity.
		assertTrue(spark.isNoGravity() && !spark.isRemoved(), "the spark flies on without gravity");
		game.run("tick 1");
		assertTrue(spark.isRemoved(), "and is gone 40 ticks after it was fired");
		// Move the player into the shock's reach so the attack hits it.
		game.player().teleportTo(0.5, 0, 8.5);
		game.run("attack " + shock.getId());
		assertTrue(shock.getEntityData().get(ShadeShockEntity.DATA_DefenseFormation));
		// Once hit, the shock fires bouncing sparks within 30 ticks, and a second hit ends the
		// formation.
		assertTrue(seenWithin(game, 30, "my_shadow:electric_bounce"));
		game.run("attack " + shock.getId());
		assertFalse(shock.getEntityData().get(ShadeShockEntity.DATA_DefenseFormation));
	}
}
