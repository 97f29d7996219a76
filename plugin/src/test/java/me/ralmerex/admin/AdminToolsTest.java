/*
 * Checks start-up and command gating. Enabling must write the default configuration to disk and
 * set up the static economy. The admin command must list its help and reload the config from the
 * file, and every command must be refused without its permission or op. Each test starts from
 * PluginTest's fresh server with op Anna online, so config edits and health changes do not carry
 * over between tests.
 */
package me.ralmerex.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class AdminToolsTest extends PluginTest {

    @Test
    void enableWritesEveryDefaultOfLoadConfigAndFindsTheEconomy() {
        // Reading the file instead of plugin.getConfig() proves that the defaults were saved, not
        // only held in memory.
        YamlConfiguration written = YamlConfiguration.loadConfiguration(configFile());
        // The fallback of -1 tells a missing key apart from a stored 0.
        assertEquals(0, written.getInt("Belohnungen.Belohnung10_Item_ANZAHL", -1));
        assertEquals("Umfrage-Text hier eingeben!", written.getString("Optionen.Umfrage-Text"));
        assertEquals(319, written.getInt("Optionen.Drop_Item_ID(DEAD)"));
        assertEquals(200, written.getInt("Optionen.Xp_Drop_How_Much(DEAD)"));
        assertEquals(371, written.getInt("Optionen.Drop_Item_Money_ID"));
        assertEquals("Euro", written.getString("Optionen.Waerung"));
        assertEquals(50, written.getInt("Optionen.Rabatt_in_(GANZZAHL!)_(%)"));
        assertEquals(1, written.getInt("Optionen.Items.Prices.Wool:2"));
        assertEquals(1, written.getInt("Optionen.Items.Prices.Emerald"));
        assertNotNull(AdminTools.economy);
    }

    @Test
    void adminListsCommandsAndPermissionsAndReloadsTheConfigFromDisk() {
        assertTrue(run(anna, "admin commands"));
        // plain strips each section sign and the code character after it, so the text can be
        // compared without colours.
        assertEquals(16, anna.getMessages().size());
        assertEquals("[Admin] /k [Spieler]  = [Admin Befehl] Spieler Töteten", plain(anna.getMessages().get(0)));

        assertTrue(run(anna, "admin permissions"));
        assertEquals("[Admin] /umf [ja/nein/stats] = admin.umf", last(anna));

        // This changes the value in memory only. Reload must reread the file, which still holds
        // "Euro".
        plugin.getConfig().set("Optionen.Waerung", "Taler");
        assertTrue(run(anna, "admin reload"));
        assertEquals("Euro", plugin.getConfig().getString("Optionen.Waerung"));

        assertFalse(run(anna, "admin"));
    }

    @Test
    void aCommandNeedsItsPermissionOrOp() {
        // Ben joins without op and with no permissions.
        Player ben = server.join("Ben", false);
        for (String command : new String[] {"k", "cli", "ar", "pinfo", "pinfome", "b", "ki", "warn", "toshow", "vo",
            "voshow", "gz", "admin", "umfrage", "umf", "oshop", "oshopi", "vshop", "vshopi", "getmoney"}) {
            // The command name is the assertion message, so a failure names the command that was
            // let through.
            assertFalse(run(ben, command + " Anna"), command);
        }
        assertTrue(ben.getMessages().isEmpty());
        // Anna still at 20 health shows that no refused "k Anna" ran.
        assertEquals(20, anna.getHealth());

        // The single permission admin.kill is enough for /k without op.
        assertTrue(run(server.join("Carl", false, "admin.kill"), "k Anna"));
        assertEquals(0, anna.getHealth());
        assertTrue(run(ben, "to ohne Recht"));

        List<String> console = new ArrayList<>();
        // A sender that only collects text receives the usage line instead of a kill.
        server.dispatchCommand(console::add, "k Anna");
        assertEquals(Arrays.asList("/k [Spieler]"), console);
    }
}
