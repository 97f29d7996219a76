/*
 * Stand-in for the Bukkit API (no registry here serves it): a player's items, one stack a type,
 * and the four armour slots. Air (type 0) and empty stacks are not held. As in a player's
 * inventory, there is room for 36 slots of 64 items each.
 */
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Holds one stack per type, unlike Bukkit's array of slots. removeItem here takes nothing when too
 * little is held and reports the whole request, where Bukkit removes what it can and reports the
 * rest. getContents gives only the held stacks, not every slot with nulls for the empty ones.
 */
public class PlayerInventory {

    private static final int SLOTS = 36;
    private static final int STACK = 64;

    private final List<ItemStack> contents = new ArrayList<>();
    private final ItemStack[] armor = new ItemStack[4];

    /** Adds what fits and answers what does not, by the index of its stack. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            ItemStack item = items[i];
            if (item.getTypeId() == 0 || item.getAmount() <= 0) {
                continue;
            }
            ItemStack held = find(item.getTypeId());
            int used = 0;
            for (ItemStack stack : contents) {
                used += (stack.getAmount() + STACK - 1) / STACK;
            }
            int room = (SLOTS - used) * STACK + (held == null ? 0 : (STACK - held.getAmount() % STACK) % STACK);
            int added = Math.min(room, item.getAmount());
            if (held != null) {
                held.setAmount(held.getAmount() + added);
            } else if (added > 0) {
                contents.add(new ItemStack(item.getTypeId(), added));
            }
            if (added < item.getAmount()) {
                leftover.put(i, new ItemStack(item.getTypeId(), item.getAmount() - added));
            }
        }
        return leftover;
    }

    public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
        HashMap<Integer, ItemStack> missing = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            ItemStack held = find(items[i].getTypeId());
            if (held == null || held.getAmount() < items[i].getAmount()) {
                missing.put(i, items[i]);
            } else if (held.getAmount() == items[i].getAmount()) {
                contents.remove(held);
            } else {
                held.setAmount(held.getAmount() - items[i].getAmount());
            }
        }
        return missing;
    }

    private ItemStack find(int type) {
        for (ItemStack held : contents) {
            if (held.getTypeId() == type) {
                return held;
            }
        }
        return null;
    }

    public ItemStack[] getContents() {
        return contents.toArray(new ItemStack[0]);
    }

    public ItemStack[] getArmorContents() {
        return armor.clone();
    }

    public void clear() {
        contents.clear();
    }

    public void setHelmet(ItemStack helmet) {
        armor[3] = helmet;
    }

    public void setChestplate(ItemStack chestplate) {
        armor[2] = chestplate;
    }

    public void setLeggings(ItemStack leggings) {
        armor[1] = leggings;
    }

    public void setBoots(ItemStack boots) {
        armor[0] = boots;
    }

    @Override
    public String toString() {
        return contents + ", armour " + Arrays.toString(armor);
    }
}
