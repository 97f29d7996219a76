/*
 * Stand-in for a Bukkit server's start (no Bukkit server is served here): loads the plug-in jar
 * named as the first argument, enables it with its data folder beside the jar, runs the scheduler
 * at 20 ticks a second and reads lines from standard input until "stop" or the end of input:
 *
 *   join NAME [op] [PERMISSION...]   a player joins, as op or with the permissions given
 *   NAME /COMMAND [ARGUMENT...]      the player types a command
 *   money NAME AMOUNT                the player is given money
 *   die NAME                         the player dies
 *   pickup NAME ITEM-ID [AMOUNT]     the player picks up an item
 *   drop NAME ITEM-ID [AMOUNT]       the player drops an item from the inventory
 *   show NAME                        the player's inventory and balance
 *   stop                             the server stops
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Server;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;

public final class Console {

    private Console() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.out.println("usage: java -jar stubs/target/server.jar PLUGIN.jar");
            System.exit(2);
        }
        File jar = new File(args[0]).getAbsoluteFile();
        Server server = new Server();
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Console.class.getClassLoader());
        synchronized (server) {
            server.enablePlugin(loader, jar.getParentFile());
        }
        Thread ticker = new Thread(() -> {
            while (true) {
                synchronized (server) {
                    server.getScheduler().tick();
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        ticker.setDaemon(true);
        ticker.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            if (!line.isBlank()) {
                synchronized (server) {
                    try {
                        run(server, line.trim().split("\\s+"));
                    } catch (RuntimeException e) {
                        server.log("Cannot do '" + line.trim() + "': " + e);
                    }
                }
            }
        }
        synchronized (server) {
            server.disablePlugin();
        }
        System.exit(0);
    }

    private static void run(Server server, String[] words) {
        if (words[0].equals("join")) {
            String[] rest = Arrays.copyOfRange(words, 2, words.length);
            server.join(words[1], Arrays.asList(rest).contains("op"), rest);
            return;
        }
        boolean command = words.length > 1 && words[1].startsWith("/");
        Player player = server.getPlayer(command ? words[0] : words[1]);
        if (player == null) {
            server.log("No such player online: " + (command ? words[0] : words[1]));
        } else if (command) {
            server.dispatchCommand(player, String.join(" ", Arrays.copyOfRange(words, 1, words.length)).substring(1));
        } else if (words[0].equals("money")) {
            economy(server).depositPlayer(player.getName(), Double.parseDouble(words[2]));
            server.log("[Money] " + player.getName() + " now has " + economy(server).getBalance(player.getName()));
        } else if (words[0].equals("die")) {
            player.setHealth(0);
        } else if (words[0].equals("pickup")) {
            ItemStack stack = stack(words);
            Item item = new Item(stack);
            PlayerPickupItemEvent event = new PlayerPickupItemEvent(player, item);
            server.getPluginManager().callEvent(event);
            if (!event.isCancelled()) {
                player.getInventory().addItem(stack);
            }
            server.log("[Pickup] " + player.getName() + " " + stack + (event.isCancelled() ? ": stopped" : ": picked up")
                    + (item.isDead() ? ", item removed" : ""));
        } else if (words[0].equals("drop")) {
            ItemStack stack = stack(words);
            if (!player.getInventory().removeItem(stack).isEmpty()) {
                server.log("[Drop] " + player.getName() + " does not hold " + stack);
                return;
            }
            server.getPluginManager().callEvent(new PlayerDropItemEvent(player, new Item(stack)));
            server.log("[Drop] " + player.getName() + " dropped " + stack);
        } else if (words[0].equals("show")) {
            server.log("[Show] " + player.getName() + ": inventory " + player.getInventory() + ", balance "
                    + economy(server).getBalance(player.getName()) + ", health " + player.getHealth());
        } else {
            server.log("Unknown line: " + String.join(" ", words));
        }
    }

    /** The item of a pickup or drop line: ITEM-ID [AMOUNT], one by default. */
    private static ItemStack stack(String[] words) {
        return new ItemStack(Integer.parseInt(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1);
    }

    private static Economy economy(Server server) {
        return server.getServicesManager().getRegistration(Economy.class).getProvider();
    }
}
