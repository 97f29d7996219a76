/*
 * Checks that /to and /vo append each ticket to a list under the sender's name in config.yml, and
 * that /toshow and /voshow list every ticket as the name followed by the text. Reading the file
 * back with a fresh YamlConfiguration proves each ticket was written to disk, not only kept in
 * memory.
 */
package me.ralmerex.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/** /to and /vo store tickets in config.yml, /toshow and /voshow list them. */
class TicketTest extends PluginTest {

    @Test
    void ticketsAreAppendedSavedAndListed() {
        Player ben = server.join("Ben", false);
        assertTrue(run(ben, "to Hilfe bitte"));
        assertTrue(run(ben, "to noch was"));
        // Each word keeps a trailing space, and the second ticket follows the first in the list.
        assertEquals(Arrays.asList("Hilfe bitte ", "noch was "),
                YamlConfiguration.loadConfiguration(configFile()).getStringList("Tickets.Ben"));

        assertTrue(run(anna, "toshow"), "a listing answers true, so the server shows no usage line");
        // Anna's messages hold only the listing, one line per ticket.
        assertEquals(Arrays.asList("[Admin] Ben: Hilfe bitte ", "[Admin] Ben: noch was "),
                anna.getMessages().stream().map(PluginTest::plain).collect(Collectors.toList()));
    }

    @Test
    void insuranceTicketsAreAppendedSavedAndListed() {
        // Ben needs admin.vo to file insurance tickets.
        Player ben = server.join("Ben", false, "admin.vo");
        assertTrue(run(ben, "vo Haus abgebrannt"));
        assertEquals(Arrays.asList("Haus abgebrannt "),
                YamlConfiguration.loadConfiguration(configFile()).getStringList("Versicherungs-Tickets.Ben"));

        assertTrue(run(anna, "voshow"), "a listing answers true, so the server shows no usage line");
        assertEquals(Arrays.asList("[Admin] Ben: Haus abgebrannt "),
                anna.getMessages().stream().map(PluginTest::plain).collect(Collectors.toList()));
    }

    @Test
    void anEmptyTicketIsRefusedAndNoTicketsListNothing() {
        assertFalse(run(anna, "to"));
        assertFalse(run(anna, "vo"));
        assertTrue(run(anna, "toshow"));
        assertTrue(run(anna, "voshow"));
        // The two messages are the usage lines the server sends for the refused to and vo; the
        // empty listings add none.
        assertEquals(2, anna.getMessages().size());
    }
}
