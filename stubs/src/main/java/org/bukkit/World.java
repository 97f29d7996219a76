/*
 * Stand-in for the Bukkit API (no registry here serves it): a world, known by its name, and the
 * items dropped on its ground.
 */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {

    private final Server server;
    private final String name;
    private final List<Item> entities = new ArrayList<>();

    public World(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    /** The items lying on the ground, oldest first. */
    public List<Item> getEntities() {
        return entities;
    }

    public Item dropItemNaturally(Location location, ItemStack item) {
        Item dropped = new Item(item);
        entities.add(dropped);
        server.log("[Ground] " + item + " at " + location);
        return dropped;
    }

    @Override
    public String toString() {
        return name;
    }
}
