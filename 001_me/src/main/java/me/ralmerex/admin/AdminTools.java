/*
 * Bukkit plugin entry point that looks up a Vault economy provider, writes a default configuration
 * and routes each player command to a handler object. On enable it stores the economy service in a
 * static field. It then registers defaults for ten reward slots, an Umfrage text with Ja and Nein
 * counters, and a long table of item prices, and saves any that are missing into config.yml. Each
 * command call checks a permission, builds a fresh handler from the command, arguments, player and
 * this plugin, runs execute once and hands the boolean back to Bukkit. Seventeen of the eighteen
 * command branches check a permission here before the handler is built.
 */
package me.ralmerex.admin;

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
import me.ralmerex.commands.CommandTOSHOW;
import me.ralmerex.commands.CommandUMF;
import me.ralmerex.commands.CommandUMFRAGE;
import me.ralmerex.commands.CommandVO;
import me.ralmerex.commands.CommandVOSHOW;
import me.ralmerex.commands.CommandWARN;

import net.milkbowl.vault.Vault;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit creates one instance of this class from plugin.yml and calls onEnable, onCommand and
 * onDisable on it. The public static economy field lets other classes reach the provider without
 * holding a reference to this instance.
 */
public class AdminTools extends JavaPlugin {

	/**
	 * Stays null until setupEconomy finds a registered provider. If none is registered it stays
	 * null for the whole run, so any reader of this static field has to handle null.
	 */
	public static Economy economy = null;
	public static Vault Vault;
	
	/**
	 * Looks up the Economy service through Bukkit's services manager, which is where Vault exposes
	 * an economy implementation. Returns true only when a provider was found. For example, a
	 * server with Vault but no economy plugin gets false, and economy stays null.
	 */
	private boolean setupEconomy() {
		// getRegistration gives null when nothing is registered for Economy, so the provider is
		// only read behind the null check below.
		RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(Economy.class);
		if (economyProvider != null) {
			economy = economyProvider.getProvider();
		}

		return (economy != null);
	}
	
	/**
	 * Runs once when the server enables the plugin. The boolean from setupEconomy is not looked
	 * at, so enabling carries on whether or not an economy was found.
	 */
	public void onEnable() {

		System.out.println("[Admin] Plugin aktiviert!");
		System.out.println("[Admin] Plugin by ExampleAuthor");
				
		// The economy lookup runs first, then the config is written. Both finish before any
		// command can reach onCommand, because Bukkit only dispatches commands to an enabled
		// plugin.
		setupEconomy();
		// Runs on every enable. Values an admin already set in config.yml are kept, because only
		// missing paths are filled from the defaults.
		loadConfig();
				
		registerEvent();
					
	}
			
    // No listeners are registered yet
    private void registerEvent() { 
    } 

	/**
	 * Only logs. The config is saved in loadConfig, not here, so changes made to getConfig() after
	 * enabling are not written by this method.
	 */
	public void onDisable() {
		System.out.println("[Admin] Plugin deaktiviert!");
	}
	

	/**
	 * Dispatches on cmd.getName(), the name the command is registered under in plugin.yml. Any
	 * alias the player typed (held in cmdLabel) therefore reaches the same branch, and
	 * equalsIgnoreCase makes "K" and "k" match alike. True tells Bukkit the command was handled;
	 * false makes Bukkit print the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd,
			String cmdLabel, String[] args) {
		// Every branch relies on the sender being a Player. A console or command-block sender
		// gets false, so Bukkit shows the usage text.
		if (!(sender instanceof Player)) return false;
		// The cast cannot fail after the instanceof check above.
		Player p = (Player) sender;
		
		// Every branch follows one pattern. A matching name with the permission creates a new
		// handler and returns its execute() result. A matching name without the permission leaves
		// the if-else chain and reaches the final return false. Example: a player without
		// admin.kill who runs k gets false, so Bukkit shows usage rather than a permission
		// message.
		if (cmd.getName().equalsIgnoreCase("k")) {
			if (p.hasPermission("admin.kill")) {
			// A new handler object is built on each call, so no handler instance is reused between
			// two runs of the command.
			return new CommandK (cmd, args, p, this).execute();
			}
			
		} else
		if (cmd.getName().equalsIgnoreCase("cli")) {
			if (p.hasPermission("admin.clear")) {
			return new CommandCLI (cmd, args, p, this).execute();
			}
			
		} else
		if (cmd.getName().equalsIgnoreCase("ar")) {
			// ar is gated by admin.ruestung, not by a permission named after the command. Renaming
			// the command does not change which permission node players need.
			if (p.hasPermission("admin.ruestung")) {
			return new CommandAR (cmd, args, p, this).execute();
			}
			
		} else
		if (cmd.getName().equalsIgnoreCase("pinfo")) {
			if (p.hasPermission("admin.pinfo")) {
			return new CommandPINFO (cmd, args, p, this).execute();
			}
			
		} else
		if (cmd.getName().equalsIgnoreCase("pinfome")) {
			if (p.hasPermission("admin.pinfome")) {
			return new CommandPINFOME (cmd, args, p, this).execute();
			}
			
		} else
		if (cmd.getName().equalsIgnoreCase("b")) {
			// The registered command name is b, so plugin.yml has to declare a command called b
			// for this branch to be reached.
			if (p.hasPermission("admin.ban")) {
			return new CommandBAN (cmd, args, p, this).execute();
			}
		} else
		if (cmd.getName().equalsIgnoreCase("ki")) {
			if (p.hasPermission("admin.kick")) {
			return new CommandKI (cmd, args, p, this).execute();
			}
		} else
		if (cmd.getName().equalsIgnoreCase("warn")) {
			// As with ar, the permission node differs from the command name: warn needs
			// admin.warnung, toshow needs admin.tinfo, voshow needs admin.vinfo and admin needs
			// admin.ahelp.
			if (p.hasPermission("admin.warnung")) {
			return new CommandWARN (cmd, args, p, this).execute();
			}
		} else
		if (cmd.getName().equalsIgnoreCase("to")) {	
			// The only branch with no permission check here: any player who can run the registered
			// to command reaches CommandTO.
			return new CommandTO (cmd, args, p, this).execute();
		} else
		if (cmd.getName().equalsIgnoreCase("toshow")) {	
			if (p.hasPermission("admin.tinfo")) {
			// This handler, like those for voshow and umf, also receives sender. At this point
			// sender and p are the same object, only typed as CommandSender.
			return new CommandTOSHOW (cmd, args, p, this, sender).execute();
			}
		} else
		if (cmd.getName().equalsIgnoreCase("vo")) {
			if (p.hasPermission("admin.vo")) {
			return new CommandVO (cmd, args, p, this).execute();
			}
		} else
		if (cmd.getName().equalsIgnoreCase("voshow")) {	
			if (p.hasPermission("admin.vinfo")) {
			return new CommandVOSHOW (cmd, args, p, this, sender).execute();
			} 
		} else
		if (cmd.getName().equalsIgnoreCase("gz")) {
			if (p.hasPermission("admin.gz")) {
			return new CommandGZ (cmd, args, p, this).execute();
			} 
		} else
		if (cmd.getName().equalsIgnoreCase("admin")) {
			// Gated by admin.ahelp. A player may be able to run other commands without being able
			// to run admin.
			if (p.hasPermission("admin.ahelp")) {
			return new CommandADMIN (cmd, args, p, this).execute();
			}
		} else
		if (cmd.getName().equalsIgnoreCase("umfrage")) {
			// umfrage and umf are separate commands with separate nodes, admin.umfrage and
			// admin.umf. A player can hold one without the other and gets false for the missing
			// one.
			if (p.hasPermission("admin.umfrage")) {
			return new CommandUMFRAGE (cmd, args, p, this).execute();
			}
		} else
		if (cmd.getName().equalsIgnoreCase("umf")) {
			if (p.hasPermission("admin.umf")) {
			return new CommandUMF (cmd, args, p, this, sender).execute();	
			}
		} else
		if (cmd.getName().equalsIgnoreCase("oshop")) {
			// oshop and oshopi are likewise checked independently against admin.oshop and
			// admin.oshopi.
			if (p.hasPermission("admin.oshop")) {
			return new CommandOSHOP (cmd, args, p, this).execute();	
			}
		} else
		if (cmd.getName().equalsIgnoreCase("oshopi")) {
			if (p.hasPermission("admin.oshopi")) {
			return new CommandOSHOPI (cmd, args, p, this).execute();	
			}
			
		} else {
			// Any other command name routed to this plugin ends here with false, so Bukkit shows
			// its usage text.
			return false;
		}
		
		// Reached when a name matched but the player lacked that branch's permission, because
		// those branches have no return of their own outside the permission check.
		return false;
	}
	/**
	 * Registers in-memory defaults on the plugin's FileConfiguration, then makes them part of the
	 * saved file. addDefault alone writes nothing to disk; the copyDefaults and saveConfig calls
	 * at the end make the keys appear in config.yml. Paths use '.' as the section separator, so
	 * "Optionen.Items.Prices.Stone" becomes nested sections Optionen, Items and Prices holding the
	 * key Stone.
	 */
	public void loadConfig() {
		// Ten numbered slots follow, each with an _Item_ID key and an _Item_ANZAHL key, both
		// defaulting to 0. For example, slot 3 uses Belohnungen.Belohnung3_Item_ID and
		// Belohnungen.Belohnung3_Item_ANZAHL. The local variables only hold the path strings for
		// the next call.
		String b1 = "Belohnungen.Belohnung1_Item_ID";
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
		// The tenth slot's count key is stored in b1010, following the doubled-digit naming used
		// for slots 1 to 9.
		String b1010 = "Belohnungen.Belohnung10_Item_ANZAHL";
		getConfig().addDefault(b1010, 0);
		// A string default, unlike the integer defaults around it. Readers of this path get this
		// text until an admin edits config.yml.
		getConfig().addDefault("Optionen.Umfrage-Text", "Umfrage-Text hier eingeben!");
		// Ja and Nein are integer counters that start at 0. As config values, once saved they
		// persist in config.yml across restarts and reloads.
		String abstja = "Optionen.Umfrage.Ergebnisse.Ja";
		getConfig().addDefault(abstja, 0);
		String abstnein = "Optionen.Umfrage.Ergebnisse.Nein";
		getConfig().addDefault(abstnein, 0);
		//Items
		getConfig().addDefault("Optionen.Items.Prices.Stone", 1);
		// Every price default from here on is the integer 1. A price changed in config.yml
		// survives later enables, because an existing value is never replaced by its default.
		getConfig().addDefault("Optionen.Items.Prices.Grass_Block", 1);
		getConfig().addDefault("Optionen.Items.Prices.Dirt", 1);
		getConfig().addDefault("Optionen.Items.Prices.Cobblestone", 1);
		// Only '.' splits paths, so "Wooden_Planks:1" is a single key under Prices and is a
		// different key from "Wooden_Planks:2".
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Planks:1", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Planks:2", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Planks:3", 1);
		// The plain name and the :1 to :3 variants are four separate keys, each with its own
		// price.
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
		// Wool plus Wool:1 through Wool:15 give sixteen separate price keys, each defaulting to 1.
		getConfig().addDefault("Optionen.Items.Prices.Wool", 1);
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
		// The hyphen is allowed in a key name and, unlike '.', does not start a new section.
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
		// From here the keys name tools, weapons, food and other non-block items; they sit in the
		// same Prices section as the blocks above, with the same default of 1.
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
		
		// Must come after every addDefault call. With copyDefaults on, each path missing from the
		// loaded file takes its default value in what gets saved, while paths already present keep
		// the admin's value.
		getConfig().options().copyDefaults(true);
		// Writes the merged values to config.yml in the plugin's data folder, creating the file on
		// first start.
		saveConfig();
	}
}
