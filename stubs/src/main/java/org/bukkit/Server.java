/*
 * Stand-in for the Bukkit API (no registry here serves it): the server a plug-in runs in. It loads
 * one plug-in by its plugin.yml, lets players join, runs their commands as a server does, and holds
 * the one world, the IP bans, the scheduler, the listeners and the services, where an in-memory
 * Vault economy is registered, as an economy plug-in would. What it shows goes to standard output.
 */
package org.bukkit;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.milkbowl.vault.economy.Economy;

import org.bspfsystems.yamlconfiguration.configuration.ConfigurationSection;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

import standin.MemoryEconomy;

public class Server {

    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Set<String> ipBans = new HashSet<>();
    private final World world = new World(this, "world");
    private final PluginManager pluginManager = new PluginManager();
    private final ServicesManager servicesManager = new ServicesManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private JavaPlugin plugin;

    public Server() {
        Bukkit.setServer(this);
        servicesManager.register(Economy.class, new MemoryEconomy());
    }

    /**
     * Reads plugin.yml through the loader, creates the main class it names and enables it, with its
     * data folder under pluginsFolder named as the plug-in.
     */
    public JavaPlugin enablePlugin(ClassLoader loader, File pluginsFolder) throws IOException, ReflectiveOperationException {
        YamlConfiguration description;
        try (Reader reader = new InputStreamReader(loader.getResourceAsStream("plugin.yml"), StandardCharsets.UTF_8)) {
            description = YamlConfiguration.loadConfiguration(reader);
        }
        Map<String, Command> commands = new HashMap<>();
        ConfigurationSection section = description.getConfigurationSection("commands");
        for (String name : section.getKeys(false)) {
            commands.put(name.toLowerCase(), new Command(name, section.getString(name + ".usage", "/" + name)));
        }
        plugin = (JavaPlugin) loader.loadClass(description.getString("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, new File(pluginsFolder, description.getString("name")), commands);
        plugin.onEnable();
        log("[Server] " + description.getString("name") + " " + description.getString("version") + " enabled");
        return plugin;
    }

    public void disablePlugin() {
        plugin.onDisable();
    }

    public Player join(String name, boolean op, String... permissions) {
        Player player = new Player(this, name, op, Arrays.asList(permissions),
                new InetSocketAddress(InetAddress.getLoopbackAddress(), 50000 + players.size()), world);
        players.put(name.toLowerCase(), player);
        log("[Server] " + name + " joined" + (op ? " as op" : ""));
        return player;
    }

    /** The online player whose name starts with the given one, the closest match first. */
    public Player getPlayer(String name) {
        String prefix = name.toLowerCase();
        Player found = null;
        int delta = Integer.MAX_VALUE;
        for (Player player : players.values()) {
            String candidate = player.getName().toLowerCase();
            if (player.isOnline() && candidate.startsWith(prefix) && candidate.length() - prefix.length() < delta) {
                found = player;
                delta = candidate.length() - prefix.length();
            }
        }
        return found;
    }

    /**
     * Runs a command line (without its slash) for the sender as a server does: the usage of
     * plugin.yml when the plug-in answers false, an error message when it throws.
     */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split("\\s+");
        Command command = plugin.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        try {
            if (!plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
                sender.sendMessage(command.getUsage().replace("<command>", words[0]));
            }
        } catch (RuntimeException e) {
            sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
            log("Unhandled exception executing command '" + commandLine + "'");
            e.printStackTrace(System.out);
        }
        return true;
    }

    public int broadcastMessage(String message) {
        log("[Broadcast] " + message);
        int count = 0;
        for (Player player : players.values()) {
            if (player.isOnline()) {
                player.getMessages().add(message);
                count++;
            }
        }
        return count;
    }

    public void banIP(String address) {
        ipBans.add(address);
        log("[IP-Ban] " + address);
    }

    public Set<String> getIPBans() {
        return ipBans;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public ServicesManager getServicesManager() {
        return servicesManager;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    /** Prints a console line, without colour codes. */
    public void log(String line) {
        System.out.println(line.replaceAll("\u00a7.", ""));
    }
}
