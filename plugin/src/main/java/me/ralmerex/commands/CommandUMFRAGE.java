package me.ralmerex.commands;

import me.ralmerex.admin.AdminTools;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

/**
 * Handles the poll command. "starten" begins repeated poll broadcasts, "beenden" stops them and
 * posts the results, and "set" stores the poll text. The three checks are separate ifs, so each
 * one tests args[0] on its own.
 */
public class CommandUMFRAGE {
	AdminTools plugin;
	Command cmd;
	String[] args;
	Player p;
	Player target;
	String text;
	String mainPathja = "Optionen.Umfrage.Ergebnisse.Ja";
	String mainPathnein = "Optionen.Umfrage.Ergebnisse.Nein";
	String mainPathUmfrage = "Optionen.Umfrage-Text";
	String utext = "";
	/**
	 * Static so that the task id from "starten" is still there when a later "beenden" or
	 * "starten" call, on a new instance, cancels it.
	 */
	public static int PID = 0;

	public CommandUMFRAGE(Command cmd, String[] args, Player p,
			AdminTools plugin) {
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}

	public boolean execute() {
		String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin"
				+ ChatColor.WHITE + "] ";
		if (args.length == 0) {
			p.sendMessage(adminn + "Benutzen sie den Befehl so:");
			return false;
		}

		if (args.length == 1 && args[0].equalsIgnoreCase("starten")) {
			// The first run is after 60 ticks, then every 12000 ticks. At 20 ticks per second that
			// is 3 seconds, then every 10 minutes. The poll text is read from the config on every
			// run, so a new "set" appears at the next broadcast. A poll that is still running is
			// stopped first, so only one broadcasts.
			p.sendMessage(adminn
					+ "Sie haben eine Umfrage gestartet!");
			this.plugin.getServer().getScheduler().cancelTask(PID);
			PID = this.plugin.getServer().getScheduler()
					.scheduleSyncRepeatingTask(this.plugin, new Runnable() {
						@Override
						public void run() {
							String adminn = ChatColor.WHITE + "["
									+ ChatColor.RED + "Admin" + ChatColor.WHITE
									+ "] ";
							String umfrage = plugin
									.getConfig().getString(
											"Optionen.Umfrage-Text");
							Bukkit.broadcastMessage(adminn
									+ "Eine Neue Umfrage wurde gestartet! Umfrage: ");
							Bukkit.broadcastMessage(adminn + ChatColor.GREEN
									+ ChatColor.UNDERLINE + umfrage);
							Bukkit.broadcastMessage(adminn
									+ "Um abzustimmen verwenden sie den Befehl so "
									+ ChatColor.GOLD + "/umf [ja/nein]");
						}

					}, 60L, 12000L);
		}

		if (p.hasPermission("admin.umfrage.beenden") && args.length == 1
				&& args[0].equalsIgnoreCase("beenden")) {
			p.sendMessage(adminn + "Sie haben die Umfrage beendet!");
			this.plugin
					.getServer()
					.broadcastMessage(
							adminn + "Die Statistiken der letzten Umfrage:");
			this.plugin.getServer().broadcastMessage(
					adminn + "Ja: " + ChatColor.GRAY
							+ plugin.getConfig().getInt(mainPathja));
			this.plugin.getServer().broadcastMessage(
					adminn + "Nein: " + ChatColor.GRAY
							+ plugin.getConfig().getInt(mainPathnein));
			// The counts are broadcast before they are reset to 0, so the results shown are the
			// ones from the poll that just ended.
			this.plugin.getServer().getScheduler().cancelTask(PID);
			plugin.getConfig().set(mainPathja, 0);
			plugin.getConfig().set(mainPathnein, 0);
			plugin.getConfig().options().copyDefaults();
			plugin.saveConfig();
		}

		// Joins every argument after the first, each followed by a space. For example, "set Mehr
		// Regeln?" becomes "Mehr Regeln? ".
		for (int i = 1; i < args.length; i++)
			utext = utext + args[i] + " ";
		if ((p.hasPermission("admin.umfrage.set")) && (args.length > 1)
				&& (args[0].equalsIgnoreCase("set"))) {
			p.sendMessage(adminn + "Neue Umfrage wurde eingetragen!");
			p.sendMessage(adminn + ChatColor.GREEN + ChatColor.UNDERLINE
					+ utext);
			plugin.getConfig().set(mainPathUmfrage, utext);
			plugin.saveConfig();
		}
		return true;
	}

}
