/*
 * Runs the survey subcommands named by the first argument. "start" replaces any earlier broadcast
 * loop with a repeating task that announces the survey text stored in the plugin config. "stop"
 * broadcasts the yes and no counts from the config, ends that loop and saves both counts as zero.
 * "set" stores the remaining arguments as the new survey text.
 */
package me.ralmerex.commands;

import me.ralmerex.admin.AdminTools;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandSURVEY {

	AdminTools plugin;
	Command cmd;
	String[] args;
	Player p;
	Player target;
	String text;
	String mainPathja = "Options.survey.results.yes";
	String mainPathnein = "Options.survey.results.no";
	String mainPathUmfrage = "Options.survey-Text";
	String utext = "";
	/**
	 * Static so the task id saved by one instance's "start" can be cancelled by a later instance
	 * handling "stop" or another "start".
	 */
	public static int PID2 = 0;

	public CommandSURVEY(Command cmd, String[] args, Player p, AdminTools plugin) {
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}

	public boolean execute() {

		String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin"
				+ ChatColor.WHITE + "] ";

		if (args.length == 0) {

			p.sendMessage(adminn + "Use the Command like this:");

			return false;
		}

		if (args.length == 1 && args[0].equalsIgnoreCase("start")) {
			p.sendMessage(adminn + "You started the Survey!");

			// Cancelling first keeps repeated starts from stacking several broadcast loops.
			plugin.getServer().getScheduler().cancelTask(PID2);
			// Delay 60 ticks, then repeat every 12000; at 20 ticks per second that is 3 seconds,
			// then every 10 minutes.
			PID2 = plugin
					.getServer()
					.getScheduler()
					.scheduleSyncRepeatingTask(plugin, new Runnable() {

						@Override
						public void run() {
							
							String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin"
									+ ChatColor.WHITE + "] ";
							
							// Read on every run, so a later "set" changes the next broadcast
							// without a restart.
							String umfrage = plugin.getConfig().getString(
									"Options.survey-Text");

							Bukkit.broadcastMessage(adminn
									+ "A new Survey started! Survey: ");

							Bukkit.broadcastMessage(adminn + ChatColor.GREEN
									+ ChatColor.UNDERLINE + umfrage);

							Bukkit.broadcastMessage(adminn
									+ "To vote use the Command like this "
									+ ChatColor.GOLD + "/umf [yes/no]");
						}
					}, 60, 12000);
		}

		if (p.hasPermission("admin.survey.stop") && args.length == 1
				&& args[0].equalsIgnoreCase("stop")) {

			p.sendMessage(adminn + "You stopped the Survey!");

			plugin.getServer().broadcastMessage(
					adminn + "The stats from the last Survey:");
			plugin.getServer().broadcastMessage(
					adminn + "Yes: " + ChatColor.GRAY
							+ plugin.getConfig().getInt(mainPathja));
			plugin.getServer().broadcastMessage(
					adminn + "No: " + ChatColor.GRAY
							+ plugin.getConfig().getInt(mainPathnein));

			plugin.getServer().getScheduler().cancelTask(PID2);

			// Counts are zeroed only after being broadcast, so the next survey starts from 0.
			plugin.getConfig().set(mainPathja, 0);
			plugin.getConfig().set(mainPathnein, 0);

			plugin.getConfig().options().copyDefaults();

			plugin.saveConfig();
		}

		// Joins the words after the subcommand, each followed by a space: ["set", "Pizza",
		// "today?"] gives "Pizza today? ".
		for (int i = 1; i < args.length; i++) {
			utext = utext + args[i] + " ";
		}

		if (p.hasPermission("admin.umfrage.set") && args.length > 1
				&& args[0].equalsIgnoreCase("set")) {

			p.sendMessage(adminn + "New Survey was registered!");

			p.sendMessage(adminn + ChatColor.GREEN + ChatColor.UNDERLINE
					+ utext);

			plugin.getConfig().set(mainPathUmfrage, utext);

			plugin.saveConfig();
		}

		return true;
	}

}
