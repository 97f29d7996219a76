package me.ralmerex.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/** /umfrage and /umf: the poll broadcast, its end with the counts, and the votes. */
class PollTest extends PluginTest {

    static final String JA = "Optionen.Umfrage.Ergebnisse.Ja";

    @Test
    void aSecondVoteWithinTenMinutesIsRefusedAndNotCounted() {
        Player ben = server.join("Ben", false, "admin.umf");
        run(ben, "umf ja");

        run(ben, "umf nein");

        assertEquals("[Admin] Sie dürfen erst in 6 min erneut Voten!", last(ben));
        assertEquals(1, plugin.getConfig().getInt(JA));
        assertEquals(0, plugin.getConfig().getInt("Optionen.Umfrage.Ergebnisse.Nein"));
    }
}
