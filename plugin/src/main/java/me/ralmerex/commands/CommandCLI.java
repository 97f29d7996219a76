package me.ralmerex.commands;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandCLI 
{
	Command cmd;
	String[] args;
	Player p;
	AdminTools plugin;
	Player target;
	
	
	public CommandCLI(Command cmd, String[]args, Player p, AdminTools plugin)
	{
		this.cmd   = cmd;
		this.args  = args;
		this.p     = p;
		this.plugin= plugin;
	}
	
	public boolean execute()
	{
		String adminn = (ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ");
		
		// With no argument the caller's own inventory is cleared. A name argument targets an
		// online player instead.
		if(args.length == 0) // Ist die Kommando-Länge 0 ?
		{
			p.getInventory().clear();
			p.sendMessage(adminn + " Dein Inventar wurde geleert!"); // Eingabe
			return true; // Eigenes Inventar geleert.
		}
		
		// Ist ein Spieler mit diesem Namen Online
		// - TRYCATCH ---------------------------------------------------
		try
		{
			// An unknown name makes getPlayer return null, and the resulting NPE from isOnline()
			// is treated as offline.
			target = p.getServer().getPlayer(args[0]); // Ist ein Spieler mit diesem Namen online?
			if(!target.isOnline()) throw new NullPointerException(); // Überprüfe die Online Verfügbarkeit!
			p.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] " + args[0] + " ist Online"); // Hallo Nachricht.
		}
		catch(NullPointerException e) // Exception
		{
			p.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] " + args[0] + " ist offline. Abbruch."); // Vorgesehene Nachricht.
			return false; // Return boolean.
		}
				
		// Only exactly one argument clears. More arguments return true without acting.
		if(args.length == 1) // Ist das Kommando-Länge 1 ?
		{
			@SuppressWarnings("deprecation")
			Player ziel = this.plugin.getServer().getPlayer(args[0]);
			
			ziel.getInventory().clear();
			ziel.sendMessage(adminn + " Dein Inventar wurde von " + p.getDisplayName() + " geleert!");
			
			return true; // Tatsächlich Aktion ausführen.
	    }
		
		return true; // Tatsächlich Aktion ausführen.
		
	}
}
