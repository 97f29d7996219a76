/*
 * Bukkit plugin entry point that hooks a Vault economy, writes a large default configuration,
 * creates three event listeners and routes player commands. On enable the steps run in a fixed
 * order: economy lookup into a static field, then config defaults written and saved, then listener
 * creation. onCommand rejects non-player senders, then picks a branch by command name and by
 * permission or operator status, builds a handler from the command, its arguments, the player and
 * this plugin, and returns that handler's execute() result. Two ticket-listing commands are
 * answered inline from config sections. Handlers and listeners share state through this instance:
 * its config, public fields and the static economy.
 */
package me.ralmerex.admin;

import java.util.HashMap;
import java.util.Map;

import me.ralmerex.commands.CommandADMIN;
import me.ralmerex.commands.CommandAR;
import me.ralmerex.commands.CommandBAN;
import me.ralmerex.commands.CommandCLI;
import me.ralmerex.commands.CommandGETMONEY;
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
import me.ralmerex.listener.PlayerDropListener;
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
 * Bukkit creates one instance and calls onEnable, onCommand and onDisable on it; every handler and
 * listener built here receives this same instance, which is how they reach the config and the
 * public fields.
 */
public class AdminTools extends JavaPlugin{
	
	/**
	 * Static, so every holder of the class sees the same provider. It is set only in setupEconomy
	 * and stays null until then, or when no provider is registered.
	 */
	public static Economy economy = null;
	public static Vault Vault;
	/**
	 * Public mutable map keyed by Player objects, shared with any code holding this plugin
	 * instance; HashMap is not thread-safe, so concurrent access from other threads needs outside
	 * synchronization.
	 */
	public Map<Player, String> wkorb = new HashMap<Player, String>();
	public String pn = "a";
	
	/**
	 * References to the listeners created in registerEvent; they stay null until onEnable has run
	 * that method.
	 */
	private PlayerDeathListener pdl;
	private PlayerPickupItemListener ppi;
	private PlayerDropListener pdll;
	
	/**
	 * Stores the Vault economy provider in the static field and reports whether one was found. If
	 * no provider is registered, economy keeps its previous value, which is null on a first
	 * enable.
	 */
	private boolean setupEconomy() {
		// Asks Bukkit's services manager for an Economy service; this returns null when no plugin
		// has registered one.
		RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
		// getProvider() hands back the plugin object registered behind the Economy service, which
		// then serves every later reader of the static field.
		if (economyProvider != null) {
			economy = economyProvider.getProvider();
		}
		// True whenever the field is non-null, so a value left from an earlier enable still counts
		// as found even when no provider is registered now.
		return (economy != null);
	}
	
	/**
	 * Bukkit calls this when the plugin is enabled; the three calls below depend on their order,
	 * since the listeners are built only after the config has been saved.
	 */
	@Override
	public void onEnable(){
		// Printed with System.out rather than getLogger(), so the "[Admin]" prefix is written by
		// hand in each message.
		System.out.println("[Admin] Plugin aktiviert!");
		System.out.println("[Admin] Plugin by Pixelmeister");

		// The boolean result is ignored, so enabling carries on without an economy. Any code
		// reading economy has to cope with null.
		setupEconomy();
		// Config defaults are written before the listeners are created, so by then the config file
		// already holds every default key.
		loadConfig();
		registerEvent();
	}
	
	/**
	 * Only prints a message; nothing is saved here, so config changes made at runtime reach the
	 * file only if the code that made them called saveConfig().
	 */
	@Override
	public void onDisable(){
		System.out.println("[Admin] Plugin deaktiviert!");
	}
	
	/**
	 * Bukkit calls this for commands this plugin owns; a false return makes Bukkit show the
	 * command's usage text, while true means the command was handled.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args){
		// Console and command-block senders get false before any name lookup, so every branch
		// below can treat the sender as a Player.
		if (!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		// Each branch compares the command name ignoring case and requires the listed permission
		// or operator status. If the name matches but that test fails, no later branch matches the
		// same name, so control ends at the final false. For example, a non-op without admin.kill
		// typing k gets false and sees the usage text.
		if(cmd.getName().equalsIgnoreCase("k") && (p.hasPermission("admin.kill") || p.isOp())){
			// A fresh handler object is built for each call; its execute() result is passed
			// straight back, so a handler returning false also triggers Bukkit's usage text.
			return new CommandK(cmd, args, p, this).execute();
			} else if(cmd.getName().equalsIgnoreCase("cli") && (p.hasPermission("admin.clear") || p.isOp())){
				return new CommandCLI(cmd, args, p, this).execute();
			} else if(cmd.getName().equalsIgnoreCase("ar") && (p.hasPermission("admin.ruestung") || p.isOp())){
				return new CommandAR(cmd, args, p, this).execute();
			} else if(cmd.getName().equalsIgnoreCase("pinfo") && (p.hasPermission("admin.pinfo") || p.isOp())){
				return new CommandPINFO(cmd, args, p, this).execute();
			} else if(cmd.getName().equalsIgnoreCase("pinfome") && (p.hasPermission("admin.pinfome") || p.isOp())){
				return new CommandPINFOME(cmd, args, p, this).execute();
			} else if(cmd.getName().equalsIgnoreCase("b") && (p.hasPermission("admin.ban") || p.isOp())){
				return new CommandBAN(cmd, args, p, this).execute();
			} else if(cmd.getName().equalsIgnoreCase("ki") && (p.hasPermission("admin.kick") || p.isOp())){
				return new CommandKI(cmd, args, p, this).execute();
			} else if(cmd.getName().equalsIgnoreCase("warn") && (p.hasPermission("admin.warnung") || p.isOp())){
				return new CommandWARN(cmd, args, p, this).execute();
			} else if(cmd.getName().equalsIgnoreCase("to")){
				return new CommandTO(cmd, args, p, this).execute();
			} else if(cmd.getName().equalsIgnoreCase("toshow") && (p.hasPermission("admin.tinfo") || p.isOp())){
				// Prefix in front of every listed ticket line.
				String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";
				// When no "Tickets" section exists, the command ends quietly with nothing sent.
				if (getConfig().getConfigurationSection("Tickets") == null){
					// True marks the command as handled, so Bukkit prints no usage text even
					// though the player received nothing.
					return true;
				} else
				for(String tic : getConfig().getConfigurationSection("Tickets").getKeys(false)){
					// Every list entry becomes its own chat line. For example, Tickets.1 holding
					// entries A and B sends two lines ending in "1: A" and "1: B", each behind the
					// red Admin prefix.
					for(String msg : getConfig().getStringList("Tickets." + tic)){
						p.sendMessage(adminn + ChatColor.GOLD + tic + ": " + ChatColor.WHITE + msg);
					}
				}
				// Reached after listing every ticket, including the case where Tickets exists but
				// has no children and nothing was sent.
				return true;
			} else if(cmd.getName().equalsIgnoreCase("vo") && (p.hasPermission("admin.vo") || p.isOp())){
				return new CommandVO(cmd, args, p, this).execute();
			} else if(cmd.getName().equalsIgnoreCase("voshow") && (p.hasPermission("admin.vinfo") || p.isOp())){
				String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";
				// Same listing as toshow, but over the "Versicherungs-Tickets" section. A missing
				// section likewise ends quietly.
				if (getConfig().getConfigurationSection("Versicherungs-Tickets") == null){
					return true;
				} else
				for(String vtic : getConfig().getConfigurationSection("Versicherungs-Tickets").getKeys(false)){
					// Entries are read as string lists exactly as in toshow, so a single-string
					// value under a ticket name prints nothing.
					for(String vmsg : getConfig().getStringList("Versicherungs-Tickets." + vtic)){
						p.sendMessage(adminn + ChatColor.GOLD + vtic + ": " + ChatColor.WHITE + vmsg);
					}
				}
				// Always true once the section exists, whether or not any line was sent.
				return true;
			} else if(cmd.getName().equalsIgnoreCase("gz") && (p.hasPermission("admin.gz") || p.isOp())){
				// Each remaining branch follows the same pattern: name match plus its own
				// permission or operator status, then a new handler and its execute() result.
				return new CommandGZ(cmd, args, p, this).execute();
			} else if (cmd.getName().equalsIgnoreCase("admin") && (p.hasPermission("admin.ahelp") || p.isOp())){
				return new CommandADMIN(cmd, args, p, this).execute();
			} else if(cmd.getName().equalsIgnoreCase("umfrage") && (p.hasPermission("admin.umfrage") || p.isOp())){
				return new CommandUMFRAGE(cmd, args, p, this).execute();
			} else if(cmd.getName().equalsIgnoreCase("umf") && (p.hasPermission("admin.umf") || p.isOp())){
				// The argument order differs between handlers: CommandUMF takes the plugin before
				// the sender, while the shop commands take the sender before the plugin. Both
				// sender and p refer to the same object. Keep each call in step with its
				// constructor's parameter order.
				return new CommandUMF(cmd, args, p, this, sender).execute();
			} else if(cmd.getName().equalsIgnoreCase("oshop") && (p.hasPermission("admin.oshop") || p.isOp())){
				return new CommandOSHOP(cmd, args, p, sender, this).execute();
			} else if(cmd.getName().equalsIgnoreCase("oshopi") && (p.hasPermission("admin.oshopi") || p.isOp())){
				return new CommandOSHOPI(cmd, args, p, sender, this).execute();
			} else if(cmd.getName().equalsIgnoreCase("vshop") && (p.hasPermission("admin.vshop") || p.isOp())){
				return new CommandVshop(cmd, args, p, sender, this).execute();
			} else if(cmd.getName().equalsIgnoreCase("vshopi") && (p.hasPermission("admin.vshopi") || p.isOp())){
				return new CommandVshopi(cmd, args, p, sender, this).execute();
			} else if(cmd.getName().equalsIgnoreCase("getmoney") && (p.hasPermission("admin.money") || p.isOp())){
				return new CommandGETMONEY(cmd, args, p, this).execute();
			}
		// Reached when no command name matched or when the matching branch failed its permission
		// test; false lets Bukkit print the usage text.
		return false;
	}
	
	/**
	 * Registers in-memory defaults for every key, then copies the ones the file lacks into the
	 * live config and saves it. Values already present in the file are kept, so editing a default
	 * here changes only configs that lack that key. Each dot in a path becomes a nesting level in
	 * the saved YAML. For example, "Optionen.Items.Prices.Stone" ends up as Optionen, then Items,
	 * then Prices, then Stone.
	 */
	public void loadConfig(){
		// Reward slots 1 to 10 each have an item ID key and an amount key ("ANZAHL"). Both default
		// to 0, and readers must use these exact path strings.
		getConfig().addDefault("Belohnungen.Belohnung1_Item_ID", 0);
		// Each ID key has a paired ANZAHL key, so a reader looking up slot n builds both paths
		// from the same number n.
		getConfig().addDefault("Belohnungen.Belohnung1_Item_ANZAHL", 0);
		getConfig().addDefault("Belohnungen.Belohnung2_Item_ID", 0);
		getConfig().addDefault("Belohnungen.Belohnung2_Item_ANZAHL", 0);
		getConfig().addDefault("Belohnungen.Belohnung3_Item_ID", 0);
		getConfig().addDefault("Belohnungen.Belohnung3_Item_ANZAHL", 0);
		getConfig().addDefault("Belohnungen.Belohnung4_Item_ID", 0);
		getConfig().addDefault("Belohnungen.Belohnung4_Item_ANZAHL", 0);
		getConfig().addDefault("Belohnungen.Belohnung5_Item_ID", 0);
		getConfig().addDefault("Belohnungen.Belohnung5_Item_ANZAHL", 0);
		getConfig().addDefault("Belohnungen.Belohnung6_Item_ID", 0);
		getConfig().addDefault("Belohnungen.Belohnung6_Item_ANZAHL", 0);
		getConfig().addDefault("Belohnungen.Belohnung7_Item_ID", 0);
		getConfig().addDefault("Belohnungen.Belohnung7_Item_ANZAHL", 0);
		getConfig().addDefault("Belohnungen.Belohnung8_Item_ID", 0);
		getConfig().addDefault("Belohnungen.Belohnung8_Item_ANZAHL", 0);
		getConfig().addDefault("Belohnungen.Belohnung9_Item_ID", 0);
		getConfig().addDefault("Belohnungen.Belohnung9_Item_ANZAHL", 0);
		getConfig().addDefault("Belohnungen.Belohnung10_Item_ID", 0);
		getConfig().addDefault("Belohnungen.Belohnung10_Item_ANZAHL", 0);
		// Poll text placeholder. Its two result counters, Ja and Nein, below start at 0 and are
		// only added when missing, so saved tallies survive a restart.
		getConfig().addDefault("Optionen.Umfrage-Text", "Umfrage-Text hier eingeben!");
		// Stored as integers; code that counts votes must write back to these exact paths and
		// save, or the tallies are lost on the next restart.
		getConfig().addDefault("Optionen.Umfrage.Ergebnisse.Ja", 0);
		getConfig().addDefault("Optionen.Umfrage.Ergebnisse.Nein", 0);
		// This "Info" entry is a plain string value that begins with '#', not a YAML comment. It
		// is saved and reloaded like any other key. Its text says that an ID of 0 turns the death
		// drop off.
		getConfig().addDefault("Optionen.Info", "# Wollen Sie kein Item droppen lassen beim tot? Stellen Sie die Id einfach auf 0");
		// Parentheses, dashes and colons in key names are part of the key, so readers must match
		// them character for character, as in "Drop_Item_ID(DEAD)".
		getConfig().addDefault("Optionen.Drop_Item_ID(DEAD)", 319);
		// Stack size paired with Drop_Item_ID(DEAD); the defaults give one item of that ID per
		// death.
		getConfig().addDefault("Optionen.Drop_Item_How_Much", 1);
		// Integer amount of experience, default 200, read under this exact key including "(DEAD)".
		getConfig().addDefault("Optionen.Xp_Drop_How_Much(DEAD)", 200);
		// Another string-valued note. Its text says a money item ID of 0 turns the money drop off.
		getConfig().addDefault("Optionen.Drop_Item_Info2", "# Mit diesem Tool bekommen die Spieler Geld, wenn Sie andere Spieler toeten. Der get\u00f6tete Spieler l\u00e4sst dann das 'Geld' droppen und es kann nun aufgehoben werden. Die Menge des Geldes beinflusst die Geld Summe. Wollen dieses Tool nicht verwenden, so stellen sie die ID auf 0");
		// Item ID used for the money drop described in the note above; the default is 371.
		getConfig().addDefault("Optionen.Drop_Item_Money_ID", 371);
		// Currency name as a plain string, default "Euro"; it is text only and takes no part in
		// any arithmetic here.
		getConfig().addDefault("Optionen.Waerung", "Euro");
		// Group name compared against players for the discount below; the default is "VIP".
		getConfig().addDefault("Optionen.Rabatt_Gruppe", "VIP");
		// Discount percentage for the group named in Rabatt_Gruppe. The key name itself says whole
		// numbers only, and the default is 50.
		getConfig().addDefault("Optionen.Rabatt_in_(GANZZAHL!)_(%)", 50);
		// Price list: one key per item name under Optionen.Items.Prices, each defaulting to 1.
		// Names with a ":n" suffix are separate keys from the plain name.
		getConfig().addDefault("Optionen.Items.Prices.Stone", 1);
		// Every price default here is the integer 1, so on a first start each listed item is saved
		// with price 1 until edited in the file.
		getConfig().addDefault("Optionen.Items.Prices.Grass_Block", 1);
		getConfig().addDefault("Optionen.Items.Prices.Dirt", 1);
		getConfig().addDefault("Optionen.Items.Prices.Cobblestone", 1);
		// Only the :1 to :3 variants of Wooden_Planks get keys here, and no plain Wooden_Planks
		// key is added, so a reader asking for the plain name finds no default.
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Planks:1", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Planks:2", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wooden_Planks:3", 1);
		// Sapling has a plain key plus :1 to :3, four separate keys in all, and a reader must pick
		// the matching one.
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
		// Sandstone gets a plain key plus :1 and :2, three keys in all.
		getConfig().addDefault("Optionen.Items.Prices.Sandstone:1", 1);
		getConfig().addDefault("Optionen.Items.Prices.Sandstone:2", 1);
		getConfig().addDefault("Optionen.Items.Prices.Note_Block", 1);
		getConfig().addDefault("Optionen.Items.Prices.Powered_Rail", 1);
		getConfig().addDefault("Optionen.Items.Prices.Detector_Rail", 1);
		getConfig().addDefault("Optionen.Items.Prices.Sticky_Piston", 1);
		getConfig().addDefault("Optionen.Items.Prices.Web", 1);
		getConfig().addDefault("Optionen.Items.Prices.Piston", 1);
		getConfig().addDefault("Optionen.Items.Prices.Wool", 1);
		// Wool:1 through Wool:15 add fifteen keys beside plain Wool, sixteen Wool prices in all.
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
		// Block:Of_Gold and Block_Of_Gold above are distinct keys, because the colon is part of
		// the key name and the dot is the only path separator.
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
		// The dash in Mob-Spawner is part of the key, unlike the underscores used elsewhere, so
		// readers must spell it this way.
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
		// Tools, weapons, food and other items follow the block entries, under the same Prices
		// section and with the same default of 1.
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
		// Armor pieces follow in sets of helmet, chestplate, leggings and boots for each material.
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
		// Glowstone was already added above; a second addDefault on the same path sets the same
		// default again, so the saved file holds a single Glowstone entry.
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
		// Cake also appears earlier; as with Glowstone, the repeated path leaves one key with the
		// default of 1.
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
		// Last price key; new items go above the copyDefaults call so they are copied into the
		// file on the next enable.
		getConfig().addDefault("Optionen.Items.Prices.Emerald", 1);
		// Without copyDefaults(true), the addDefault values above would only serve as fallbacks in
		// memory and would never reach the saved file.
		getConfig().options().copyDefaults(true);
		// Writes the merged config to disk on every enable, so a first start creates the file with
		// all defaults filled in.
		saveConfig();
	}
	
	/**
	 * Creates the three listeners. It must run after loadConfig, as onEnable orders it.
	 */
	private void registerEvent(){
		// Each listener is given this plugin instance and stored in a field. No other method here
		// reads these fields.
		pdl = new PlayerDeathListener(this);
		// Each constructor receives this same plugin instance, through which it can read the
		// config saved just before by loadConfig.
		ppi = new PlayerPickupItemListener(this);
		pdll = new PlayerDropListener(this);
	}

}
