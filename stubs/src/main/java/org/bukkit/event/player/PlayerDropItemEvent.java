/*
 * Stand-in for the Bukkit API (no registry here serves it): a player dropped an item.
 */
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

public class PlayerDropItemEvent {

    private final Player player;
    private final Item itemDrop;

    public PlayerDropItemEvent(Player player, Item itemDrop) {
        this.player = player;
        this.itemDrop = itemDrop;
    }

    public Player getPlayer() {
        return player;
    }

    public Item getItemDrop() {
        return itemDrop;
    }
}
