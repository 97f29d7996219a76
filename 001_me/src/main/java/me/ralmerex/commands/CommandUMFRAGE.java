/*
 * Administers the poll. "starten" begins a repeating broadcast of the stored poll text, and
 * "beenden" announces the Ja and Nein tallies, stops the broadcast and resets both counters to 0.
 * "set" stores new poll text built from the remaining arguments. The static PID holds the
 * scheduler task id, so a later command instance can cancel the broadcast that an earlier one
 * started.
 */
package me.ralmerex.commands;

import me.ralmerex.admin.AdminTools;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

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
	 * Id of the repeating broadcast task; it stays 0 until the first "starten".
	 */
	public static int PID=0;
	
	public CommandUMFRAGE(Command cmd, String[] args, Player p, AdminTools plugin){

	this.cmd = cmd;
	this.args = args;
	this.p = p;
	this.plugin = plugin;
	}

	public boolean execute(){
		String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";
		// Returning false when there are no arguments lets Bukkit show the command's usage text.
		if(args.length == 0){
			p.sendMessage(adminn + "Benutzen sie den Befehl so:");
			return false;	
		}
		
		if(args.length == 1 && args[0].equalsIgnoreCase("starten")){
			p.sendMessage(adminn + "Sie haben eine Umfrage gestartet!");
			// Cancelling the old task first keeps a second "starten" from leaving two broadcasts
			// running.
			plugin.getServer().getScheduler().cancelTask(PID);
			PID = plugin.getServer().getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {
              public void run() {
            	  // The text is read on every run, so a "set" done while the poll is running shows
            	  // up in the next broadcast.
            	  String umfrage = plugin.getConfig().getString("Optionen.Umfrage-Text");
            	  String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";
            	  Bukkit.broadcastMessage(adminn + "Eine Neue Umfrage wurde gestartet! Umfrage: ");
            	  Bukkit.broadcastMessage(adminn + ChatColor.GREEN + ChatColor.UNDERLINE + umfrage );
            	  Bukkit.broadcastMessage(adminn + "Um abzustimmen verwenden sie den Befehl so " + ChatColor.GOLD + "/umf [ja/nein]");
              }
            }, 60L , 12000L);
		}
		if(p.hasPermission("admin.umfrage.beenden") && args.length == 1 && args[0].equalsIgnoreCase("beenden")){
			p.sendMessage(adminn + "Sie haben die Umfrage beendet!");
			plugin.getServer().broadcastMessage(adminn + "Die Statistiken der letzten Umfrage:");
			plugin.getServer().broadcastMessage(adminn + "Ja: " + ChatColor.GRAY + plugin.getConfig().getInt(mainPathja));
			plugin.getServer().broadcastMessage(adminn + "Nein: " + ChatColor.GRAY + plugin.getConfig().getInt(mainPathnein));
			
			plugin.getServer().getScheduler().cancelTask(PID);
			plugin.getConfig().set(mainPathja, 0);
			plugin.getConfig().set(mainPathnein, 0);
			plugin.getConfig().options().copyDefaults();
			plugin.saveConfig();		
		}
		
		// Joins args[1..] with a space after each word; e.g. "set Mehr Spawns?" gives "Mehr
		// Spawns? ", trailing space included.
		for(int i= 1 ; i < args.length ; i++) {
			utext = utext + args[i] + " ";
		}
		if(p.hasPermission("admin.umfrage.set") && args.length > 1 && args[0].equalsIgnoreCase("set")){
			p.sendMessage(adminn + "Neue Umfrage wurde eingetragen!");
			p.sendMessage(adminn + ChatColor.GREEN + ChatColor.UNDERLINE + utext);
			plugin.getConfig().set(mainPathUmfrage, utext);
			plugin.saveConfig();
		}
	return true;
	}
}
