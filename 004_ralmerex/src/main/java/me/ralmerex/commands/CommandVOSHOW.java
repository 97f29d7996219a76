/*
 * Lists every stored insurance ticket to an in-game player: console senders and players without
 * admin.vinfo get an error and a false return; otherwise each name under the Versicherungs-Tickets
 * section is sent one prefixed line per stored message.
 */
package me.ralmerex.commands;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandVOSHOW
{
    Command cmd;
    String[] args;
    Player p;
    AdminTools plugin;
    Player target;
    CommandSender sender;

    public CommandVOSHOW(Command cmd, String[] args, Player p, AdminTools plugin, CommandSender sender)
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
        // The cast holds because console senders returned above. The permission is read from this
        // sender, while the listing below goes to p.
        Player player = (Player) sender;
        if (!player.hasPermission("admin.vinfo"))
        {
            player.sendMessage(adminn + "Du hast nicht die benötigten Rechte!");
            return false;
        }
        // A missing section means no tickets yet; the command still succeeds and prints nothing.
        if (plugin.getConfig().getConfigurationSection("Versicherungs-Tickets") == null)
            return true;
        for (String playername : plugin.getConfig().getConfigurationSection("Versicherungs-Tickets").getKeys(false))
        {
            // Each list entry becomes its own line, so Versicherungs-Tickets.Alex = [x, y] sends
            // Alex: x, then Alex: y.
            for (String msg : plugin.getConfig().getStringList("Versicherungs-Tickets." + playername))
                p.sendMessage(adminn + ChatColor.GOLD + playername + ": " + ChatColor.WHITE + msg);
        }
        return true;
    }
}
