/*
 * Handles the admin subcommands for a player sender. With exactly one argument, matched ignoring
 * case, it reloads the plugin config or prints either the command help list or the permission node
 * list to the sender. The constructor stores the command, arguments, sender and plugin, and
 * execute reads them. The M strings supply the descriptions appended to the help lines.
 */
package me.ralmerex.commands;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandADMIN
{
	AdminTools plugin;
	Command cmd;
	String[] args;
	Player p;
	Player target;
	
	String grund ="";
	
	// Beschreibungen der Befehle
	String M1   = "Spieler Töteten";
	/**
	 * These descriptions are read only by the commands listing, where M1 through M16 follow the
	 * help lines in order.
	 */
	String M2   = "Inventar leeren";
	String M3   = "Admin-Ruestung geben";
	String M4   = "Informationen ueber Spieler erhalten";
	String M5   = "Spieler bannen";
	String M6   = "Spieler Kicken";
	String M7   = "Ticket versenden";
	String M8   = "Tickets-Lesen";
	String M9   = "Versicherungs Ticket versenden";
	String M10  = "Versicherungs Ticket lesen";
	String M11  = "Spieler Verwarnen";
	String M12  = "Eigene Ip in die Conifg.yml eintragen";
	String M13  = "Spieler Belohnen";
	String M14  = "Informationen über die Befehle. Permissions werden auf gelistet. Config.yml reloaden.";	
	String M15  = "Starten Sie die Umfrage. Beenden Sie die Umfrage. Setten Sie die Umfrage";
	String M16  = "Für Ja Voten. Für Nein Voten. Statistiken anschauen.";
	
	
	
	public CommandADMIN(Command cmd, String[]args, Player p, AdminTools plugin)
	{
		this.cmd   = cmd;
		this.args  = args;
		this.p     = p;
		this.plugin= plugin;
	}
	
	/**
	 * Returns false only when no arguments are given; every other input returns true.
	 */
	public boolean execute()
	{
		// Built on each call as a white bracket, red Admin and white bracket, then prefixed to
		// every message below.
		String adminn = (ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ");
		if(args.length == 0) // Ist die Kommando-Länge 0 ?
		{
			// The sentence ends after the colon and no syntax follows it, so the sender sees only
			// the prefix and this text.
			p.sendMessage(adminn + "Befehl so anwenden: "); // Eingabe
			return false;                                         // Abbruch, wenn diese Abfrage wahr ist.
		}
		// FALLS FALSCH,  WEITER - RICHTIGE EINGABE
		// - RELOAD -----------------------------------------------------
		if(args.length == 1 && args[0].equalsIgnoreCase("reload")) // Ist das Kommando wahr?
		{
			// The confirmation is sent before reloadConfig runs, so it appears even if the reload
			// then throws.
			p.sendMessage(adminn + "Config.yml wurde erfolgreich neu geladen!"); // Nachricht.
			plugin.reloadConfig();                                       // Config.yml reloaden.
			
			return true; // Tatsächlich Aktion ausführen.
		}
		// - COMMANDS ---------------------------------------------------
		if(args.length == 1 && args[0].equalsIgnoreCase("commands")) // Ist das Kommando wahr?
		{
			// Each help line is the prefix, the command syntax, an Admin marker where the command
			// needs rights, and then its description; /k pairs with M1 and /umf with M16.
			p.sendMessage(adminn + "/k [Spieler]  = [Admin Befehl] " +M1 ); // Informationen.
			p.sendMessage(adminn + "/cli [ - /Spieler]  =  " +M2 );
			p.sendMessage(adminn + "/ar [Spieler]  = [Admin Befehl] "+M3 );
			p.sendMessage(adminn + "/pinfo [Spieler]  = [Admin Befehl] "+M4 );
			p.sendMessage(adminn + "/b [Spieler]  = [Admin Befehl] "+M5);
			p.sendMessage(adminn + "/ki [Spieler]  = [Admin Befehl] "+M6);
			p.sendMessage(adminn + "/to [Ticket/Text]  =  "+M7);
			p.sendMessage(adminn + "/toshow =  [Admin Befehl] "+M8);
			p.sendMessage(adminn + "/vo [Grund/Text]  =  "+M9);
			p.sendMessage(adminn + "/voshow = [Admin Befehl] "+M10);
			p.sendMessage(adminn + "/warn [Spieler] [Ueberschrift] [Grund/Text] = [Admin Befehl] "+M11);
			p.sendMessage(adminn + "/pinfome = [Admin Befehl] "+M12);
			p.sendMessage(adminn + "/gz [Spieler] [Ueberschrift] [Grund/Text] = [Admin Befehl] "+M13);
			p.sendMessage(adminn + "/admin [commands/reload/permissions] = [Admin Befehl] "+M14);
			p.sendMessage(adminn + "/umfrage [starten/beenden/set] = [Admin Befehl] "+M15);
			p.sendMessage(adminn + "/umf [ja/nein/stats] = "+M16);
			
			
			return true;
		}
		// - PERMISSTIONS -----------------------------------------------
		if(args.length == 1 && args[0].equalsIgnoreCase("permissions")) // Ist das Kommando wahr?
		{
			// Gives one permission node per command; /to needs none, and /admin itself has no line
			// here.
			p.sendMessage(adminn + "/k = admin.kill"    );  // Informationen - Permissions.
			p.sendMessage(adminn + "/cli = admin.clear"   );  
			p.sendMessage(adminn + "/ar = admin.ruestung" );
			p.sendMessage(adminn + "/pinfo = admin.pinfo" );
			p.sendMessage(adminn + "/b = admin.ban"       );
			p.sendMessage(adminn + "/ki = admin.kick"     );
			p.sendMessage(adminn + "/to = Keine."         );
			p.sendMessage(adminn + "/toshow = admin.tinfo");
			p.sendMessage(adminn + "/vo = admin.vo"            );
			p.sendMessage(adminn + "/voshow = admin.vinfo"       );
			p.sendMessage(adminn + "/warn = admin.warnung"       );
			p.sendMessage(adminn + "/pinfome = admin.pinfome"    );
			p.sendMessage(adminn + "/gz = admin.gz"              );
			p.sendMessage(adminn + "/umfrage [starten/beenden/set] = admin.umfrage");
			p.sendMessage(adminn + "/umf [ja/nein/stats] = admin.umf");
			
			return true;
		}
		
		// Two or more arguments, or one unrecognised word, end here with no message to the sender.
		return true; // Tatsächlich Aktion ausführen.
		
	}
}
