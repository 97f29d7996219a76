package me.ralmerex.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Arrays;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/** /warn and /gz: counters under Befehle.… in config.yml, with a ban or a reward. */
class RewardTest extends PluginTest {

    static final String LEVEL = "Befehle.Belohnungs-Level.Spieler.";

    @Test
    void eachRewardLevelGivesItsOwnReward() {
        Player ben = server.join("Ben", false);
        plugin.getConfig().set("Belohnungen.Belohnung6_Item_ID", 1);
        plugin.getConfig().set("Belohnungen.Belohnung6_Item_ANZAHL", 5);
        plugin.getConfig().set("Belohnungen.Belohnung7_Item_ID", 264);
        plugin.getConfig().set("Belohnungen.Belohnung7_Item_ANZAHL", 2);
        plugin.getConfig().set(LEVEL + "Ben", 6);

        assertEquals(true, run(anna, "gz Ben Ueberschrift gut gemacht"));

        assertEquals(7, plugin.getConfig().getInt(LEVEL + "Ben"));
        assertEquals("[2x264]", Arrays.toString(ben.getInventory().getContents()));
    }

    @Test
    void aPlayerWhoHadTheLastRewardIsRefused() {
        Player ben = server.join("Ben", false);
        plugin.getConfig().set("Belohnungen.Belohnung10_Item_ID", 264);
        plugin.getConfig().set("Belohnungen.Belohnung10_Item_ANZAHL", 1);
        plugin.getConfig().set(LEVEL + "Ben", 9);
        run(anna, "gz Ben Ueberschrift letzte");
        assertEquals(10, plugin.getConfig().getInt(LEVEL + "Ben"));

        assertFalse(run(anna, "gz Ben Ueberschrift noch eine"));

        assertEquals("[Admin] Ben hat die Maximale Anzahl an Belohnungs-Leveln erreicht!", last(anna));
        assertEquals(10, plugin.getConfig().getInt(LEVEL + "Ben"));
        assertEquals("[1x264]", Arrays.toString(ben.getInventory().getContents()));
    }
}
