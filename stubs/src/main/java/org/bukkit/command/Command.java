/*
 * Stand-in for the Bukkit API (no registry here serves it): a command that plugin.yml declares,
 * with the usage line the server shows when the plug-in answers false.
 */
package org.bukkit.command;

public class Command {

    private final String name;
    private final String usage;

    public Command(String name, String usage) {
        this.name = name;
        this.usage = usage;
    }

    public String getName() {
        return name;
    }

    public String getUsage() {
        return usage;
    }
}
