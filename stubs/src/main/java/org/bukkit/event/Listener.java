/*
 * Stand-in for the Bukkit API (no registry here serves it): marks a class whose @EventHandler
 * methods receive events.
 */
package org.bukkit.event;

public interface Listener {
}
