/*
 * Stand-in for the Bukkit API (no registry here serves it): a player on the stand-in server. What
 * happens to the player (messages, kicks, bans, teleports, death) is printed to the console.
 */
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

    private final Server server;
    private final String name;
    private final boolean op;
    private final Set<String> permissions;
    private final InetSocketAddress address;
    private final World world;
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<String> messages = new ArrayList<>();
    private Location location;
    private int health = 20;
    private int foodLevel = 20;
    private boolean online = true;
    private boolean banned;

    public Player(Server server, String name, boolean op, Collection<String> permissions, InetSocketAddress address,
            World world) {
        this.server = server;
        this.name = name;
        this.op = op;
        this.permissions = new HashSet<>(permissions);
        this.address = address;
        this.world = world;
        this.location = new Location(world, 0, 64, 0);
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    public Player getPlayer() {
        return this;
    }

    public Server getServer() {
        return server;
    }

    /** Every message this player has received, broadcasts included, oldest first. */
    public List<String> getMessages() {
        return messages;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        server.log("[" + name + "] " + message);
    }

    public boolean isOp() {
        return op;
    }

    /** A permission holds when it was given, and for an op, as for a permission no plug-in declares. */
    public boolean hasPermission(String permission) {
        return op || permissions.contains(permission);
    }

    public boolean isOnline() {
        return online;
    }

    public InetSocketAddress getAddress() {
        return address;
    }

    public GameMode getGameMode() {
        return GameMode.SURVIVAL;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public int getHealth() {
        return health;
    }

    /** Health that falls to 0 kills the player: the death event goes out and the inventory drops. */
    public void setHealth(int health) {
        boolean dies = this.health > 0 && health <= 0;
        this.health = health;
        if (dies) {
            PlayerDeathEvent event = new PlayerDeathEvent(this, new ArrayList<>(Arrays.asList(inventory.getContents())), 0);
            server.getPluginManager().callEvent(event);
            inventory.clear();
            server.log("[Death] " + name + " died and dropped " + event.getDrops() + " and " + event.getDroppedExp()
                    + " experience");
        }
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public void kickPlayer(String message) {
        online = false;
        server.log("[Kick] " + name + ": " + message);
    }

    public boolean isBanned() {
        return banned;
    }

    public void setBanned(boolean banned) {
        this.banned = banned;
        server.log("[Ban] " + name + (banned ? " is banned" : " is no longer banned"));
    }

    public World getWorld() {
        return world;
    }

    public Location getLocation() {
        return location;
    }

    public boolean teleport(Location location) {
        this.location = location;
        server.log("[Teleport] " + name + " to " + location);
        return true;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        // nothing to hear on a console
    }
}
