package me.ralmerex.admin;

import java.io.File;
import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Enables the plug-in in a new stand-in server for every test, as the server does, with the op
 * Anna online. Commands go to onCommand with the Command that plugin.yml declares.
 */
abstract class PluginTest {

    @TempDir
    File plugins;

    Server server;
    AdminTools plugin;
    Player anna;

    @BeforeEach
    void enable() throws Exception {
        server = new Server();
        plugin = (AdminTools) server.enablePlugin(getClass().getClassLoader(), plugins);
        anna = server.join("Anna", true);
    }

    boolean run(Player player, String line) {
        String[] words = line.split(" ");
        return plugin.onCommand(player, plugin.getCommand(words[0]), words[0],
                Arrays.copyOfRange(words, 1, words.length));
    }

    /** The player's last message without colour codes. */
    static String last(Player player) {
        return plain(player.getMessages().get(player.getMessages().size() - 1));
    }

    static String plain(String message) {
        return message.replaceAll("\u00a7.", "");
    }

    File configFile() {
        return new File(plugins, "AdminTools/config.yml");
    }
}
