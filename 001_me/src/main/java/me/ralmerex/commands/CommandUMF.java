/*
 * Records yes/no votes for a poll whose tallies live in the plugin config, and shows those
 * tallies. execute routes on the single argument: "ja" or "nein" increments the matching config
 * counter and saves it, and "stats" prints both counts to the player. The static players map
 * holds, per player, the time after which a new vote is allowed, so the cooldown is shared by
 * every instance of this command.
 */
package me.ralmerex.commands;

import java.util.HashMap;
import java.util.Map;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandUMF {

	AdminTools plugin;
	Command cmd;
	String[] args;
	Player p;
	Player target;
	String text;
	String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";
	String mainPathja = "Optionen.Umfrage.Ergebnisse.Ja";
	String mainPathnein = "Optionen.Umfrage.Ergebnisse.Nein";
	CommandSender sender;
	/**
	 * Maps each player to the System.currentTimeMillis value after which they may vote again.
	 */
	public static Map<Player, Long> players = new HashMap<Player,Long>();
	
	
	public CommandUMF(Command cmd, String[] args, Player p, AdminTools plugin,CommandSender sender){

	this.cmd = cmd;
	this.args = args;
	this.p = p;
	this.plugin = plugin;
	this.sender = sender;
	}

	public boolean execute() {
		// Because of short-circuit evaluation, canUserCommand runs only when the argument is ja or
		// nein, so only votes start or check the cooldown; "stats" and any other input pass
		// straight through.
		if(!(args.length == 1 && (args[0].equalsIgnoreCase("ja") || args[0].equalsIgnoreCase("nein"))) || canUserCommand(p)) {
		
		if(args.length == 1 && args[0].equalsIgnoreCase("ja")){
			p.sendMessage(adminn + "Sie haben für 'Ja' gevotet!");
			levelPlayerUpja(mainPathja);
			return true;
		}
		if(args.length == 1 && args[0].equalsIgnoreCase("nein")){
			p.sendMessage(adminn + "Sie haben für 'Nein' gevotet!");
			levelPlayerUpnein(mainPathnein);
			return true;
		}
		if(args.length == 1 && args[0].equalsIgnoreCase("stats")){
			p.sendMessage(adminn + "Die Statistiken der letzten Umfrage:");
			p.sendMessage(adminn + "Ja: " + ChatColor.GRAY + plugin.getConfig().getInt(mainPathja));
			p.sendMessage(adminn + "Nein: " + ChatColor.GRAY + plugin.getConfig().getInt(mainPathnein));
		}
	}else{
		p.sendMessage(adminn + "Sie dürfen erst in 6 min erneut Voten!");
		return true;
	}
		return true;		
	}
	
	private int getLevelja(String mainPathja){
		return plugin.getConfig().getInt(mainPathja);
	}
	private int getLevelnein(String mainPathnein){
		return plugin.getConfig().getInt(mainPathnein);
	}
	/**
	 * Reads, adds one, writes back, then saves so the count survives a restart; e.g. a stored Ja
	 * of 3 becomes 4. A missing path reads as 0 through getInt, so the first vote stores 1.
	 */
	private void levelPlayerUpja(String mainPathja){
		int level = getLevelja(mainPathja);
		level++;
		plugin.getConfig().set(mainPathja, level);
		plugin.saveConfig();
	}
	private void levelPlayerUpnein(String mainPathnein){
		int level = getLevelnein(mainPathnein);
		level++;
		plugin.getConfig().set(mainPathnein, level);
		plugin.saveConfig();
	}
	/**
	 * The first vote stores now plus 600000 ms (ten minutes) and is allowed; later votes are
	 * allowed only once that time has passed, which also starts a new window.
	 */
	private Boolean canUserCommand(Player player){
        if(!players.containsKey(player)){
            players.put(player, System.currentTimeMillis() + 600000);
            return true;
        }else if(System.currentTimeMillis() > players.get(player)){
            players.remove(player);
            players.put(player, System.currentTimeMillis() + 600000);
            return true;     
        }
        return false;
    }
}
