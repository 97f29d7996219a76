/*
 * Stand-in for the Bukkit API (no registry here serves it): an amount of one item type, named by
 * its numeric id.
 */
package org.bukkit.inventory;

public class ItemStack {

    private final int type;
    private int amount;

    public ItemStack(int type) {
        this(type, 1);
    }

    public ItemStack(int type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public int getTypeId() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return amount + "x" + type;
    }
}
