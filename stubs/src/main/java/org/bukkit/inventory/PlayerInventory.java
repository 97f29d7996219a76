/*
 * Stand-in for the Bukkit API (no registry here serves it): a player's items, one stack a type,
 * and the four armour slots. Air (type 0) and empty stacks are not held.
 */
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class PlayerInventory {

    private final List<ItemStack> contents = new ArrayList<>();
    private final ItemStack[] armor = new ItemStack[4];

    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        for (ItemStack item : items) {
            ItemStack held = find(item.getTypeId());
            if (held != null) {
                held.setAmount(held.getAmount() + item.getAmount());
            } else if (item.getTypeId() != 0 && item.getAmount() > 0) {
                contents.add(new ItemStack(item.getTypeId(), item.getAmount()));
            }
        }
        return new HashMap<>();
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
