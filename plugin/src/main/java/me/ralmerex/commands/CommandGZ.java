package me.ralmerex.commands;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CommandGZ 
{
	AdminTools plugin;
	Command cmd;
	String[] args;
	Player p;
	Player target;
	
	String grund ="";
	
	public CommandGZ(Command cmd, String[]args, Player p, AdminTools plugin)
	{
		this.cmd   = cmd;
		this.args  = args;
		this.p     = p;
		this.plugin= plugin;
	}
	
	/**
	 * Raises a player's reward level, kept in the config under mainPath followed by the player
	 * name, and hands out the item configured for the new level.
	 */
	public boolean execute()
	{
		// Konfigurationspfad der Belohnungs-Level
		String mainPath = "Befehle.Belohnungs-Level.Spieler.";
				
		String adminn = (ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ");
		
		if(args.length == 0) // Ist die Kommando-Länge 0 ?
		{
			p.sendMessage(adminn + "Sie können sich nicht selbst belohnen!"); // Eingabe
			return false; // Abbruch, Dieses Kommando kann nicht 0 sein.
		}
		// Exactly two arguments are rejected and one argument only shows the level, so a reward
		// needs three or more.
		if(args.length == 2)
		{
			p.sendMessage("Benötigte Argumente 2!");
			return false;
		}
		try
		{
			target = p.getServer().getPlayer(args[0]); // Ist ein Spieler mit diesem Namen online?
			if(!target.isOnline()) throw new NullPointerException(); // Überprüfe die Online Verfügbarkeit!
			p.sendMessage(adminn + args[0] + " ist Online"); // Hallo Nachricht.
		}
		catch(NullPointerException e) // Exception
		{
			p.sendMessage(adminn + args[0] + " ist offline. Abbruch."); // Vorgesehene Nachricht.
			return false; // Return false.
		}
		
		if(args.length == 1) // Ist das Kommando-Länge 1 ?
		{
			int level = getLevel(mainPath, target); // Level = benötigt den Konfigurationsabschnitt
			p.sendMessage(adminn + "Aktuelles Belohnung-Level " + target.getName() + ": " + level);
			p.sendMessage(adminn + "Zum Belohnen diesen Befehl so nutzen: ");
			return false;
	    }
		
		// The reason is every argument after the name, each followed by a space. Arguments {name,
		// "gut", "gemacht"} give "gut gemacht ".
		for(int i = 1; i < args.length; i++)
		{
			grund = grund+args[i]+" ";
	    }
		// A player who has had the last reward (level 10) is refused; levels below 10 are raised.
		if(getLevel(mainPath, target)>=10)
	    {
			p.sendMessage(adminn + target.getDisplayName() + " hat die Maximale Anzahl an Belohnungs-Leveln erreicht!");
			return false;
	    }
		if(getLevel(mainPath, target)<10)
		{
			int level = getLevel(mainPath, target); // Level = benötigt den Konfigurationsabschnitt
			
			// These messages work on a local copy. A stored 3 shows "4. Belohnung", level 4 and 6
			// remaining, and leaves the local value at 5.
			target.sendMessage(adminn + ChatColor.BLUE + "Dies ist deine " + (++level) + ". Belohnung");
			target.sendMessage(adminn + "Du bist nun auf dem Belohnungs-Level: " + level);
			target.sendMessage(adminn + "Dir bleiben zur letzten Belohnung noch " + (10 - level++) + " Level");
			target.sendMessage(adminn + "Sie wurden deshalb Belohnt: " + ChatColor.GREEN + grund);
			
			try
			{
				
				// At this point the local level is the stored value plus two.
				if(level == 0) // Erstlevel Konfigurationsabschnitt in den Defaults hinzufügen, falls nicht vorhanden
				{
					addNewPlayer(mainPath, target);
					p.sendMessage(adminn + "Belohnungs-Level Liste angelegt für " + target.getName());
				}
							
				// Missing keys read as 0. Each level reads its own Belohnung keys.
				int b1 = plugin.getConfig().getInt("Belohnungen.Belohnung1_Item_ID"),
				    b11 = plugin.getConfig().getInt("Belohnungen.Belohnung1_Item_ANZAHL"),
				    b2 = plugin.getConfig().getInt("Belohnungen.Belohnung2_Item_ID"),
				    b22 = plugin.getConfig().getInt("Belohnungen.Belohnung2_Item_ANZAHL"),
				    b3 = plugin.getConfig().getInt("Belohnungen.Belohnung3_Item_ID"),
				    b33 = plugin.getConfig().getInt("Belohnungen.Belohnung3_Item_ANZAHL"),
				    b4 = plugin.getConfig().getInt("Belohnungen.Belohnung4_Item_ID"),
				    b44 = plugin.getConfig().getInt("Belohnungen.Belohnung4_Item_ANZAHL"),
				    b5 = plugin.getConfig().getInt("Belohnungen.Belohnung5_Item_ID"),
				    b55 = plugin.getConfig().getInt("Belohnungen.Belohnung5_Item_ANZAHL"),
				    b6 = plugin.getConfig().getInt("Belohnungen.Belohnung6_Item_ID"),
				    b66 = plugin.getConfig().getInt("Belohnungen.Belohnung6_Item_ANZAHL"),
				    b7 = plugin.getConfig().getInt("Belohnungen.Belohnung7_Item_ID"),
				    b77 = plugin.getConfig().getInt("Belohnungen.Belohnung7_Item_ANZAHL"),
				    b8 = plugin.getConfig().getInt("Belohnungen.Belohnung8_Item_ID"),
				    b88 = plugin.getConfig().getInt("Belohnungen.Belohnung8_Item_ANZAHL"),
				    b9 = plugin.getConfig().getInt("Belohnungen.Belohnung9_Item_ID"),
				    b99 = plugin.getConfig().getInt("Belohnungen.Belohnung9_Item_ANZAHL"),
				    b10 = plugin.getConfig().getInt("Belohnungen.Belohnung10_Item_ID"),
				    b1010 = plugin.getConfig().getInt("Belohnungen.Belohnung10_Item_ANZAHL");
				    
				
				// The level is raised and saved first, and the checks below read the new stored
				// level. Going from 3 to 4 hands out b4 with count b44.
				levelPlayerUp(mainPath, target);
				
				p.sendMessage(adminn + "Belohnungs-Level nun erhöht auf: " + getLevel(mainPath, target));
				p.sendMessage(adminn + "Level bis zur letzten Belohnung: " + (10 - getLevel(mainPath, target)));
				
				// Belohnungen
				if(getLevel(mainPath, target) == 1)
				{
					target.getInventory().addItem(
							new ItemStack(b1, b11)); // Item und Anzahl
				}				
				if(getLevel(mainPath, target) == 2)
				{
					target.getInventory().addItem(
							new ItemStack(b2, b22)); // Item und Anzahl
				}
				if(getLevel(mainPath, target) == 3)
				{
					target.getInventory().addItem(
							new ItemStack(b3, b33)); // Item und Anzahl
				}
				if(getLevel(mainPath, target) == 4)
				{
					target.getInventory().addItem(
							new ItemStack(b4, b44)); // Item und Anzahl
				}
				if(getLevel(mainPath, target) == 5)
				{
					target.getInventory().addItem(
							new ItemStack(b5, b55)); // Item und Anzahl
				}
				if(getLevel(mainPath, target) == 6)
				{
					target.getInventory().addItem(
							new ItemStack(b6, b66)); // Item und Anzahl
				}
				if(getLevel(mainPath, target) == 7)
				{
					target.getInventory().addItem(
							new ItemStack(b7, b77)); // Item und Anzahl
				}
				if(getLevel(mainPath, target) == 8)
				{
					target.getInventory().addItem(
							new ItemStack(b8, b88)); // Item und Anzahl
				}
				if(getLevel(mainPath, target) == 9)
				{
					target.getInventory().addItem(
							new ItemStack(b9, b99)); // Item und Anzahl
				}
				if(getLevel(mainPath, target) == 10)
				{
					target.getInventory().addItem(
							new ItemStack(b10, b1010)); // Item und Anzahl
				}
				if(getLevel(mainPath, target) > 10)
				{
					target.sendMessage(adminn + "Sie haben das Maximum an Belohnungs-Leveln erhalten!");
				}
			}
			catch(NullPointerException e) // Exception
			{
				p.sendMessage(adminn + "Beim Ausführen des Kommandos ist ein Fehler aufgetreten.");
				p.sendMessage(adminn + "Siehe in die Console für Ausführliche Informationen!");
				e.printStackTrace(); // Weitere Informationen zur Exception.
				return true; // Tatsächlich Aktion ausführen.
			}
			return true; // Tatsächlich Aktion ausführen.
		}
		return true; // Tatsächlich Aktion ausführen.
	}
	
	// FOLGENDE METHODE - Level auslesen
	private int getLevel(String mainPath, Player target)
	{
		// getInt gives 0 for a player with no entry yet.
		return plugin.getConfig().getInt(mainPath + target.getName());
	}
	
	// FOLGENDE METHODE - Level Hinzufügen, only if not existing
	private void addNewPlayer(String mainPath, Player target)
	{
		// Registers 1 as the default for this player's key, then writes the config.
		plugin.getConfig().addDefault(mainPath + target.getName(), 1 );
		plugin.getConfig().options().copyDefaults();
		plugin.saveConfig();
	}
	// FOLGENDE METHODE - Level erhöhen
	private void levelPlayerUp(String mainPath, Player target)
	{
		// Read, add one, write back and save, so the level survives a config reload. For example,
		// 4 becomes 5.
		int level = getLevel(mainPath, target);
		level++;
		plugin.getConfig().set(mainPath + target.getName(), level);
		plugin.saveConfig();
	}
	
}
