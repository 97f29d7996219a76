/*
 * Exercises the player-targeting admin commands run by op Anna against Ben. Ben joins as a non-op
 * holding five of item 1, so any change to his inventory shows. Most commands act on the named
 * online player, or on the sender when no name is given. The last test checks that offline or
 * unknown names are refused and change nothing.
 */
package me.ralmerex.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** /k, /cli, /ar, /pinfo, /pinfome, /b and /ki. */
class PlayerCommandsTest extends PluginTest {

    Player ben;

    @BeforeEach
    void benJoins() {
        ben = server.join("Ben", false);
        ben.getInventory().addItem(new ItemStack(1, 5));
    }

    @Test
    void killKillsTheNamedPlayerOrTheSender() {
        assertTrue(run(anna, "k Ben"));
        assertEquals(0, ben.getHealth());
        assertEquals("[Admin] Sie wurden von Anna via Befehl getötet!", last(ben));

        // Without a name the kill falls on the sender.
        assertTrue(run(anna, "k"));
        assertEquals(0, anna.getHealth());
    }

    @Test
    void clearEmptiesTheNamedPlayersOrTheSendersInventory() {
        anna.getInventory().addItem(new ItemStack(2, 1));
        assertTrue(run(anna, "cli Ben"));
        assertEquals(0, ben.getInventory().getContents().length);
        // Anna's own item survives clearing Ben's inventory.
        assertEquals(1, anna.getInventory().getContents().length);

        assertTrue(run(anna, "cli"));
        assertEquals(0, anna.getInventory().getContents().length);
    }

    @Test
    void armourEquipsTheSenderOrTheNamedPlayer() {
        // Health and food are lowered first so that the refill to 20 can be seen.
        anna.setHealth(3);
        anna.setFoodLevel(4);
        assertTrue(run(anna, "ar"));
        assertEquals("[1x345, 1x276, 1x277, 1x278, 1x279, 1x322]", Arrays.toString(anna.getInventory().getContents()));
        assertEquals("[1x313, 1x312, 1x311, 1x310]", Arrays.toString(anna.getInventory().getArmorContents()));
        assertEquals(20, anna.getHealth());
        assertEquals(20, anna.getFoodLevel());

        // The lower-case "ben" still finds Ben, and his existing 5x1 stays ahead of the added
        // gear.
        assertTrue(run(anna, "ar ben"));
        assertEquals("[5x1, 1x345, 1x276, 1x277, 1x278, 1x279, 1x322]", Arrays.toString(ben.getInventory().getContents()));
        assertEquals("[1x313, 1x312, 1x311, 1x310]", Arrays.toString(ben.getInventory().getArmorContents()));
        assertEquals("[Admin] Anna hat dir die Admin-Ruestung gegeben!", last(ben));
    }

    @Test
    void playerInfoShowsTheSendersAddressOrTheNamedPlayerAndAppendsIt() {
        assertTrue(run(anna, "pinfo"));
        // With no name, the first message shows the sender's own address.
        assertEquals("[Admin] Ihre Ip: " + anna.getAddress(), plain(anna.getMessages().get(0)));

        assertTrue(run(anna, "pinfo Ben"));
        List<String> shown = anna.getMessages();
        // The earlier /pinfo left three messages and the online notice follows them. Each field
        // then takes a heading, a value and a separator, so the values fall at 5, 8, 11, 14 and
        // 17.
        assertEquals(Arrays.asList("[Admin] Ben", "[Admin] SURVIVAL", "[Admin] 20", "[Admin] 20",
                "[Admin] " + ben.getAddress()), Arrays.asList(plain(shown.get(5)), plain(shown.get(8)),
                plain(shown.get(11)), plain(shown.get(14)), plain(shown.get(17))));
        // A second lookup appends the same address again, giving two equal entries.
        run(anna, "pinfo Ben");
        assertEquals(Arrays.asList(ben.getAddress() + "", ben.getAddress() + ""),
                plugin.getConfig().getStringList("IPs.Ben"));
    }

    @Test
    void playerInfoMeAppendsTheSendersAddress() {
        assertTrue(run(anna, "pinfome"));
        assertEquals("[Admin] Ihre Ip wurde erfolgreich eingetragen!", last(anna));
        assertEquals(Arrays.asList(anna.getAddress() + ""), plugin.getConfig().getStringList("Admin_IPs.Anna"));
    }

    @Test
    void banBansTheNameAndTheAddressAndKicks() {
        assertTrue(run(anna, "b Ben"));
        assertTrue(ben.isBanned());
        // The IP ban uses the host part of Ben's socket address, without the port.
        assertTrue(server.getIPBans().contains(ben.getAddress().getAddress().getHostAddress()));
        assertFalse(ben.isOnline());

        // With no name the command fails, and the sender is not banned.
        assertFalse(run(anna, "b"));
        assertFalse(anna.isBanned());
    }

    @Test
    void kickKicksTheNamedPlayerOrTheSender() {
        assertTrue(run(anna, "ki Ben"));
        assertFalse(ben.isOnline());
        assertTrue(anna.isOnline());

        assertTrue(run(anna, "ki"));
        assertFalse(anna.isOnline());
    }

    @Test
    void anUnknownOrOfflineTargetIsReportedAndNothingIsDone() {
        // Kicking Ben first leaves him known but offline. Each command is then tried against him
        // and against a name that never joined.
        run(anna, "ki Ben");
        for (String command : new String[] {"k", "cli", "ar", "pinfo", "b", "ki", "warn", "gz"}) {
            assertFalse(run(anna, command + " Ben"), command);
            assertTrue(last(anna).endsWith("ist offline. Abbruch."), command);
            assertFalse(run(anna, command + " Niemand"), command);
        }
        assertEquals(20, ben.getHealth());
        assertEquals("[5x1]", Arrays.toString(ben.getInventory().getContents()));
        assertFalse(ben.isBanned());
        assertTrue(server.getIPBans().isEmpty());
        // The warning count reads 0, the default for a missing key, so no warning was stored.
        assertEquals(0, plugin.getConfig().getInt("Befehle.Warnungen.Spieler.Ben"));
    }
}
