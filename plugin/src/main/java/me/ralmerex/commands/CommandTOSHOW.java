/*
 * Lists every stored ticket to a player holding admin.toinfo. Each key directly under "Tickets" is
 * a player name, and its string list holds that player's messages; each message is sent as one
 * "name: message" line. Console senders get a refusal and false.
 */
package me.ralmerex.commands;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandTOSHOW {
	Command cmd;
	String[] args;
	Player p;
	AdminTools plugin;
	Player target;
	CommandSender sender;
	public CommandTOSHOW(Command cmd, String[] args, Player p, AdminTools plugin,CommandSender sender){

	this.cmd = cmd;
	this.args = args;
	this.p = p;
	this.plugin = plugin;
	this.sender = sender;
	}

	public boolean execute(){
		String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] "; 
		if(!(sender instanceof Player)) {
			sender.sendMessage(adminn + "Dieser Befehl kann nicht in der Konsole ausgeführt werden!");
			return false;
		} else {
			if(!p.hasPermission("admin.toinfo")){
				p.sendMessage(adminn + "Du hast nicht die benötigten Rechte!");
				return false;
			} else {
				// With no "Tickets" section there is nothing to list, so it returns true without
				// sending any message.
				if(plugin.getConfig().getConfigurationSection("Tickets") == null )
					return true;
				for (String playername : plugin.getConfig().getConfigurationSection("Tickets").getKeys(false)) {
					for (String msg : plugin.getConfig().getStringList("Tickets." + playername)) {
						p.sendMessage(adminn + ChatColor.GOLD + playername + ": " + ChatColor.WHITE + msg);
					}
				}
			}
		} return true;
	}
}
