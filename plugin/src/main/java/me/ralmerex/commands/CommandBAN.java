package me.ralmerex.commands;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandBAN 
{
	Command cmd;
	String[] args;
	Player p;
	AdminTools plugin;
	Player target;
		
	public CommandBAN(Command cmd, String[]args, Player p, AdminTools plugin)
	{
		this.cmd   = cmd;
		this.args  = args;
		this.p     = p;
		this.plugin= plugin;
	}
	
	public boolean execute()
	{
		String adminn = (ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ");
		
		// With no name given the command refuses rather than acting on the caller.
		if(args.length == 0) // Ist die Kommando-Länge 0 ?
		{
			p.sendMessage(adminn + "Sie können sich nicht selber Bannen!"); // Eingabe
			return false; // Abbruch, Dieses Kommando kann nicht 0 sein.
		}
		
		// Ist ein Spieler mit diesem Namen Online
		// - TRYCATCH ---------------------------------------------------
		try
		{
			target = p.getServer().getPlayer(args[0]); // Ist ein Spieler mit diesem Namen online?
			if(!target.isOnline()) throw new NullPointerException(); // Überprüfe die Online Verfügbarkeit!
			p.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] " + args[0] + " ist Online"); // Hallo Nachricht.
		}
		catch(NullPointerException e) // Exception
		{
			p.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] " + args[0] + " ist offline. Abbruch."); // Vorgesehene Nachricht.
			return false; // Return boolean.
		}
				
		// Only exactly one argument bans. Extra arguments pass the online check and return true
		// without acting.
		if(args.length == 1) // Ist das Kommando-Länge 1 ?
		{
			@SuppressWarnings("deprecation")
			Player ziel = this.plugin.getServer().getPlayer(args[0]);
			
			p.sendMessage(adminn + "Sie haben " + ziel.getDisplayName() + " erfolgreich gebannt!");
			p.sendMessage(adminn + "Erfolgreich gebannte Ip:");
			p.sendMessage(adminn + ziel.getPlayer().getAddress());
			
			// The order is name ban, then IP ban, then kick, so the address is read while the
			// player is still connected.
			ziel.setBanned(true);                      // Bann den Spieler.
			// getAddress() is an InetSocketAddress. getHostAddress() gives the bare IP text
			// without the port, which is what banIP receives.
			plugin.getServer().banIP(ziel.getAddress().getAddress().getHostAddress()); // Bann die Ip.
			ziel.kickPlayer("Sie wurden gebannt!");    // Kick den Spieler.
			 
			return true; // Tatsächlich Aktion ausführen.
	     }
		
			return true; // Tatsächlich Aktion ausführen.
		
	}
}
