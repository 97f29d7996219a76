/*
 * Warns an online player by raising a counter stored in the config under
 * Befehle.Warnungen.Spieler.<name>, messaging both sides, and bans and kicks the player once the
 * counter reaches 5. One argument only reports the current count, while further arguments form the
 * reason. getLevel reads the counter, addNewPlayer seeds it and levelPlayerUp writes the
 * increment, with the last two saving the config.
 */
package me.ralmerex.commands;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandWARN {
	AdminTools plugin;
	Command cmd;
	String[] args;
	Player p;
	Player target;
	String grund = "";

	public CommandWARN(Command cmd, String[] args, Player p, AdminTools plugin) {
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}

	public boolean execute() {
		String mainPath = "Befehle.Warnungen.Spieler.";

		String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin"
				+ ChatColor.WHITE + "] ";

		if (args.length == 0) {
			p.sendMessage(adminn + "Sie können sich nicht selbst verwarnen!");

			return false;
		}

		// Exactly two arguments are turned away, so a warning only goes through with a reason of
		// two or more words.
		if (args.length == 2) {

			p.sendMessage("Benötigte Argumente 2!");
			return false;
		}

		// getPlayer yields null for a player who is not online, and an offline target is turned
		// into the same exception, so both cases end in the offline message.
		try {
			target = p.getServer().getPlayer(args[0]);
			if (target.isOnline()) {
				p.sendMessage(adminn + args[0] + " ist Online");
			} else {
				throw new NullPointerException();
			}
		} catch (NullPointerException e) {
			p.sendMessage(adminn + args[0] + "ist offline. Abbruch.");

			return false;
		}
		if (args.length == 1) {
			int level = getLevel(mainPath, target);
			p.sendMessage(adminn + "Aktuelle Verwarungen von "
					+ target.getName() + ": " + level);
			p.sendMessage(adminn + "Zum Verwarnen diesen Befehl so nutzen:");
			return false;
		}

		for (int i = 1; i < args.length; i++)
			grund = grund + args[i] + " ";

		target.sendMessage(adminn + "Du wurdest verwarnt: " + ChatColor.RED
				+ grund);

		try {
			int level = getLevel(mainPath, target);
			// getInt gives 0 for a missing path, so a level of 0 covers both a new player and a
			// saved zero.
			if (level == 0) {
				addNewPlayer(mainPath, target);
				p.sendMessage(adminn + "Verwarnungs-Liste angelegt für "
						+ target.getName());
			}
			// The messages use the count after this warning: a stored 2 shows the 3rd warning and
			// 5 - 3 = 2 left. The saved value is raised separately by levelPlayerUp, which rereads
			// the config.
			target.sendMessage(adminn
					+ "Dies ist deine " + ++level + ". Verwarnung");
			target.sendMessage(adminn + "Dir bleiben bis zum Bann noch "
					+ (5 - level++) + " Verwarnungen");
			levelPlayerUp(mainPath, target);
			p.sendMessage(adminn + "Verwarnungen nun erhöht auf "
					+ getLevel(mainPath, target));
			p.sendMessage(adminn + "Verwarnungen bis zum Bann: "
					+ (5 - getLevel(mainPath, target)));
			if (getLevel(mainPath, target) == 5) {
				target.setBanned(true);
				target.kickPlayer(adminn + "Sie wurden gebannt, weil sie 5 Verwarnungen haben!");
				p.sendMessage(adminn + target.getName()
						+ " wegen 5 Verwarnungen " + ChatColor.RED + "gebannt");
			}
		} catch (NullPointerException e) {
			p.sendMessage(adminn
					+ "Beim Ausführen des Kommandos ist ein Fehler aufgetreten.");
			p.sendMessage(adminn
					+ "Siehe in die Console für Ausführliche Informationen!");
			e.printStackTrace();
		}
		return true;
	}

	private int getLevel(String mainPath, Player target) {
		return plugin.getConfig().getInt(mainPath + target.getName());
	}

	private void addNewPlayer(String mainPath, Player target) {
		plugin.getConfig().addDefault(mainPath + target.getName(), 0);
		plugin.getConfig().options().copyDefaults();
		plugin.saveConfig();
	}

	private void levelPlayerUp(String mainPath, Player target) {
		int level = getLevel(mainPath, target);
		level++;
		plugin.getConfig().set(mainPath + target.getName(), level);
		plugin.saveConfig();
	}

}
