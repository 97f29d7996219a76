/*
 * Drives /warn and /gz against Ben, who joins without permissions, and checks the counters the
 * plugin keeps per player name under WARNINGS and LEVEL. Each warning raises Ben's count, and the
 * fifth bans and kicks him. Each reward raises his level by one and gives the item of the
 * Belohnungen entry numbered as the new level. Given the name alone, either command answers false
 * and shows the stored count.
 */
package me.ralmerex.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** /warn and /gz: counters under Befehle.… in config.yml, with a ban or a reward. */
class RewardTest extends PluginTest {

    /**
     * Prefixes to which the player name is appended, as in Befehle.Warnungen.Spieler.Ben.
     */
    static final String WARNINGS = "Befehle.Warnungen.Spieler.";
    static final String LEVEL = "Befehle.Belohnungs-Level.Spieler.";

    Player ben;

    @BeforeEach
    void benJoins() {
        ben = server.join("Ben", false);
    }

    @Test
    void warnCountsWarningsAndANameAloneShowsTheCount() {
        assertTrue(run(anna, "warn Ben Chat bitte nicht spammen"));
        assertEquals(1, plugin.getConfig().getInt(WARNINGS + "Ben"));
        assertEquals("[Admin] Du wurdest verwarnt: Chat bitte nicht spammen ", plain(ben.getMessages().get(0)));

        assertFalse(run(anna, "warn Ben"));
        // Because the command answers false, the server appends the plugin.yml usage as the last
        // message, so the count is the one before it.
        assertEquals("[Admin] Aktuelle Verwarungen von Ben: 1", plain(anna.getMessages().get(anna.getMessages().size() - 2)));
    }

    @Test
    void theFifthWarningBansAndKicks() {
        for (int i = 1; i <= 4; i++) {
            run(anna, "warn Ben Titel Grund");
        }
        // Four warnings still leave Ben unbanned.
        assertFalse(ben.isBanned());

        run(anna, "warn Ben Titel Grund");

        assertEquals(5, plugin.getConfig().getInt(WARNINGS + "Ben"));
        assertTrue(ben.isBanned());
        assertFalse(ben.isOnline());
    }

    @Test
    void warnAndRewardRefuseTooFewArguments() {
        // Both commands get the same two refusals: only one word after the name, and no arguments
        // at all.
        for (String command : new String[] {"warn", "gz"}) {
            assertFalse(run(anna, command + " Ben Titel"));
            assertEquals("Benötigte Argumente 2!", last(anna));
            assertFalse(run(anna, command));
        }
        // Refused commands create no counter, so both still read 0.
        assertEquals(0, plugin.getConfig().getInt(WARNINGS + "Ben"));
        assertEquals(0, plugin.getConfig().getInt(LEVEL + "Ben"));
    }

    @Test
    void rewardRaisesTheLevelEachTimeAndANameAloneShowsIt() {
        plugin.getConfig().set("Belohnungen.Belohnung1_Item_ID", 264);
        plugin.getConfig().set("Belohnungen.Belohnung1_Item_ANZAHL", 3);
        plugin.getConfig().set("Belohnungen.Belohnung2_Item_ID", 265);
        plugin.getConfig().set("Belohnungen.Belohnung2_Item_ANZAHL", 1);

        // Level 0 becomes 1 and gives Belohnung1 (3x264), then level 1 becomes 2 and gives
        // Belohnung2 (1x265).
        assertTrue(run(anna, "gz Ben Titel gut"));
        assertTrue(run(anna, "gz Ben Titel besser"));

        assertEquals(2, plugin.getConfig().getInt(LEVEL + "Ben"));
        assertEquals("[3x264, 1x265]", Arrays.toString(ben.getInventory().getContents()));
        assertFalse(run(anna, "gz Ben"));
        // As with warn, the usage line comes last, so the level is second to last.
        assertEquals("[Admin] Aktuelles Belohnung-Level Ben: 2", plain(anna.getMessages().get(anna.getMessages().size() - 2)));
    }

    @Test
    void eachRewardLevelGivesItsOwnReward() {
        plugin.getConfig().set("Belohnungen.Belohnung6_Item_ID", 1);
        plugin.getConfig().set("Belohnungen.Belohnung6_Item_ANZAHL", 5);
        plugin.getConfig().set("Belohnungen.Belohnung7_Item_ID", 264);
        plugin.getConfig().set("Belohnungen.Belohnung7_Item_ANZAHL", 2);
        // Starting at level 6, the reward raises it to 7 and gives only Belohnung7's two items,
        // not Belohnung6's five.
        plugin.getConfig().set(LEVEL + "Ben", 6);

        assertTrue(run(anna, "gz Ben Ueberschrift gut gemacht"));

        assertEquals(7, plugin.getConfig().getInt(LEVEL + "Ben"));
        assertEquals("[2x264]", Arrays.toString(ben.getInventory().getContents()));
    }

    @Test
    void aPlayerWhoHadTheLastRewardIsRefused() {
        plugin.getConfig().set("Belohnungen.Belohnung10_Item_ID", 264);
        plugin.getConfig().set("Belohnungen.Belohnung10_Item_ANZAHL", 1);
        plugin.getConfig().set(LEVEL + "Ben", 9);
        run(anna, "gz Ben Ueberschrift letzte");
        assertEquals(10, plugin.getConfig().getInt(LEVEL + "Ben"));

        // Level 10 is the top: the second reward is refused, and the level and inventory stay as
        // the first reward left them.
        assertFalse(run(anna, "gz Ben Ueberschrift noch eine"));

        assertEquals("[Admin] Ben hat die Maximale Anzahl an Belohnungs-Leveln erreicht!", last(anna));
        assertEquals(10, plugin.getConfig().getInt(LEVEL + "Ben"));
        assertEquals("[1x264]", Arrays.toString(ben.getInventory().getContents()));
    }
}
