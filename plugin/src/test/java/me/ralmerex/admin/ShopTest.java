/*
 * Drives the item shops against Anna's account in the in-memory economy, with stone priced at 4
 * and 20 on the account before each test. oshop charges count × price and vshop half of that, and
 * both hand over the stones. The info commands only report the total and unit prices. Every
 * refused case is checked to leave both the balance and the inventory unchanged.
 */
package me.ralmerex.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** /oshop and /vshop buy at the price of Optionen.Items.Prices, whole or half; /oshopi and /vshopi show it. */
class ShopTest extends PluginTest {

    @BeforeEach
    void stoneCostsFourAndAnnaHasTwenty() {
        plugin.getConfig().set("Optionen.Items.Prices.Stone", 4);
        AdminTools.economy.depositPlayer("Anna", 20);
    }

    double balance() {
        return AdminTools.economy.getBalance("Anna");
    }

    @Test
    void shopBuysAtThePrice() {
        assertTrue(run(anna, "oshop stone 3"));
        // 3 stones at 4 cost 12, leaving 20 − 12 = 8; the stack prints as count x id.
        assertEquals(8, balance());
        assertEquals("[3x1]", Arrays.toString(anna.getInventory().getContents()));
    }

    @Test
    void whatDoesNotFitIntoAFullInventoryIsDroppedAtTheBuyersFeet() {
        // 36 stacks of 64 fill every slot, so nothing bought can fit.
        anna.getInventory().addItem(new ItemStack(2, 36 * 64));
        assertTrue(run(anna, "oshop stone 3"));
        assertTrue(run(anna, "vshop stone 2"));
        // Both purchases land on the ground in buying order, and the balance is 20 − 12 − 2 × 2 =
        // 4.
        assertEquals("[3x1, 2x1]", anna.getWorld().getEntities().stream().map(Item::getItemStack).collect(Collectors.toList()).toString());
        assertEquals(4, balance());
    }

    @Test
    void shopInfoShowsTheTotalAndTheUnitPrice() {
        assertTrue(run(anna, "oshopi stone 3"));
        // Message 2 is the total, 3 × 4 = 12, and the last message is the unit price.
        assertEquals("[Admin] Anzahl (3x) : 12 Euro", plain(anna.getMessages().get(2)));
        assertEquals("[Admin] Normale Anzahl (1x) : 4 Euro", last(anna));
        assertEquals(20, balance());
    }

    @Test
    void vShopBuysAtHalfPrice() {
        assertTrue(run(anna, "vshop stone 3"));
        // Half of 4 is 2, so 3 stones cost 6 and leave 14.
        assertEquals(14, balance());
        assertEquals("[3x1]", Arrays.toString(anna.getInventory().getContents()));
    }

    @Test
    void vShopInfoShowsTheHalfPrices() {
        assertTrue(run(anna, "vshopi stone 3"));
        assertEquals("[Admin] Anzahl (3x) : 6 Euro", plain(anna.getMessages().get(2)));
        assertEquals("[Admin] Normale Anzahl (1x) : 2 Euro", last(anna));
    }

    @Test
    void unknownItemsBadAmountsAndWrongArgumentCountsAreRefused() {
        // Each shop refuses no arguments, three arguments, an unknown item and a count that is not
        // a number.
        for (String shop : new String[] {"oshop", "oshopi", "vshop", "vshopi"}) {
            assertFalse(run(anna, shop), shop);
            assertFalse(run(anna, shop + " stone 1 2"), shop);
            assertFalse(run(anna, shop + " Kuchenblech 1"), shop);
            assertEquals("[Admin] Kuchenblech ist nicht in der Liste vorhanden!", last(anna));
            assertFalse(run(anna, shop + " stone drei"), shop);
            assertEquals("[Admin] drei ist keine Zahl!", last(anna));
        }
        for (String shop : new String[] {"oshop", "vshop"}) {
            // Only the buying shops check that the count is positive.
            assertFalse(run(anna, shop + " stone 0"), shop);
            assertEquals("[Admin] 0 ist keine gültige Anzahl!", last(anna));
            assertFalse(run(anna, shop + " stone -2"), shop);
        }
        assertEquals(20, balance());
        assertEquals(0, anna.getInventory().getContents().length);
    }

    @Test
    void tooLittleMoneyOrAnOverflowingPriceBuysNothing() {
        // This leaves 5, less than either 12 or 6, so both buys are aborted yet still answer true.
        AdminTools.economy.withdrawPlayer("Anna", 15);
        for (String shop : new String[] {"oshop", "vshop"}) {
            assertTrue(run(anna, shop + " stone 3"), shop);
            assertEquals("[Admin] Einkauf wurde abgebrochen!", last(anna));
        }
        plugin.getConfig().set("Optionen.Items.Prices.Stone", 1000);
        for (String shop : new String[] {"oshop", "vshop"}) {
            // At 1000 each, 3000000 stones cost 3,000,000,000, more than Integer.MAX_VALUE
            // (2,147,483,647), and both shops refuse the count as invalid.
            assertFalse(run(anna, shop + " stone 3000000"), shop);
            assertEquals("[Admin] 3000000 ist keine gültige Anzahl!", last(anna));
        }
        assertEquals(5, balance());
        assertEquals(0, anna.getInventory().getContents().length);
    }
}
