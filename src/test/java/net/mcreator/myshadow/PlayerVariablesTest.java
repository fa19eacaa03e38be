/*
 * Sets two player variables, kills the player and checks that the new ServerPlayer the launcher
 * swaps in holds both values on the server and on the client.
 */
package net.mcreator.myshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import launcher.Launcher;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

/** The player variables outlive the player's death: the respawned player gets the old values, synced to its client. */
class PlayerVariablesTest {
	@Test
	void deathKeepsEveryVariable() {
		Launcher l = Launcher.boot();
		ServerPlayer first = l.player();
		l.run("/setsoul 42");
		l.run("/give my_shadow:enchanted_relic");
		// One tick lets the carried relic be learnt, which sets enchanted_relic, before the player
		// dies.
		l.run("tick 1");
		assertTrue(l.run("hurt 100").contains("[player] respawned"));
		// This proves the values checked below come from a new player object and not from the dead
		// one.
		assertNotSame(first, l.player());
		assertEquals(List.of("server 42.0", "client 42.0"), TomeOfShadowsTest.synced(l, "current_soul"));
		assertEquals(List.of("server true", "client true"), TomeOfShadowsTest.synced(l, "enchanted_relic"));
	}
}
