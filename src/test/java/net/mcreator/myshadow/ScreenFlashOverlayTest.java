/*
 * Reads the rendered frame after each step and requires that exactly one flash frame, drawn over
 * the full screen, is present.
 */
package net.mcreator.myshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import net.mcreator.myshadow.init.MyShadowModItems;
import org.junit.jupiter.api.Test;

/** Job 8: the Memory Shard is used up and its flash draws frame 7 down to frame 0, one frame every 3 ticks. */
class ScreenFlashOverlayTest {
	static void assertFrame(Launcher l, int frame) {
		String screen = l.run("screen");
		for (int n = 0; n < 8; n++)
			assertTrue(screen.contains("screen_flash_" + n + ".png at 0,0 427x240") == (n == frame), frame + ": " + screen);
	}

	@Test
	void memoryShardIsUsedUpAndItsFlashStepsThroughTheFramesAsTicksPass() {
		Launcher l = Launcher.boot();
		// Frame 0 is what the overlay shows before any shard has been used.
		assertFrame(l, 0);
		l.run("/give my_shadow:memory_shard");
		String out = l.run("use");
		assertTrue(out.contains("my_shadow:memory_shard_advancement"), out);
		assertEquals(0, CurseJobsTest.count(l, MyShadowModItems.MEMORY_SHARD.get()));
		assertFrame(l, 7);
		// Seven steps of 3 ticks take the overlay from frame 7 down to frame 0, which is 21 ticks
		// in all.
		for (int n = 6; n >= 0; n--) {
			l.run("tick 3");
			assertFrame(l, n);
		}
	}
}
