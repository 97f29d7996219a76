/*
 * Lists every stored ticket to an in-game player: console senders and players without admin.toinfo
 * get an error and a false return; otherwise each player name under the Tickets config section is
 * sent one prefixed line per stored message.
 */
package me.ralmerex.commands;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandTOSHOW
{
    Command cmd;
    String[] args;
    Player p;
    AdminTools plugin;
    Player target;
    CommandSender sender;

    public CommandTOSHOW(Command cmd, String[] args, Player p, AdminTools plugin, CommandSender sender)
    {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
        this.sender = sender;
    }

    public boolean execute()
    {
        String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";
        if (!(sender instanceof Player))
        {
            sender.sendMessage(adminn + "Dieser Befehl kann nicht in der Konsole ausgeführt werden!");
            return false;
        }
        // The permission is checked on p, the player given to the constructor.
        if (!p.hasPermission("admin.toinfo"))
        {
            p.sendMessage(adminn + "Du hast nicht die benötigten Rechte!");
            return false;
        }
        // No Tickets section means nothing is stored, which still counts as success and sends
        // nothing.
        if (plugin.getConfig().getConfigurationSection("Tickets") == null)
            return true;
        // getKeys(false) returns only direct children, so Tickets.Steve holding [a, b] sends
        // Steve: a, then Steve: b.
        for (String playername : plugin.getConfig().getConfigurationSection("Tickets").getKeys(false))
        {
            for (String msg : plugin.getConfig().getStringList("Tickets." + playername))
                p.sendMessage(adminn + ChatColor.GOLD + playername + ": " + ChatColor.WHITE + msg);
        }
        return true;
    }
}
