/*
 * Stand-in for the Bukkit API (no registry here serves it): the static door to the one running
 * stand-in server.
 */
package org.bukkit;

public final class Bukkit {

    private static Server server;

    private Bukkit() {
    }

    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static int broadcastMessage(String message) {
        return server.broadcastMessage(message);
    }
}
