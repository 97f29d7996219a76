/*
 * Runs as a Bukkit plugin that, on enable, looks up a Vault economy provider, fills in and saves
 * the config defaults, and builds two listeners. Player commands go through a single
 * name-and-permission chain in onCommand. Most commands become a new command object that receives
 * the plugin, so it can reach the config, the static economy and the public fields. The two list
 * commands, toshow and voshow, print player-keyed string lists from the config directly. Shared
 * state is the static economy handle, the per-player wkorb map and the plugin's config, which
 * loadConfig must prepare before commands read it.
 */
package me.ralmerex.admin;

import java.util.HashMap;
import java.util.Map;

import me.ralmerex.commands.CommandADMIN;
import me.ralmerex.commands.CommandAR;
import me.ralmerex.commands.CommandBAN;
import me.ralmerex.commands.CommandCLI;
import me.ralmerex.commands.CommandGZ;
import me.ralmerex.commands.CommandK;
import me.ralmerex.commands.CommandKI;
import me.ralmerex.commands.CommandOSHOP;
import me.ralmerex.commands.CommandOSHOPI;
import me.ralmerex.commands.CommandPINFO;
import me.ralmerex.commands.CommandPINFOME;
import me.ralmerex.commands.CommandTO;
import me.ralmerex.commands.CommandUMF;
import me.ralmerex.commands.CommandUMFRAGE;
import me.ralmerex.commands.CommandVO;
import me.ralmerex.commands.CommandVshop;
import me.ralmerex.commands.CommandVshopi;
import me.ralmerex.commands.CommandWARN;
import me.ralmerex.listener.PlayerDeathListener;
import me.ralmerex.listener.PlayerPickupItemListener;

import net.milkbowl.vault.Vault;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main plugin class that the server loads; every command object and listener built here receives
 * this instance as its way back to shared state.
 */
public class AdminTools extends JavaPlugin {
	/**
	 * Static, so code holding no plugin reference can still use it. It stays null until
	 * setupEconomy finds a registered Vault provider.
	 */
	public static Economy economy = null;
	public static Vault Vault;
	/**
	 * Keyed by the Player object and public, so command objects given this plugin can read and
	 * change it. A HashMap keeps at most one string per player: a second put for the same player
	 * replaces the first.
	 */
	public Map<Player, String> wkorb = new HashMap<Player, String>();
	public String pn = "a";
	/**
	 * Hold the listener objects built in registerEvent for the plugin's lifetime.
	 */
	private PlayerDeathListener pdl;
	private PlayerPickupItemListener ppi;

	/**
	 * Asks Bukkit's services manager for whatever plugin registered the Vault Economy interface,
	 * and stores that provider in the static field. The result is true only when a provider was
	 * stored.
	 */
	private boolean setupEconomy()
   {
       // getRegistration returns null when no plugin has registered an Economy provider, so the
       // lookup does not throw when Vault or an economy plugin is missing.
       RegisteredServiceProvider<Economy> economyProvider =
       getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
       	// Without a registration the field keeps its current value, which is null on first enable.
       	if (economyProvider != null) {
       		economy = economyProvider.getProvider();
       	}
       	// Checked on the field instead of the provider, so a registration whose getProvider gives
       	// null also yields false.
       	if (economy != null) {
       		return true;
       	}
       	return false;
   }

	/**
	 * Called by Bukkit once the plugin is loaded, before any command reaches onCommand.
	 */
	public void onEnable() {
		System.out.println("[Admin] Plugin aktiviert!");
		System.out.println("[Admin] Plugin by Norvek");
		// Runs first, so the static economy is already set, or still null, when the listeners are
		// constructed below.
		setupEconomy();
		// Writes all defaults into config.yml before any command or listener reads a price, reward
		// or option.
		loadConfig();
		// Builds the listeners last, after the config holds every default key.
		registerEvent();
	}

	/**
	 * Only logs. The config is not saved here, so values changed in memory and not saved elsewhere
	 * are lost at shutdown.
	 */
	public void onDisable() {
		System.out.println("[Admin] Plugin deaktiviert!");
	}

	/**
	 * Each branch needs the command name to match and the sender to hold the permission. If the
	 * permission is missing, the check moves on to the next name and ends at return false. A sender
	 * that is no player gets false at once.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		// Console and command-block senders get false. Bukkit then prints the command's usage text
		// from plugin.yml.
		if (!(sender instanceof Player)) return false;
		// Safe cast after the instanceof check. From here on, p and sender are the same object.
		Player p = (Player)sender;
		// getName is the command's registered name, not the typed label, so aliases reach the same
		// branch and cmdLabel is not used. Each match builds a fresh command object, and its
		// execute result is returned to Bukkit as the handled flag.
		if(cmd.getName().equalsIgnoreCase("k") && (p.hasPermission("admin.kill"))) {
			return new CommandK(cmd, args, p, this).execute();
		}
		if(cmd.getName().equalsIgnoreCase("cli") && (p.hasPermission("admin.clear"))) {
			return new CommandCLI(cmd, args, p, this).execute();
		}
		if(cmd.getName().equalsIgnoreCase("ar") && (p.hasPermission("admin.ruestung"))) {
			return new CommandAR(cmd, args, p, this).execute();
		}
		if(cmd.getName().equalsIgnoreCase("pinfo") && (p.hasPermission("admin.pinfo"))) {
			return new CommandPINFO(cmd, args, p, this).execute();
		}
		if(cmd.getName().equalsIgnoreCase("pinfome") && (p.hasPermission("admin.pinfome"))) {
			return new CommandPINFOME(cmd, args, p, this).execute();
		}
		// The command name here is the single letter b, while the class and the permission refer
		// to ban.
		if(cmd.getName().equalsIgnoreCase("b") && (p.hasPermission("admin.ban"))) {
			return new CommandBAN(cmd, args, p, this).execute();
		}
		if(cmd.getName().equalsIgnoreCase("ki") && (p.hasPermission("admin.kick"))) {
			return new CommandKI(cmd, args, p, this).execute();
		}
		if(cmd.getName().equalsIgnoreCase("warn") && (p.hasPermission("admin.warnung"))) {
			return new CommandWARN(cmd, args, p, this).execute();
		}
		// This branch has no permission check, so any player reaches CommandTO.
		if(cmd.getName().equalsIgnoreCase("to")) {
			return new CommandTO(cmd, args, p, this).execute();
		}
		// Lists every entry under Tickets to the caller. For a section with name1: [a, b], the
		// caller gets two lines, "[Admin] name1: a" and "[Admin] name1: b", with the name in gold
		// and the text in white.
		if(cmd.getName().equalsIgnoreCase("toshow") && (p.hasPermission("admin.tinfo"))) {
			// Prefix built from chat color codes: white brackets around a red word, then a space.
			String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";

			// When no Tickets section exists yet, nothing is sent. Returning true keeps Bukkit
			// from printing the usage text.
			if (getConfig().getConfigurationSection("Tickets") == null) {
				return true;
			}
			
			// getKeys(false) returns only the direct children of Tickets, which are the player
			// names. Nested paths below them are not walked.
			for (String playername : getConfig().getConfigurationSection("Tickets").getKeys(false))
		    {	
		    	    	// Reads each player's entry as a string list. An entry that is not a list
		    	    	// yields an empty list, so that player prints no line.
		    	    	for (String msg : getConfig().getStringList("Tickets." + playername) ) 
		    	        {
		    	    		// One chat line per stored message. The order follows the list in the
		    	    		// config.
		    	    		p.sendMessage(adminn + ChatColor.GOLD + playername + ": " +ChatColor.WHITE + msg);
		    	            
		    	        }
				}	  
			// True even when the section exists but holds no players, so an empty listing looks
			// like a successful command.
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("vo") && (p.hasPermission("admin.vo"))) {
			return new CommandVO(cmd, args, p, this).execute();
		}
		
		// Same listing as toshow, but it reads the Versicherungs-Tickets section and needs the
		// admin.vinfo permission.
		if(cmd.getName().equalsIgnoreCase("voshow") && (p.hasPermission("admin.vinfo"))) {
			
			String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";
			
			
			// The section name contains a hyphen. Only a dot would split the path, so
			// Versicherungs-Tickets is a single top-level key.
			if (getConfig().getConfigurationSection("Versicherungs-Tickets") == null) {
				return true;
			}
			
			// As with Tickets, each direct child key is taken as a player name, and its string
			// list is printed line by line.
			for (String playername : getConfig().getConfigurationSection("Versicherungs-Tickets").getKeys(false))
		    {	
		    	    	for (String msg : getConfig().getStringList("Versicherungs-Tickets." + playername) ) 
		    	        {
		    	    		p.sendMessage(adminn + ChatColor.GOLD + playername + ": " +ChatColor.WHITE + msg);
		    	            
		    	        }
				}	  
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("gz") && (p.hasPermission("admin.gz"))) {
			return new CommandGZ(cmd, args, p, this).execute();
		}
		if(cmd.getName().equalsIgnoreCase("admin") && (p.hasPermission("admin.ahelp"))) {
			return new CommandADMIN(cmd, args, p, this).execute();
		}
		if(cmd.getName().equalsIgnoreCase("umfrage") && (p.hasPermission("admin.umfrage"))) {
			return new CommandUMFRAGE(cmd, args, p, this).execute();
		}
		if(cmd.getName().equalsIgnoreCase("umf") && (p.hasPermission("admin.umf"))) {
			// This constructor takes the plugin before the sender, while the shop commands below
			// take the sender first. A call that swaps them will not compile against these
			// signatures, so match each class's parameter order.
			return new CommandUMF(cmd, args, p, this, sender).execute();
		}
		if(cmd.getName().equalsIgnoreCase("oshop") && (p.hasPermission("admin.oshop"))) {
			// The same sender is passed twice, once cast as Player and once as CommandSender.
			return new CommandOSHOP(cmd, args, p, sender, this).execute();
		}
		if(cmd.getName().equalsIgnoreCase("oshopi") && (p.hasPermission("admin.oshopi"))) {
			return new CommandOSHOPI(cmd, args, p, sender, this).execute();
		}
		if(cmd.getName().equalsIgnoreCase("vshop") && (p.hasPermission("admin.vshop"))) {
			return new CommandVshop(cmd, args, p, sender, this).execute();
		}
		if(cmd.getName().equalsIgnoreCase("vshopi") && (p.hasPermission("admin.vshopi"))) {
			return new CommandVshopi(cmd, args, p, sender, this).execute();
		}
		// Reached for names with no branch and for a matched name whose permission check failed.
		// Bukkit answers false with the usage text.
		return false;
	}

	
	/**
	 * Registers every default in memory, copies the ones the file lacks into the live config, then
	 * writes config.yml. Values already in the file win. A file holding Optionen.Waerung: Dollar
	 * keeps Dollar, while a file without Optionen.Rabatt_in_(GANZZAHL!)_(%) gains 50.
	 */
	public void loadConfig() {
		// Keys use dots as path separators, so this becomes Belohnung1_Item_ID nested under the
		// Belohnungen section.
		String b1 = "Belohnungen.Belohnung1_Item_ID";
		// addDefault only sets the default layer. Nothing reaches the file until copyDefaults and
		// saveConfig below.
		getConfig().addDefault(b1, 0);
		String b11 = "Belohnungen.Belohnung1_Item_ANZAHL";
		getConfig().addDefault(b11, 0);
		
		String b2 = "Belohnungen.Belohnung2_Item_ID";
		getConfig().addDefault(b2, 0);
		String b22 = "Belohnungen.Belohnung2_Item_ANZAHL";
		getConfig().addDefault(b22, 0);
		
		String b3 = "Belohnungen.Belohnung3_Item_ID";
		getConfig().addDefault(b3, 0);
		String b33 = "Belohnungen.Belohnung3_Item_ANZAHL";
		getConfig().addDefault(b33, 0);
		
		String b4 = "Belohnungen.Belohnung4_Item_ID";
		getConfig().addDefault(b4, 0);
		String b44 = "Belohnungen.Belohnung4_Item_ANZAHL";
		getConfig().addDefault(b44, 0);
		
		String b5 = "Belohnungen.Belohnung5_Item_ID";
		getConfig().addDefault(b5, 0);
		String b55 = "Belohnungen.Belohnung5_Item_ANZAHL";
		getConfig().addDefault(b55, 0);
		
		
		String b6 = "Belohnungen.Belohnung6_Item_ID";
		getConfig().addDefault(b6, 0);
		String b66 = "Belohnungen.Belohnung6_Item_ANZAHL";
		getConfig().addDefault(b66, 0);
		
		String b7 = "Belohnungen.Belohnung7_Item_ID";
		getConfig().addDefault(b7, 0);
		String b77 = "Belohnungen.Belohnung7_Item_ANZAHL";
		getConfig().addDefault(b77, 0);
		
		String b8 = "Belohnungen.Belohnung8_Item_ID";
		getConfig().addDefault(b8, 0);
		String b88 = "Belohnungen.Belohnung8_Item_ANZAHL";
		getConfig().addDefault(b88, 0);
		
		String b9 = "Belohnungen.Belohnung9_Item_ID";
		getConfig().addDefault(b9, 0);
		String b99 = "Belohnungen.Belohnung9_Item_ANZAHL";
		getConfig().addDefault(b99, 0);
		
		String b10 = "Belohnungen.Belohnung10_Item_ID";
		getConfig().addDefault(b10, 0);
		String b1010 = "Belohnungen.Belohnung10_Item_ANZAHL";
		getConfig().addDefault(b1010, 0);
		
		// Free text shown for a poll. Admins replace this placeholder in the file.
		getConfig().addDefault("Optionen.Umfrage-Text", "Umfrage-Text hier eingeben!");
		// Poll counters under Optionen.Umfrage.Ergebnisse start at 0 for Ja and for Nein. An
		// existing file keeps its current counts.
		String abstja = "Optionen.Umfrage.Ergebnisse.Ja";
		getConfig().addDefault(abstja, 0);
		String abstnein = "Optionen.Umfrage.Ergebnisse.Nein";
		getConfig().addDefault(abstnein, 0);
		// Stored as an ordinary string value under Optionen.Info, not as a YAML comment. Code
		// reading the Optionen section will see it as a key like any other.
		getConfig().addDefault("Optionen.Info", "# Wollen Sie kein Item droppen lassen beim tot? Stellen Sie die Id einfach auf 0");
		// The parentheses in the key are plain characters. Only the dot splits paths, so this is a
		// single key under Optionen.
		getConfig().addDefault("Optionen.Drop_Item_ID(DEAD)", 319);
		getConfig().addDefault("Optionen.Drop_Item_How_Much", 1);
		getConfig().addDefault("Optionen.Xp_Drop_How_Much(DEAD)", 200);
		
		
		getConfig().addDefault("Optionen.Drop_Item_Info2", "# Mit diesem Tool bekommen die Spieler Geld, wenn Sie andere Spieler toeten."
				+ " Der get\u00f6tete Spieler l\u00e4sst dann das 'Geld' droppen und es kann nun aufgehoben werden. Die Menge des Geldes "
				+ "beinflusst die Geld Summe. Wollen dieses Tool nicht verwenden, so stellen sie die ID auf 0");
	    getConfig().addDefault("Optionen.Drop_Item_Money_ID", 371);
		// A plain string value, no number, so readers must fetch it with a string getter.
		getConfig().addDefault("Optionen.Waerung", "Euro");
		getConfig().addDefault("Optionen.Rabatt_Gruppe", "VIP");
		// The key itself asks for a whole number. It is stored as an int default of 50, so a
		// decimal written into the file would not match the type this default suggests.
		getConfig().addDefault("Optionen.Rabatt_in_(GANZZAHL!)_(%)", 50);
		
		// All price defaults are 1. Each name becomes a child of Optionen.Items.Prices.
		getConfig().addDefault("Optionen.Items.Prices.Stone", 1);
		getConfig().addDefault("Optionen.Items.Prices.Grass_Block", 1);
		getConfig().addDefault("Optionen.Items.Prices.Dirt", 1);
		getConfig().addDefault("Optionen.Items.Prices.Cobblestone", 1);
		// The colon is not a path separator, so Wooden_Planks:1 is one key under Prices. Code
		// looking it up must use the exact same string, colon included.
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Planks:1", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Planks:2", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Planks:3", 1);
		getConfig().addDefault("Optionen.Items.Prices.Sapling", 1);
		getConfig().addDefault("Optionen.Items.Prices.Sapling:1", 1);
		getConfig().addDefault("Optionen.Items.Prices.Sapling:2", 1);
		getConfig().addDefault("Optionen.Items.Prices.Sapling:3", 1);
		getConfig().addDefault("Optionen.Items.Prices.Sand", 1);
		getConfig().addDefault("Optionen.Items.Prices.Gold_Ore", 1);
		getConfig().addDefault("Optionen.Items.Prices.Iron_Ore", 1);
		getConfig().addDefault("Optionen.Items.Prices.Coal_Ore", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wood", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wood:1", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wood:2", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wood:3", 1);
		getConfig().addDefault("Optionen.Items.Prices.Leaves", 1);
		getConfig().addDefault("Optionen.Items.Prices.Leaves:1", 1);
		getConfig().addDefault("Optionen.Items.Prices.Leaves:2", 1);
		getConfig().addDefault("Optionen.Items.Prices.Leaves:3", 1);
		getConfig().addDefault("Optionen.Items.Prices.Sponge", 1);
		getConfig().addDefault("Optionen.Items.Prices.Glass", 1);
		getConfig().addDefault("Optionen.Items.Prices.Lapis", 1);
		getConfig().addDefault("Optionen.Items.Prices.Dispenser", 1);
		getConfig().addDefault("Optionen.Items.Prices.Sandstone", 1);
		getConfig().addDefault("Optionen.Items.Prices.Sandstone:1", 1);
		getConfig().addDefault("Optionen.Items.Prices.Sandstone:2", 1);
		getConfig().addDefault("Optionen.Items.Prices.Note_Block", 1);
		getConfig().addDefault("Optionen.Items.Prices.Powered_Rail", 1);
		getConfig().addDefault("Optionen.Items.Prices.Detector_Rail", 1);
		getConfig().addDefault("Optionen.Items.Prices.Sticky_Piston", 1);
		getConfig().addDefault("Optionen.Items.Prices.Web", 1);
		getConfig().addDefault("Optionen.Items.Prices.Piston", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wool", 1);
		// Wool:1 through Wool:15 are fifteen separate keys next to Wool, each with its own default
		// price.
		getConfig().addDefault("Optionen.Items.Prices.Wool:1", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wool:2", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wool:3", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wool:4", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wool:5", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wool:6", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wool:7", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wool:8", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wool:9", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wool:10", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wool:11", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wool:12", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wool:13", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wool:14", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wool:15", 1);
		getConfig().addDefault("Optionen.Items.Prices.Block_Of_Gold", 1);
		getConfig().addDefault("Optionen.Items.Prices.Block:Of_Gold", 1);
		getConfig().addDefault("Optionen.Items.Prices.Stone_Slab", 1);
		getConfig().addDefault("Optionen.Items.Prices.Sandstone_Slab", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Slab", 1);
		getConfig().addDefault("Optionen.Items.Prices.Cobblestone_Slab", 1);
		getConfig().addDefault("Optionen.Items.Prices.Brick_Slab", 1);
		getConfig().addDefault("Optionen.Items.Prices.Stone_Brick_Slab", 1);
		getConfig().addDefault("Optionen.Items.Prices.Brick", 1);
		getConfig().addDefault("Optionen.Items.Prices.TnT", 1);
		getConfig().addDefault("Optionen.Items.Prices.Bookcase", 1);
		getConfig().addDefault("Optionen.Items.Prices.Moss_Stone", 1);
		getConfig().addDefault("Optionen.Items.Prices.Obsidian", 1);
		getConfig().addDefault("Optionen.Items.Prices.Torch", 1);
		getConfig().addDefault("Optionen.Items.Prices.Fire", 1);
		getConfig().addDefault("Optionen.Items.Prices.Mob-Spawner", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Stairs", 1);
		getConfig().addDefault("Optionen.Items.Prices.Chest", 1);
		getConfig().addDefault("Optionen.Items.Prices.Redstone_Wire", 1);
		getConfig().addDefault("Optionen.Items.Prices.Diamond_Ore", 1);
		getConfig().addDefault("Optionen.Items.Prices.Block_Of_Diamond", 1);
		getConfig().addDefault("Optionen.Items.Prices.Workbench", 1);
		getConfig().addDefault("Optionen.Items.Prices.Furnace", 1);
		getConfig().addDefault("Optionen.Items.Prices.Ladder", 1);
		getConfig().addDefault("Optionen.Items.Prices.Rail", 1);
		getConfig().addDefault("Optionen.Items.Prices.Cobblestone_stairs", 1);
		getConfig().addDefault("Optionen.Items.Prices.Lever", 1);
		getConfig().addDefault("Optionen.Items.Prices.Stone_Pressure_Plate", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Pressure_Plate", 1);
		getConfig().addDefault("Optionen.Items.Prices.Redstone_Torch", 1);
		getConfig().addDefault("Optionen.Items.Prices.Button_Stone", 1);
		getConfig().addDefault("Optionen.Items.Prices.Ice", 1);
		getConfig().addDefault("Optionen.Items.Prices.Snow_Block", 1);
		getConfig().addDefault("Optionen.Items.Prices.Cactus", 1);
		getConfig().addDefault("Optionen.Items.Prices.Clay_Block", 1);
		getConfig().addDefault("Optionen.Items.Prices.JukeBox", 1);
		getConfig().addDefault("Optionen.Items.Prices.Fence", 1);
		getConfig().addDefault("Optionen.Items.Prices.Pumpkin", 1);
		getConfig().addDefault("Optionen.Items.Prices.Netherrack", 1);
		getConfig().addDefault("Optionen.Items.Prices.Soul_Sand", 1);
		getConfig().addDefault("Optionen.Items.Prices.Glowstone", 1);
		getConfig().addDefault("Optionen.Items.Prices.Portal", 1);
		getConfig().addDefault("Optionen.Items.Prices.Jack_O_Lantern", 1);
		getConfig().addDefault("Optionen.Items.Prices.Cake", 1);
		getConfig().addDefault("Optionen.Items.Prices.Trapdoor", 1);
		getConfig().addDefault("Optionen.Items.Prices.Stone_Bricks", 1);
		getConfig().addDefault("Optionen.Items.Prices.Mossy_Stone_Bricks", 1);
		getConfig().addDefault("Optionen.Items.Prices.Cracked_Stone_Bricks", 1);
		getConfig().addDefault("Optionen.Items.Prices.Chiseled_Stone_Brick", 1);
		getConfig().addDefault("Optionen.Items.Prices.Iron_Bars", 1);
		getConfig().addDefault("Optionen.Items.Prices.Glass_Pane", 1);
		getConfig().addDefault("Optionen.Items.Prices.Melon_Block", 1);
		getConfig().addDefault("Optionen.Items.Prices.Vines", 1);
		getConfig().addDefault("Optionen.Items.Prices.Fence_Gate", 1);
		getConfig().addDefault("Optionen.Items.Prices.Brick_Stairs", 1);
		getConfig().addDefault("Optionen.Items.Prices.Stone_Brick_Stairs", 1);
		getConfig().addDefault("Optionen.Items.Prices.Nether_Brick", 1);
		getConfig().addDefault("Optionen.Items.Prices.Nether_Brick_Fence", 1);
		getConfig().addDefault("Optionen.Items.Prices.Nether_Brick_Stairs", 1);
		getConfig().addDefault("Optionen.Items.Prices.Enchantment_Table", 1);
		getConfig().addDefault("Optionen.Items.Prices.Brewing_Stand", 1);
		getConfig().addDefault("Optionen.Items.Prices.Cauldron", 1);
		getConfig().addDefault("Optionen.Items.Prices.End_Stone", 1);
		getConfig().addDefault("Optionen.Items.Prices.Oak_Wood_Slab", 1);
		getConfig().addDefault("Optionen.Items.Prices.Spruce_Wood_Slab", 1);
		getConfig().addDefault("Optionen.Items.Prices.Birch_Wood_Slab", 1);
		getConfig().addDefault("Optionen.Items.Prices.Jungle_Wood_Slab", 1);
		getConfig().addDefault("Optionen.Items.Prices.SandStone_Stairs", 1);
		getConfig().addDefault("Optionen.Items.Prices.Ender_Chest", 1);
		getConfig().addDefault("Optionen.Items.Prices.Tripwire_Hook", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Stairs_Spruce", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Stairs_Birch", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Stairs_Jungle", 1);
		getConfig().addDefault("Optionen.Items.Prices.Iron_Shovel", 1);
		getConfig().addDefault("Optionen.Items.Prices.Iron_Pickaxe", 1);
		getConfig().addDefault("Optionen.Items.Prices.Iron_Axe", 1);
		getConfig().addDefault("Optionen.Items.Prices.Flint_and_Steel", 1);
		getConfig().addDefault("Optionen.Items.Prices.Apple", 1);
		getConfig().addDefault("Optionen.Items.Prices.Bow", 1);
		getConfig().addDefault("Optionen.Items.Prices.Arrow", 1);
		getConfig().addDefault("Optionen.Items.Prices.Coal", 1);
		getConfig().addDefault("Optionen.Items.Prices.Diamond_Gem", 1);
		getConfig().addDefault("Optionen.Items.Prices.Iron_Ingot", 1);
		getConfig().addDefault("Optionen.Items.Prices.Gold_Ingot", 1);
		getConfig().addDefault("Optionen.Items.Prices.Iron_Sword", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Sword", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Shovel", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Pickaxe", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Axe", 1);
		getConfig().addDefault("Optionen.Items.Prices.Stone_Sword", 1);
		getConfig().addDefault("Optionen.Items.Prices.Stone_Shovel", 1);
		getConfig().addDefault("Optionen.Items.Prices.Stone_Pickaxe", 1);
		getConfig().addDefault("Optionen.Items.Prices.Stone_Axe", 1);
		getConfig().addDefault("Optionen.Items.Prices.Diamond_Sword", 1);
		getConfig().addDefault("Optionen.Items.Prices.Diamond_Shovel", 1);
		getConfig().addDefault("Optionen.Items.Prices.Diamond_Pickaxe", 1);
		getConfig().addDefault("Optionen.Items.Prices.Diamond_Axe", 1);
		getConfig().addDefault("Optionen.Items.Prices.Stick", 1);
		getConfig().addDefault("Optionen.Items.Prices.Bowl", 1);
		getConfig().addDefault("Optionen.Items.Prices.Mushroom_Stew", 1);
		getConfig().addDefault("Optionen.Items.Prices.Gold_Sword", 1);
		getConfig().addDefault("Optionen.Items.Prices.Gold_Shovel", 1);
		getConfig().addDefault("Optionen.Items.Prices.Gold_Pickaxe", 1);
		getConfig().addDefault("Optionen.Items.Prices.Gold_Axe", 1);
		getConfig().addDefault("Optionen.Items.Prices.Gunpowder", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Hoe", 1);
		getConfig().addDefault("Optionen.Items.Prices.Stone_Hoe", 1);
		getConfig().addDefault("Optionen.Items.Prices.Iron_Hoe", 1);
		getConfig().addDefault("Optionen.Items.Prices.Diamond_Hoe", 1);
		getConfig().addDefault("Optionen.Items.Prices.Gold_Hoe", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wheat_Seeds", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wheat", 1);
		getConfig().addDefault("Optionen.Items.Prices.Bread", 1);
		getConfig().addDefault("Optionen.Items.Prices.Leather_Helmet", 1);
		getConfig().addDefault("Optionen.Items.Prices.Leather_Chestplate", 1);
		getConfig().addDefault("Optionen.Items.Prices.Leather_Leggings", 1);
		getConfig().addDefault("Optionen.Items.Prices.Leather_Boots", 1);
		getConfig().addDefault("Optionen.Items.Prices.Chainmail_Helmet", 1);
		getConfig().addDefault("Optionen.Items.Prices.Chainmail_Chestplate", 1);
		getConfig().addDefault("Optionen.Items.Prices.Chainmail_Leggings", 1);
		getConfig().addDefault("Optionen.Items.Prices.Chainmail_Boots", 1);
		getConfig().addDefault("Optionen.Items.Prices.Iron_Helmet", 1);
		getConfig().addDefault("Optionen.Items.Prices.Iron_Chestplate", 1);
		getConfig().addDefault("Optionen.Items.Prices.Iron_Leggings", 1);
		getConfig().addDefault("Optionen.Items.Prices.Iron_Boots", 1);
		getConfig().addDefault("Optionen.Items.Prices.Diamond_Helmet", 1);
		getConfig().addDefault("Optionen.Items.Prices.Diamond_Chestplate", 1);
		getConfig().addDefault("Optionen.Items.Prices.Diamond_Leggings", 1);
		getConfig().addDefault("Optionen.Items.Prices.Diamond_Boots", 1);
		getConfig().addDefault("Optionen.Items.Prices.Gold_Helmet", 1);
		getConfig().addDefault("Optionen.Items.Prices.Gold_Chestplate", 1);
		getConfig().addDefault("Optionen.Items.Prices.Gold_Leggings", 1);
		getConfig().addDefault("Optionen.Items.Prices.Gold_Boots", 1);
		getConfig().addDefault("Optionen.Items.Prices.Flint", 1);
		getConfig().addDefault("Optionen.Items.Prices.Cooked_Porkchop", 1);
		getConfig().addDefault("Optionen.Items.Prices.Painting", 1);
		getConfig().addDefault("Optionen.Items.Prices.Gold_Apple", 1);
		getConfig().addDefault("Optionen.Items.Prices.Sign", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Door", 1);
		getConfig().addDefault("Optionen.Items.Prices.Bucket", 1);
		getConfig().addDefault("Optionen.Items.Prices.Bucket_Water", 1);
		getConfig().addDefault("Optionen.Items.Prices.Bucket_Lava", 1);
		getConfig().addDefault("Optionen.Items.Prices.Minecart", 1);
		getConfig().addDefault("Optionen.Items.Prices.Saddle", 1);
		getConfig().addDefault("Optionen.Items.Prices.Iron_Door", 1);
		getConfig().addDefault("Optionen.Items.Prices.Redstone_Dust", 1);
		getConfig().addDefault("Optionen.Items.Prices.Snowball", 1);
		getConfig().addDefault("Optionen.Items.Prices.Boat", 1);
		getConfig().addDefault("Optionen.Items.Prices.Leather", 1);
		getConfig().addDefault("Optionen.Items.Prices.Bucket_Milk", 1);
		getConfig().addDefault("Optionen.Items.Prices.Clay_Brick", 1);
		getConfig().addDefault("Optionen.Items.Prices.Clay", 1);
		getConfig().addDefault("Optionen.Items.Prices.Sugar_Cane", 1);
		getConfig().addDefault("Optionen.Items.Prices.Paper", 1);
		getConfig().addDefault("Optionen.Items.Prices.Book", 1);
		getConfig().addDefault("Optionen.Items.Prices.Slime_Ball", 1);
		getConfig().addDefault("Optionen.Items.Prices.Storage_Minecart", 1);
		getConfig().addDefault("Optionen.Items.Prices.Powered_Minecart", 1);
		getConfig().addDefault("Optionen.Items.Prices.Egg", 1);
		getConfig().addDefault("Optionen.Items.Prices.Compass", 1);
		getConfig().addDefault("Optionen.Items.Prices.Fishing_Rod", 1);
		getConfig().addDefault("Optionen.Items.Prices.Watch", 1);
		getConfig().addDefault("Optionen.Items.Prices.Glowstone", 1);
		getConfig().addDefault("Optionen.Items.Prices.Raw_Fish", 1);
		getConfig().addDefault("Optionen.Items.Prices.Cooked_Fish", 1);
		getConfig().addDefault("Optionen.Items.Prices.Ink_Sack", 1);
		getConfig().addDefault("Optionen.Items.Prices.Rose_Red_dye", 1);
		getConfig().addDefault("Optionen.Items.Prices.Cactus_Green_Dye", 1);
		getConfig().addDefault("Optionen.Items.Prices.Coca_Bean", 1);
		getConfig().addDefault("Optionen.Items.Prices.Lapis_Lazuli", 1);
		getConfig().addDefault("Optionen.Items.Prices.Purple_Dye", 1);
		getConfig().addDefault("Optionen.Items.Prices.Cyan_Dye", 1);
		getConfig().addDefault("Optionen.Items.Prices.Light_Gray_Dye", 1);
		getConfig().addDefault("Optionen.Items.Prices.Gray_Dye", 1);
		getConfig().addDefault("Optionen.Items.Prices.Pink_Dye", 1);
		getConfig().addDefault("Optionen.Items.Prices.Lime_Dye", 1);
		getConfig().addDefault("Optionen.Items.Prices.Dandelion_Yellow_Dye", 1);
		getConfig().addDefault("Optionen.Items.Prices.Light_Blue_Dye", 1);
		getConfig().addDefault("Optionen.Items.Prices.Magenta_Dye", 1);
		getConfig().addDefault("Optionen.Items.Prices.Orange_Dye", 1);
		getConfig().addDefault("Optionen.Items.Prices.Bone_Meal", 1);
		getConfig().addDefault("Optionen.Items.Prices.Bone", 1);
		getConfig().addDefault("Optionen.Items.Prices.Sugar", 1);
		getConfig().addDefault("Optionen.Items.Prices.Cake", 1);
		getConfig().addDefault("Optionen.Items.Prices.Bed", 1);
		getConfig().addDefault("Optionen.Items.Prices.Redstone_Repeater", 1);
		getConfig().addDefault("Optionen.Items.Prices.Cookie", 1);
		getConfig().addDefault("Optionen.Items.Prices.Map", 1);
		getConfig().addDefault("Optionen.Items.Prices.Shears", 1);
		getConfig().addDefault("Optionen.Items.Prices.Melon_Slice", 1);
		getConfig().addDefault("Optionen.Items.Prices.Pumpkin_Seeds", 1);
		getConfig().addDefault("Optionen.Items.Prices.Melon_Seeds", 1);
		getConfig().addDefault("Optionen.Items.Prices.Raw_Beef", 1);
		getConfig().addDefault("Optionen.Items.Prices.Steak", 1);
		getConfig().addDefault("Optionen.Items.Prices.Raw_Chicken", 1);
		getConfig().addDefault("Optionen.Items.Prices.Cooked_Chicken", 1);
		getConfig().addDefault("Optionen.Items.Prices.Ender_Pearl", 1);
		getConfig().addDefault("Optionen.Items.Prices.Blaze_Rod", 1);
		getConfig().addDefault("Optionen.Items.Prices.Ghast_Tear", 1);
		getConfig().addDefault("Optionen.Items.Prices.Gold_Nugget", 1);
		getConfig().addDefault("Optionen.Items.Prices.Nether_Wart_Seeds", 1);
		getConfig().addDefault("Optionen.Items.Prices.Bottle_of_Enchanting", 1);
		getConfig().addDefault("Optionen.Items.Prices.Book_and_Quill", 1);
		getConfig().addDefault("Optionen.Items.Prices.Emerald", 1);
		// Turns on copying of every default into the live config. Without this, saveConfig would
		// write only the values already loaded from the file, and missing keys would never appear
		// there.
		getConfig().options().copyDefaults(true);
		// Writes the merged config to the plugin's config.yml in its data folder, creating the
		// file on the first enable.
		saveConfig();
	}
	
	/**
	 * Builds the two listeners with this plugin as their context. No method here calls the plugin
	 * manager, so anything beyond construction happens inside the listener constructors.
	 */
	private void registerEvent() {
		// Each call creates a new instance, so re-running this method would replace the stored
		// references with fresh objects.
		pdl = new PlayerDeathListener(this);
		ppi = new PlayerPickupItemListener(this);
	}
}
