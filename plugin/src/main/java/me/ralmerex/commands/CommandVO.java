/*
 * Records a player's ticket: all arguments are joined into one message, echoed to the console and
 * appended to that player's list under the config path Versicherungs-Tickets.<name>, and the
 * config is saved straight away.
 */
package me.ralmerex.commands;

import java.util.ArrayList;
import java.util.List;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandVO {
	Command cmd;
	String[] args;
	Player p;
	AdminTools plugin;
	Player target;

	public CommandVO(Command cmd, String[] args, Player p, AdminTools plugin) {
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}

	public boolean execute() {
		String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin"
				+ ChatColor.WHITE + "] ";
		if (this.args.length < 1) {
			p.sendMessage(adminn + "Falsche Anzahl an Argumenten!");
			return false;
		}
		p.sendMessage(adminn + "Ticket wurde Versendet!");
		String msg = "";
		// Each argument gets a trailing space, so arguments a and b give the text "a b " with the
		// space at the end.
		for (String s : this.args) {
			msg = msg + s + " ";
		}
		System.out.println(msg);
		List<String> list = new ArrayList<>();
		if (plugin.getConfig().getList(
				"Versicherungs-Tickets." + p.getName()) != null) {
			list = plugin.getConfig().getStringList(
					"Versicherungs-Tickets." + p.getName());
		}
		list.add(msg);
		plugin.getConfig().set("Versicherungs-Tickets." + p.getName(), list);
		plugin.saveConfig();

		return true;
	}
}
