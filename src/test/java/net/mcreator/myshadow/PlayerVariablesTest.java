package net.mcreator.myshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

/** The player variables outlive the player's death: the respawned player gets the old values. */
class PlayerVariablesTest {
	@Test
	void deathKeepsEveryVariable() {
		Launcher l = Launcher.boot();
		MyShadowModVariables.PlayerVariables old = l.player().getData(MyShadowModVariables.PLAYER_VARIABLES);
		old.page_number = 7;
		old.current_soul = 42;
		old.shade_freed = true;
		ServerPlayer respawned = new ServerPlayer(l.player().server, l.level(), "Player");
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, l.player(), true));
		MyShadowModVariables.PlayerVariables kept = respawned.getData(MyShadowModVariables.PLAYER_VARIABLES);
		assertEquals(old.serializeNBT().toString(), kept.serializeNBT().toString());
		assertTrue(kept.shade_freed && kept.page_number == 7 && kept.current_soul == 42);
	}
}
