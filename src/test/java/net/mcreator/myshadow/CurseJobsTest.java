/*
 * Each test boots a fresh launcher, drives it with text commands such as "/give", "use" and "tick
 * N", then checks the player's effects, inventory and synced variables, or the text the launcher
 * returns. The two static helpers are shared with CurseRulesTest. Timer values lean on the rule,
 * tested there, that the curse timer gains half a point per tick at night under open sky.
 */
package net.mcreator.myshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import launcher.Launcher;
import net.mcreator.myshadow.init.MyShadowModBlocks;
import net.mcreator.myshadow.init.MyShadowModItems;
import net.mcreator.myshadow.init.MyShadowModMobEffects;
import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

/** One test a job of the curse issue, each driven through the launcher's typed actions. */
class CurseJobsTest {
	/**
	 * Reads the live variables object attached to the player, so writes to its fields act directly
	 * on game state. Several tests rely on that.
	 */
	static MyShadowModVariables.PlayerVariables vars(Launcher l) {
		return l.player().getData(MyShadowModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Sums stack counts of one item across the main inventory list only, so armor and offhand
	 * stacks are not counted.
	 */
	static int count(Launcher l, Item item) {
		int n = 0;
		for (ItemStack stack : l.player().getInventory().items)
			n += stack.is(item) ? stack.getCount() : 0;
		return n;
	}

	@Test
	void cursedRelicStartsTheCurseAndNightsCarryItThroughThreeStages() {
		Launcher l = Launcher.boot();
		l.run("/give my_shadow:cursed_relic");
		l.run("use");
		assertTrue(l.player().hasEffect(MyShadowModMobEffects.CURSE_OF_SHADOWS_STAGE_I));
		assertTrue(l.player().getMainHandItem().isEmpty());
		assertTrue(vars(l).DamagelessCurse);
		// Set the timer to 11999. Two ticks at half a point each bring it to 12000, which is
		// enough to end the current stage.
		l.run("/cursetimer 11999");
		l.run("tick 2");
		assertFalse(l.player().hasEffect(MyShadowModMobEffects.CURSE_OF_SHADOWS_STAGE_I));
		assertTrue(l.player().hasEffect(MyShadowModMobEffects.CURSEOFSHADOWS_STAGE_II));
		// Moving to the next stage resets the timer to 0.
		assertEquals(0, vars(l).CurseTimer);
		l.run("/cursetimer 11999");
		l.run("tick 2");
		assertTrue(l.player().hasEffect(MyShadowModMobEffects.CURSEOFSHADOWS_STAGE_III));
		l.run("/cursetimer 11999");
		String out = l.run("tick 2");
		assertFalse(l.player().hasEffect(MyShadowModMobEffects.CURSEOFSHADOWS_STAGE_III));
		// The hand was emptied when the cursed relic was used, so the shadow relic lands there.
		assertTrue(l.player().getMainHandItem().is(MyShadowModItems.SHADOW_RELIC.get()));
		assertTrue(out.contains("my_shadow:the_dark") && out.contains("my_shadow:no_damage_curse"), out);
		assertTrue(vars(l).curse_complete);
	}

	@Test
	void gloomAmbushSpawnsEveryGloomInOpenSpaceAboveAWallAtThePlayersHeight() {
		Launcher l = Launcher.boot();
		int y = l.player().blockPosition().getY();
		// Lays a 21 by 21 stone slab two blocks high at the player's foot and head level, so every
		// gloom must be placed above it.
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				for (int dy = 0; dy <= 1; dy++)
					l.run("/setblock " + x + " " + (y + dy) + " " + z + " minecraft:stone");
		// Group 1 is the second token after "at", which is the y coordinate of each spawned gloom.
		Matcher gloom = Pattern.compile("my_shadow:gloom at \\S+ (\\S+) ").matcher(l.run("/curseevent gloom_ambush"));
		int spawned = 0;
		for (; gloom.find(); spawned++)
			assertEquals(y + 7, Double.parseDouble(gloom.group(1)), "each gloom is raised to the first open height");
		assertTrue(spawned >= 3, "at least three rounds");
	}

	@Test
	void everyCurseEventRunsByNameAndLeavesItsMarkAndTheBareCommandListsThem() {
		Launcher l = Launcher.boot();
		assertTrue(l.run("/curseevent").contains("Possible events: gloom_ambush, mimic"));
		l.run("/give minecraft:stone 3");
		String[][] events = {{"fire", ""}, {"gloom_ambush", "my_shadow:gloom at"}, {"mimic", ""}, {"spike_attack", "my_shadow:alert"}, {"hunger", ""}, {"drop_item", "minecraft:item at"},
				{"armor_breaker", ""}, {"grabber", "my_shadow:dusky_grabber"}, {"player_copy", "my_shadow:silhouette at"}, {"block_crash", "minecraft:falling_block at"},
				{"mirage", "my_shadow:mirage at"}, {"spider", "minecraft:falling_block at"}, {"drone", "my_shadow:unstable_construct at"}, {"pillar", "my_shadow:cursed_pillar_bottom"},
				{"strike", "minecraft:lightning_bolt at"}, {"knight", "minecraft:falling_block at"}, {"monolith", "minecraft:falling_block at"}, {"black_hole", "my_shadow:black_hole at"},
				{"shock", "my_shadow:shade_shock at"}, {"haunt", "my_shadow:haunting_shadow at"}};
		// Record where the spike event fired, because the player may be moved by later events
		// before the spikes are checked.
		BlockPos spikes = null;
		for (String[] event : events) {
			// Healing to full before each event keeps the single fire check exact: one tick must
			// remove exactly 1 health.
			l.player().setHealth(l.player().getMaxHealth());
			if (event[0].equals("spike_attack"))
				spikes = l.player().blockPosition();
			String out = l.run("/curseevent " + event[0]);
			// An empty expected text always matches, so those events are only checked for not
			// being rejected as invalid.
			assertTrue(out.contains(event[1]) && !out.contains("Invalid event"), event[0] + ": " + out);
			if (event[0].equals("fire")) {
				l.run("tick 1");
				assertEquals(l.player().getMaxHealth() - 1, l.player().getHealth(), "the fire burns");
			}
		}
		// The 3 stone given earlier were in hand, and drop_item must have thrown all of them.
		assertEquals(0, count(l, Items.STONE), "the held stone was dropped");
		assertTrue(l.run("player").contains("my_shadow:fake_"), "a mimic was given");
		assertTrue(l.player().hasEffect(MobEffects.HUNGER));
		assertTrue(l.player().hasEffect(MyShadowModMobEffects.ARMOR_BREAK));
		// Wait 21 ticks before looking, then count void spikes in the 3 by 3 ring at the recorded
		// position. At least one must be there.
		l.run("tick 21");
		int placed = 0;
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				placed += l.level().getBlockState(new BlockPos(spikes.getX() + dx, spikes.getY(), spikes.getZ() + dz)).is(MyShadowModBlocks.VOID_S_PIKE.get()) ? 1 : 0;
		assertTrue(placed > 0);
	}

	@Test
	void commandsSetTimerSoulsAndResetTheBook() {
		Launcher l = Launcher.boot();
		assertTrue(l.run("/cursetimer 300").contains("Successfully updated the curse timer."));
		assertEquals(300, vars(l).CurseTimer);
		l.run("/setsoul 42");
		assertEquals(42, vars(l).current_soul);
		// These fields are written directly on the attached object so /resetbook has something to
		// clear.
		vars(l).page_number = 7;
		vars(l).curse_complete = true;
		l.run("/resetbook");
		assertEquals(0, vars(l).page_number);
		assertFalse(vars(l).curse_complete);
	}

	@Test
	void cursedPotionDrinksIntoPotionCurseAndItsEndClearsTheTimer() {
		Launcher l = Launcher.boot();
		l.run("/give minecraft:potion[my_shadow:cursed_potion]");
		String out = l.run("use");
		assertTrue(l.player().hasEffect(MyShadowModMobEffects.POTION_CURSE_EFFECT));
		assertTrue(out.contains("my_shadow:curse_potion_brew"), out);
		l.run("/cursetimer 10");
		// The potion curse timer also grows: 10 + 4 × 0.5 = 12.
		l.run("tick 4");
		assertEquals(12, vars(l).CurseTimer);
		// Day time stops the timer from growing, so the 0 seen after 12000 ticks comes from the
		// effect ending, not from a stage change.
		l.run("/time set 0");
		l.run("tick 12000");
		assertFalse(l.player().hasEffect(MyShadowModMobEffects.POTION_CURSE_EFFECT));
		assertEquals(0, vars(l).CurseTimer);
	}

	@Test
	void relicsTeachTheirLessonOnceOnTheFirstInventoryTick() {
		Launcher l = Launcher.boot();
		l.run("/give my_shadow:empty_relic");
		String out = l.run("tick 1");
		assertTrue(vars(l).shade_freed);
		assertEquals(99, vars(l).page_number);
		assertTrue(out.contains("emptyreliclearn"), out);
		// Change the page after the first lesson. The next tick must neither repeat the message
		// nor set the page back to 99, which shows the lesson runs only once.
		vars(l).page_number = 3;
		assertFalse(l.run("tick 1").contains("emptyreliclearn"));
		assertEquals(3, vars(l).page_number);
		l.run("/give my_shadow:shadow_relic");
		assertTrue(l.run("tick 1").contains("shadowrelic.obtain"));
		assertTrue(vars(l).curse_complete);
	}

	@Test
	void fakeBlocksInTheInventoryBiteEveryFortyTicksAfterTheFirstHundredTwenty() {
		Launcher l = Launcher.boot();
		l.run("/give my_shadow:fake_dirt");
		float health = l.player().getHealth();
		l.run("tick 119");
		assertEquals(health, l.player().getHealth());
		// Tick 120 is the first bite: 4 damage and the mimic message.
		assertTrue(l.run("tick 1").contains("translation.key.mimic"));
		assertEquals(health - 4, l.player().getHealth());
		// The bite 40 ticks later costs another 4 but gives no message, so the message belongs to
		// the first bite only.
		assertFalse(l.run("tick 40").contains("translation.key.mimic"));
		assertEquals(health - 8, l.player().getHealth());
		for (String fake : new String[] {"fake_cobblestone", "fake_planks"}) {
			Launcher other = Launcher.boot();
			other.run("/give my_shadow:" + fake);
			other.run("tick 120");
			// Each fake block gets its own launcher, which is assumed to start with the same
			// health as the first one.
			assertEquals(health - 4, other.player().getHealth(), fake);
		}
	}

	@Test
	void armorBreakZeroesArmorWhileItLastsAndReaperGrabThrowsOnItsEnd() {
		Launcher l = Launcher.boot();
		ResourceLocation id = ResourceLocation.parse("my_shadow:armor_break");
		l.run("/effect my_shadow:armor_break 1");
		l.run("/effect my_shadow:reaper_grab 1");
		assertTrue(l.player().getAttribute(Attributes.ARMOR).hasModifier(id));
		// After 23 ticks both effects have ended. Armor break must remove its modifier, and the
		// grab's end must have thrown the player upward.
		l.run("tick 23");
		assertFalse(l.player().hasEffect(MyShadowModMobEffects.ARMOR_BREAK));
		assertFalse(l.player().getAttribute(Attributes.ARMOR).hasModifier(id));
		assertTrue(l.player().getY() > 1);
		l.run("tick 3");
		// Three more ticks and the player has fallen back below y 1.
		assertTrue(l.player().getY() < 1);
	}
}
