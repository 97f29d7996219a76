package me.ralmerex.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.junit.jupiter.api.Test;

/** /getmoney and the death, pickup and drop listeners that onEnable registers. */
class MoneyTest extends PluginTest {

    @Test
    void deathDropsTheMoneyItemTheDeathItemAndTheConfiguredExperience() {
        Player ben = server.join("Ben", false);
        plugin.getConfig().set("Optionen.Xp_Drop_How_Much(DEAD)", 35);
        plugin.getConfig().set("Optionen.Drop_Item_How_Much", 3);
        PlayerDeathEvent death = new PlayerDeathEvent(ben, new ArrayList<>(), 0);

        server.getPluginManager().callEvent(death);

        assertEquals(35, death.getDroppedExp());
        assertEquals("[1x371, 3x319]", death.getDrops().toString());
        assertEquals("Ben", plugin.pn);
    }
}
