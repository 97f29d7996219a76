/*
 * Covers the money flows. /getmoney turns balance into item 388 at five per item, and the death,
 * pickup and drop listeners are checked too. Balances are read from the static AdminTools.economy
 * by player name. Events go through the plugin manager, and results are read from cancellation,
 * the item's dead flag, the last message, the drop list and plugin.pn.
 */
package me.ralmerex.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** /getmoney and the death, pickup and drop listeners that onEnable registers. */
class MoneyTest extends PluginTest {

    Player ben;

    @BeforeEach
    void benJoins() {
        // Ben joins fresh as a non-op before each test, with no balance deposited.
        ben = server.join("Ben", false);
    }

    double balance(Player player) {
        return AdminTools.economy.getBalance(player.getName());
    }

    /**
     * Wraps one item of the given type in an Item entity and fires the event. The event is
     * returned so the test can check cancellation and the entity afterwards.
     */
    PlayerPickupItemEvent pickUp(Player player, int type) {
        PlayerPickupItemEvent event = new PlayerPickupItemEvent(player, new Item(new ItemStack(type)));
        server.getPluginManager().callEvent(event);
        return event;
    }

    @Test
    void getMoneyTakesFiveForEachEmeraldNote() {
        // Three items in all, one from the bare command and two from "getmoney 2", cost 15 and
        // leave 5 of 20. They end up in one stack.
        AdminTools.economy.depositPlayer("Anna", 20);
        assertTrue(run(anna, "getmoney"));
        assertTrue(run(anna, "getmoney 2"));
        assertEquals(5, balance(anna));
        assertEquals("[3x388]", Arrays.toString(anna.getInventory().getContents()));
    }

    @Test
    void notesThatDoNotFitAreDroppedAtTheTakersFeet() {
        AdminTools.economy.depositPlayer("Anna", 20);
        // 35 × 64 = 2240 of item 2, plus a stack of 62 of item 388.
        anna.getInventory().addItem(new ItemStack(2, 35 * 64), new ItemStack(388, 62));
        assertTrue(run(anna, "getmoney 3"));
        // Two of the three new items top the stack up to 64. The third does not fit and becomes a
        // world entity, yet all three are charged: 20 − 15 = 5.
        assertEquals("[2240x2, 64x388]", Arrays.toString(anna.getInventory().getContents()));
        assertEquals("1x388", anna.getWorld().getEntities().get(0).getItemStack().toString());
        assertEquals(5, balance(anna));
    }

    @Test
    void tooLittleMoneyOrNoPositiveCountGivesNoNote() {
        // Nine is below the 10 that two items cost.
        AdminTools.economy.depositPlayer("Anna", 9);
        run(anna, "getmoney 2");
        assertEquals("Sie haben nicht genügend Geld", last(anna));
        run(anna, "getmoney 0");
        assertEquals("Ungültige Anzahl!", last(anna));
        assertTrue(run(anna, "getmoney zwei"));
        assertEquals("Sie dürfen keine Buchstaben benutzen!", last(anna));
        // 9 − 5 leaves 4, below the 5 for a single item, which draws the message that ends with
        // "!".
        AdminTools.economy.withdrawPlayer("Anna", 5);
        run(anna, "getmoney");
        assertEquals("Sie haben nicht genügend Geld!", last(anna));
        // The balance still at 4 and the empty inventory show that no failed call charged money or
        // handed out items.
        assertEquals(4, balance(anna));
        assertEquals(0, anna.getInventory().getContents().length);
    }

    @Test
    void deathDropsTheMoneyItemTheDeathItemAndTheConfiguredExperience() {
        // Both values are set in memory only, so the listener must read the config when the event
        // fires.
        plugin.getConfig().set("Optionen.Xp_Drop_How_Much(DEAD)", 35);
        plugin.getConfig().set("Optionen.Drop_Item_How_Much", 3);
        // The drop list starts empty and the experience at 0, so whatever they hold afterwards
        // came from the listener.
        PlayerDeathEvent death = new PlayerDeathEvent(ben, new ArrayList<>(), 0);

        server.getPluginManager().callEvent(death);

        assertEquals(35, death.getDroppedExp());
        // Expects the single money item 371 first, then three of item 319.
        assertEquals("[1x371, 3x319]", death.getDrops().toString());
        assertEquals("Ben", plugin.pn);
    }

    @Test
    void pickingUpTheMoneyItemPaysUpTo49AndRemovesIt() {
        PlayerPickupItemEvent pickup = pickUp(ben, 371);

        assertTrue(pickup.isCancelled());
        assertTrue(pickup.getItem().isDead());
        // The amount is not fixed, so the test parses it from the message and checks the balance
        // against it and the bound below 50.
        assertTrue(last(ben).matches(" \\d+ Euro erhalten!"), last(ben));
        assertEquals(Integer.parseInt(last(ben).split(" ")[1]), (int) balance(ben));
        assertTrue(balance(ben) < 50);
    }

    @Test
    void theMoneyItemPickedUpByWhoJustDiedIsSwallowedOnce() {
        // Health 0 makes Ben count as just died for the next pickup.
        ben.setHealth(0);

        PlayerPickupItemEvent swallowed = pickUp(ben, 371);
        assertTrue(swallowed.isCancelled());
        assertTrue(swallowed.getItem().isDead());
        // The first pickup after death is cancelled and removed with no payout message. The second
        // one pays.
        assertTrue(ben.getMessages().isEmpty());

        pickUp(ben, 371);
        assertTrue(last(ben).endsWith(" Euro erhalten!"));
    }

    @Test
    void pickingUpEmeraldNotesPaysFiveEachAndRemovesThem() {
        PlayerPickupItemEvent pickup = pickUp(ben, 388);

        assertTrue(pickup.isCancelled());
        assertTrue(pickup.getItem().isDead());
        assertEquals(5, balance(ben));
        assertEquals("Sie haben 5 Euro erhalten", last(ben));

        // A stack of three pays 3 × 5 = 15, bringing the 5 already held to 20.
        server.getPluginManager().callEvent(new PlayerPickupItemEvent(ben, new Item(new ItemStack(388, 3))));
        assertEquals(20, balance(ben));
        assertEquals("Sie haben 15 Euro erhalten", last(ben));
    }

    @Test
    void anEmeraldNotePickedUpByItsDropperIsNotPaid() {
        // Anna drops item 388, and plugin.pn then holds her name.
        server.getPluginManager().callEvent(new PlayerDropItemEvent(anna, new Item(new ItemStack(388))));
        assertEquals("Anna", plugin.pn);

        PlayerPickupItemEvent pickup = pickUp(anna, 388);

        // The pickup is not cancelled, so the item goes to her inventory, and no money is paid.
        assertFalse(pickup.isCancelled());
        assertEquals(0, balance(anna));
        assertEquals("Sie haben 5 Euro aufgehoben", last(anna));
    }
}
