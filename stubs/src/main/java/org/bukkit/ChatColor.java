/*
 * Stand-in for the Bukkit API (no registry here serves it): the chat colours the plug-in uses,
 * each turning into its colour code when it is joined to a string.
 */
package org.bukkit;

public enum ChatColor {
    BLUE('9'), GREEN('a'), RED('c'), LIGHT_PURPLE('d'), GOLD('6'), GRAY('7'), WHITE('f'), UNDERLINE('n');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
