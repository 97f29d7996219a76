package me.ralmerex.commands;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandSETPOSITION {
	
	AdminTools plugin;
	Command cmd;
	String[] args;
	Player p;
	Player target;
	String pname = "";
	
	public CommandSETPOSITION(Command cmd, String[] args, Player p, AdminTools plugin) {
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute() {
		String adminn = ChatColor.WHITE
				+"["+
				ChatColor.RED
				+"Admin"+
				ChatColor.WHITE
				+"] ";
		String mainPath = "Befehle.Positionen.";
		if(args.length == 0) {
			p.sendMessage(adminn+"Sie müssen den gewünschten Positions Namen eingeben!");
			return false;
		}
		// A single argument only warns. Nothing is saved, because saving needs more than one
		// argument.
		if(args.length == 1) {
			p.sendMessage(adminn+"Mindestends 1 Leerzeichen benutzen!");
		}
		
		// Argument 0 is skipped and each later one gets a trailing space, so args x, home give
		// "home " and keys like "Befehle.Positionen.home .PosX".
		for(int i = 1; i<args.length; i++) {
			pname+=(args[i])+" ";
		}
		if(args.length > 1) {
			p.sendMessage(adminn+"Position "+pname+" wurde gespeichert!");
			addNewPosition(mainPath, pname);
		}
		
		return true;
	}
	
	private void addNewPosition(String mainPath, String pname) {
			
			Location location = p.getLocation();
			
			// Block coordinates are stored as ints, without the world.
			int posX = location.getBlockX();
			int posY = location.getBlockY();
			int posZ = location.getBlockZ();
			
			// A position saved again under the same name takes the new coordinates.
			plugin.getConfig().set(mainPath+pname+".PosX", posX);
			plugin.getConfig().set(mainPath+pname+".PosY", posY);
			plugin.getConfig().set(mainPath+pname+".PosZ", posZ);
			
			// defaults are only written out when copying is enabled
			plugin.getConfig().options().copyDefaults(true);
			plugin.saveConfig();
			
		
		
	}
	
}
