package me.ralmerex.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class AdminToolsTest extends PluginTest {

    @Test
    void enableWritesEveryDefaultOfLoadConfigAndFindsTheEconomy() {
        YamlConfiguration written = YamlConfiguration.loadConfiguration(configFile());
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
}
