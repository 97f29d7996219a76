package me.ralmerex.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** /umfrage and /umf: the poll broadcast, its end with the counts, and the votes. */
class PollTest extends PluginTest {

    /**
     * Config paths of the yes and no counts, which votes raise and the end of a poll resets.
     */
    static final String JA = "Optionen.Umfrage.Ergebnisse.Ja";
    static final String NEIN = "Optionen.Umfrage.Ergebnisse.Nein";

    /**
     * Holds admin.umfrage and admin.umf and is not op, so subcommands needing another permission
     * are refused for him.
     */
    Player ben;

    @BeforeEach
    void benJoins() {
        ben = server.join("Ben", false, "admin.umfrage", "admin.umf");
    }

    /**
     * Advances the scheduler one tick at a time, so a repeating task fires at each tick it falls
     * due.
     */
    void ticks(int count) {
        for (int i = 0; i < count; i++) {
            server.getScheduler().tick();
        }
    }

    @Test
    void thePollIsBroadcastThreeSecondsAfterTheStartAndEveryTenMinutes() {
        assertTrue(run(anna, "umfrage set Mehr Regeln?"));
        run(anna, "umfrage starten");
        // 59 ticks are one short of the three-second delay, so nothing has been broadcast yet.
        ticks(59);
        assertTrue(ben.getMessages().isEmpty());

        ticks(1);
        assertEquals(Arrays.asList("[Admin] Eine Neue Umfrage wurde gestartet! Umfrage: ", "[Admin] Mehr Regeln? ",
                "[Admin] Um abzustimmen verwenden sie den Befehl so /umf [ja/nein]"),
                Arrays.asList(plain(ben.getMessages().get(0)), plain(ben.getMessages().get(1)), plain(ben.getMessages().get(2))));

        // Ten minutes later the three lines repeat, 3 + 3 = 6.
        ticks(12000);
        assertEquals(6, ben.getMessages().size());
    }

    @Test
    void aSecondStartReplacesTheRunningPollAndTellsTheStarterOnce() {
        run(anna, "umfrage starten");
        run(anna, "umfrage starten");
        // 60 + 12000 ticks give 6 messages, not 12, so only one broadcast task runs after the
        // second start. The starter still gets the notice once per start, 2 in all.
        ticks(12060);
        assertEquals(6, ben.getMessages().size());
        assertEquals(2, anna.getMessages().stream().filter(m -> plain(m).equals("[Admin] Sie haben eine Umfrage gestartet!")).count());

        run(anna, "umfrage beenden");
        // The end adds its three count lines, 6 + 3 = 9, and 24000 more ticks add nothing, so the
        // broadcast has stopped.
        ticks(24000);
        assertEquals(9, ben.getMessages().size());
    }

    @Test
    void theEndNeedsItsOwnPermissionBroadcastsTheCountsResetsThemAndStops() {
        run(anna, "umfrage starten");
        ticks(60);
        run(anna, "umf ja");
        ben.getMessages().clear();

        // Ben is refused without a single message reaching him.
        run(ben, "umfrage beenden");
        assertTrue(ben.getMessages().isEmpty());

        run(anna, "umfrage beenden");
        assertEquals(Arrays.asList("[Admin] Die Statistiken der letzten Umfrage:", "[Admin] Ja: 1", "[Admin] Nein: 0"),
                Arrays.asList(plain(ben.getMessages().get(0)), plain(ben.getMessages().get(1)), plain(ben.getMessages().get(2))));
        // After showing the yes count as 1, the end resets it to 0.
        assertEquals(0, plugin.getConfig().getInt(JA));
        ticks(24000);
        assertEquals(3, ben.getMessages().size());
    }

    @Test
    void setNeedsItsOwnPermissionAndStoresTheText() {
        run(ben, "umfrage set Von Ben");
        // The refused set leaves the config's default text in place.
        assertEquals("Umfrage-Text hier eingeben!", plugin.getConfig().getString("Optionen.Umfrage-Text"));

        run(anna, "umfrage set Von Anna");
        // Each word is stored followed by a space, hence the trailing one.
        assertEquals("Von Anna ", plugin.getConfig().getString("Optionen.Umfrage-Text"));
    }

    @Test
    void votesAreCountedAndStatsShowsThem() {
        assertTrue(run(anna, "umf ja"));
        assertTrue(run(ben, "umf nein"));
        assertEquals(1, plugin.getConfig().getInt(JA));
        assertEquals(1, plugin.getConfig().getInt(NEIN));

        Player carl = server.join("Carl", false, "admin.umf");
        run(carl, "umf stats");
        // Message 0 comes before the counts, 1 is the yes line and the last is the no line.
        assertEquals("[Admin] Ja: 1", plain(carl.getMessages().get(1)));
        assertEquals("[Admin] Nein: 1", last(carl));
    }

    @Test
    void aSecondVoteWithinTenMinutesIsRefusedAndNotCountedButStatsStartsNoWait() {
        // Stats runs first to show that it sets no wait before the vote that follows.
        run(ben, "umf stats");
        run(ben, "umf ja");

        run(ben, "umf nein");

        assertEquals("[Admin] Sie dürfen erst in 6 min erneut Voten!", last(ben));
        assertEquals(1, plugin.getConfig().getInt(JA));
        assertEquals(0, plugin.getConfig().getInt(NEIN));
    }
}
