/*
 * Teleports a player to a named position stored in the plugin config under Befehle.Positionen. The
 * name is built from the arguments after the first, and its key must exist; with exactly two
 * arguments the stored block coordinates are loaded.
 */
package me.ralmerex.commands;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandGOP {
	
	AdminTools plugin;
	
	Command cmd;
	
	String[] args;
	
	Player p;
	
	String pname = "";
	String adminn = ChatColor.WHITE
						+"["+
						ChatColor.RED
						+"Admin"+
						ChatColor.WHITE
						+"] ";
	String mainPath = "Befehle.Positionen.";
	
	int posX;
	int posZ;
	int posY;
	
	public CommandGOP(Command cmd, String[] args, Player p , AdminTools plugin) {
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute() {
		
		if(args.length == 0) {
			p.sendMessage(adminn+"Sie müssen die Position eingeben!");
			return false;
		}
		
		// Argument 0 is skipped. Each later argument is appended with a trailing space, as
		// CommandSETPOSITION builds the name.
		for(int i = 1; i < args.length; i++) {
			pname+=(args[i])+" ";
		}
		if(args.length == 1) {
			p.sendMessage(adminn+"Sie müssen die Position bestätigen! /gop "+args[0]+" "+args[0]);
			return false;
		}
		
		try {
			if(!plugin.getConfig().contains("Befehle.Positionen."+pname+".")) {
				// A missing key is sent to the catch below, which reports it and returns false.
				throw new NullPointerException();
			}
			else {
				p.sendMessage(adminn+"Position ist Vorhanden!");
			}
		}
		catch (NullPointerException e) {
				p.sendMessage(adminn+"Position nicht vorhanden. Abbruch!");
				return false;
		}
		// With more arguments, the name is still checked but execution reaches return true without
		// teleporting.
		if(args.length == 2) {
			
			try {
					p.sendMessage(adminn+"Positionen werden geladen...");
					p.sendMessage(adminn+"Sie werden teleportiert!");
					posX = plugin.getConfig().getInt(mainPath+pname+".PosX");
					posZ = plugin.getConfig().getInt(mainPath+pname+".PosZ");
					posY = plugin.getConfig().getInt(mainPath+pname+".PosY");
					// The world is always the player's current one, since positions store no
					// world.
					Location newLocation = new Location(p.getWorld(), posX, posY,posZ);
					p.teleport(newLocation);
					return true;
				} catch(NullPointerException e) {
					p.sendMessage(adminn+"Fehler beim Ausführen");
					return false;
				}
		}
		return true;
		
	}

}
