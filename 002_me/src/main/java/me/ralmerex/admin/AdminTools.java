/*
 * Acts as the Bukkit plugin entry point: at startup it looks up an economy service, writes a
 * default configuration and creates two listeners, then routes chat commands to per-command
 * objects. On enable, setupEconomy stores any Economy provider in the static economy field,
 * loadConfig adds default reward, survey, drop and shop price keys and saves them, and
 * registerEvent builds the death and pickup listeners with this plugin. Each command is matched by
 * name, ignoring case, along a fixed chain of branches. Most branches also need a permission node
 * and return the execute result of a fresh command object. Two branches print player-keyed message
 * lists straight from the config's Tickets and Survey-Tickets sections. The config, the static
 * economy and the public wkorb map are the state that command and listener objects can reach
 * through the plugin instance passed to them.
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
import me.ralmerex.commands.CommandSURVEY;
import me.ralmerex.commands.CommandTO;
import me.ralmerex.commands.CommandUMF;
import me.ralmerex.commands.CommandVO;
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
 * Main plugin class that Bukkit instantiates and drives through onEnable, onCommand and onDisable;
 * every command object and listener gets this instance as its link back to the config and shared
 * fields.
 */
public class AdminTools extends JavaPlugin {

    /**
     * Set only by setupEconomy and static, so any class can read it without a plugin reference; it
     * stays null when no Economy provider is registered, so readers must allow for null.
     */
    public static Economy economy = null;
    /**
     * Static field whose name matches the imported Vault type; nothing in this class assigns it,
     * so here it keeps its default null.
     */
    public static Vault Vault;

    /**
     * Public per-player string map that command and listener objects can reach through the plugin
     * instance; keys are Player objects, so lookups rely on Player equality, and no code in this
     * class reads or writes it.
     */
    public Map<Player, String> wkorb = new HashMap<Player, String>();

    /**
     * Holds the death listener built in registerEvent so the plugin keeps a reference to it for
     * its lifetime.
     */
    private PlayerDeathListener pdl;
    /**
     * Holds the pickup listener built in registerEvent, kept alongside the death listener for the
     * same reason.
     */
    private PlayerPickupItemListener ppi;

    /**
     * Asks the server's services manager for the registered Economy provider and caches it in the
     * static field; returns true only when a provider was found.
     */
    private boolean setupEconomy() {
        // getRegistration returns null when no plugin has registered an Economy service, which is
        // the case the following null check handles.
        RegisteredServiceProvider<Economy> economyProvider = this.getServer().getServicesManager().getRegistration(Economy.class);
        // Without this guard getProvider would be called on null; when it fails, economy keeps its
        // previous value, which is null on first enable.
        if (economyProvider != null) {
            economy = economyProvider.getProvider();
        }

        // Reports success by checking the field, not the registration, so the result is true
        // whenever economy holds a provider.
        return (economy != null);
    }

    /**
     * Called by Bukkit once the plugin is loaded; the three setup calls run in a fixed order so
     * the economy and config exist before the listeners are created.
     */
    @Override
    public void onEnable() {
        // Writes straight to standard output rather than through the plugin's logger, so the line
        // has no plugin-name prefix from Bukkit.
        System.out.println("[Admin] Plugin enabled!");
        System.out.println("[Admin] Plugin by Sampledev");

        // Runs first so the static economy field is filled before any listener or command could
        // read it.
        this.setupEconomy();
        // Runs before registerEvent so the listeners are created only after every default key is
        // present in the saved config.
        this.loadConfig();
        // Last step of startup; the listeners receive this plugin and so can read the config that
        // loadConfig prepared.
        this.registerEvent();
    }

    /**
     * Only logs the shutdown; nothing is saved here, so config values changed in memory after the
     * last saveConfig are not written by this method.
     */
    @Override
    public void onDisable() {
        System.out.println("[Admin] Plugin disabled!");
    }

    /**
     * Single handler for every command this plugin declares; each branch checks the command name
     * and, for most, a permission node, and a false return makes Bukkit show the command's usage
     * text.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
        // Every sender is treated as a Player from here on. The permission checks and the command
        // objects all take this Player; any other sender gets the usage message.
        if (!(sender instanceof Player)) return false;
        // Safe cast because of the instanceof check just before; p and sender are the same object
        // from here on.
        Player p = (Player) sender;
        // KILL
        if (cmd.getName().equalsIgnoreCase("k") && p.hasPermission("admin.kill")) {
            // Each call builds a new command object, so no state carries over between invocations
            // through this object; its execute result becomes this method's return value.
            return new CommandK(cmd, args, p, this).execute();
        }

        // CLEAR INV
        if (cmd.getName().equalsIgnoreCase("cli") && p.hasPermission("admin.clear")) {
            // The permission is checked in the same condition as the name, so a player lacking
            // admin.clear falls through every later branch and reaches the final return false.
            return new CommandCLI(cmd, args, p, this).execute();
        }

        // ARMOR
        if (cmd.getName().equalsIgnoreCase("ar") && p.hasPermission("admin.armor")) {
            return new CommandAR(cmd, args, p, this).execute();
        }

        // INFO
        if (cmd.getName().equalsIgnoreCase("pinfo") && p.hasPermission("admin.pinfo")) {
            // Uses the admin.pinfo node, separate from the admin.pinfome node checked by the next
            // branch, so the two commands can be granted independently.
            return new CommandPINFO(cmd, args, p, this).execute();
        }

        // INFO
        if (cmd.getName().equalsIgnoreCase("pinfome") && p.hasPermission("admin.pinfome")) {
            return new CommandPINFOME(cmd, args, p, this).execute();
        }

        // BAN
        if (cmd.getName().equalsIgnoreCase("b") && p.hasPermission("admin.ban")) {
            // The command name here is "b" while the node is admin.ban; both must match for this
            // branch to run.
            return new CommandBAN(cmd, args, p, this).execute();
        }

        // KICK
        if (cmd.getName().equalsIgnoreCase("ki") && p.hasPermission("admin.kick")) {
            // Name "ki" pairs with node admin.kick; a player without the node gets the usage
            // message, not a permission message.
            return new CommandKI(cmd, args, p, this).execute();
        }

        // WARN
        if (cmd.getName().equalsIgnoreCase("warn") && p.hasPermission("admin.warning")) {
            // Node admin.warning is checked, not admin.warn, so server permission setups must use
            // that exact string.
            return new CommandWARN(cmd, args, p, this).execute();
        }

        // TO
        if (cmd.getName().equalsIgnoreCase("to")) {
            // The only command object built without any permission check, so every player who can
            // send the command reaches it.
            return new CommandTO(cmd, args, p, this).execute();
        }

        // TOSHOW
        if (cmd.getName().equalsIgnoreCase("toshow") && p.hasPermission("admin.tinfo")) {
            // Chat prefix of a white bracket, a red word and a white bracket plus space, placed in
            // front of each ticket line sent to the player.
            String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";
            // A missing Tickets section means nothing has been stored yet; returning true ends the
            // command silently instead of showing the usage message.
            if (this.getConfig().getConfigurationSection("Tickets") == null) {
                return true;
            }
            // getKeys(false) lists only the direct children of Tickets, so each key is one player
            // name and deeper nesting is not walked.
            for (String playername : this.getConfig().getConfigurationSection("Tickets").getKeys(false)) {
                // getStringList gives an empty list when the value is missing or not a list, so
                // such a key sends nothing rather than failing.
                for (String msg : this.getConfig().getStringList("Tickets." + playername)) {
                    // One chat line per stored message; for example Tickets.PlayerA holding
                    // ["hi","help"] sends two lines, each with the prefix, PlayerA in gold, a
                    // colon and the message in white.
                    p.sendMessage(adminn + ChatColor.GOLD + playername + ": " + ChatColor.WHITE + msg);
                }
            }
            // Returns true even when the section had keys with no messages, so the usage text
            // never appears for this command once the permission and section check pass.
            return true;
        }

        // VO
        if (cmd.getName().equalsIgnoreCase("vo") && p.hasPermission("admin.vo")) {
            // Node admin.vo guards the command that the voshow branch below lists from the config.
            return new CommandVO(cmd, args, p, this).execute();
        }

        // VOSHOW
        if (cmd.getName().equalsIgnoreCase("voshow") && p.hasPermission("admin.vinfo")) {
            // Same prefix as the toshow branch, built again here because each branch declares its
            // own local variable.
            String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";
            // Mirrors the Tickets check but for Survey-Tickets; an absent section ends the command
            // with true and no output.
            if (this.getConfig().getConfigurationSection("Survey-Tickets") == null) {
                return true;
            }
            // Walks only the direct player-name keys under Survey-Tickets, in the order the config
            // section returns them.
            for (String playername : this.getConfig().getConfigurationSection("Survey-Tickets").getKeys(false)) {
                for (String msg : this.getConfig().getStringList("Survey-Tickets." + playername)) {
                    // Each stored string becomes one chat line, formatted exactly like the toshow
                    // lines but read from the Survey-Tickets path.
                    p.sendMessage(adminn + ChatColor.GOLD + playername + ": " + ChatColor.WHITE + msg);
                }
            }
            return true;
        }

        // GZ
        if (cmd.getName().equalsIgnoreCase("gz") && p.hasPermission("admin.gz")) {
            // Node admin.gz gates this branch; like the others, a missing node leads to the final
            // false return.
            return new CommandGZ(cmd, args, p, this).execute();
        }

        // ADMIN HELP
        if (cmd.getName().equalsIgnoreCase("admin") && p.hasPermission("admin.ahelp")) {
            // The "admin" command needs admin.ahelp; without it the player gets the usage message.
            return new CommandADMIN(cmd, args, p, this).execute();
        }

        // SURVEY
        if (cmd.getName().equalsIgnoreCase("survey") && p.hasPermission("admin.survey")) {
            // Node admin.survey is separate from admin.umf below, so the two survey-related
            // commands can be granted independently.
            return new CommandSURVEY(cmd, args, p, this).execute();
        }

        // UMFRAGE
        if (cmd.getName().equalsIgnoreCase("umf") && p.hasPermission("admin.umf")) {
            // Only constructor here that also receives sender, which after the cast is the same
            // object as p.
            return new CommandUMF(cmd, args, p, this, sender).execute();
        }

        // OWN SHOP
        if (cmd.getName().equalsIgnoreCase("oshop") && p.hasPermission("admin.oshop")) {
            // Node admin.oshop; the shop price defaults that loadConfig writes under
            // Options.Items.Prices live in the same config reachable through this.
            return new CommandOSHOP(cmd, args, p, this).execute();
        }

        // OWN SHOP INTERFACE
        if (cmd.getName().equalsIgnoreCase("oshopi") && p.hasPermission("admin.oshopi")) {
            // Node admin.oshopi gates the second shop command, checked separately from
            // admin.oshop.
            return new CommandOSHOPI(cmd, args, p, this).execute();
        }

        // Reached when the name matches no branch or the matching branch's permission check
        // failed; Bukkit then sends the command's usage message.
        return false;
    }

    /**
     * Registers default values for every key the plugin expects, copies those that are missing
     * into the live config and writes the file; values a server owner already set are kept because
     * copying defaults only fills absent paths.
     */
    public void loadConfig() {
        // Ten numbered reward slots, each a pair of item ID and count, all defaulting to 0 under
        // the rewards section.
        this.getConfig().addDefault("rewards.reward1_Item_ID", 0);
        this.getConfig().addDefault("rewards.reward1_Item_Number", 0);
        this.getConfig().addDefault("rewards.reward2_Item_ID", 0);
        this.getConfig().addDefault("rewards.reward2_Item_Number", 0);
        this.getConfig().addDefault("rewards.reward3_Item_ID", 0);
        this.getConfig().addDefault("rewards.reward3_Item_Number", 0);
        this.getConfig().addDefault("rewards.reward4_Item_ID", 0);
        this.getConfig().addDefault("rewards.reward4_Item_Number", 0);
        this.getConfig().addDefault("rewards.reward5_Item_ID", 0);
        this.getConfig().addDefault("rewards.reward5_Item_Number", 0);
        this.getConfig().addDefault("rewards.reward6_Item_ID", 0);
        this.getConfig().addDefault("rewards.reward6_Item_Number", 0);
        this.getConfig().addDefault("rewards.reward7_Item_ID", 0);
        this.getConfig().addDefault("rewards.reward7_Item_Number", 0);
        this.getConfig().addDefault("rewards.reward8_Item_ID", 0);
        this.getConfig().addDefault("rewards.reward8_Item_Number", 0);
        this.getConfig().addDefault("rewards.reward9_Item_ID", 0);
        this.getConfig().addDefault("rewards.reward9_Item_Number", 0);
        this.getConfig().addDefault("rewards.reward10_Item_ID", 0);
        this.getConfig().addDefault("rewards.reward10_Item_Number", 0);

        // Survey text default; the yes and no counters below start at 0 under
        // Options.survey.results.
        this.getConfig().addDefault("Options.survey-Text", "Survey text in here!");
        // Dots split paths, so this creates a nested survey, then results, then yes key inside
        // Options rather than one long key name.
        this.getConfig().addDefault("Options.survey.results.yes", 0);
        this.getConfig().addDefault("Options.survey.results.no", 0);

        // Stored as an ordinary string value, so the hash-prefixed text shows up in config.yml as
        // a quoted value under Options.Info, not as a YAML comment.
        this.getConfig().addDefault("Options.Info", "# Don't you want to drop an item at dead? just set the Id to 0");
        // Integer item ID whose default the Info text above says can be set to 0; it pairs with
        // the count and the XP amount on the next lines.
        this.getConfig().addDefault("Options.Drop_Item_ID(DEAD)", 319);
        this.getConfig().addDefault("Options.Drop_Item_How_Much", 1);
        // The parentheses are part of the key name, since only dots act as path separators in
        // Bukkit configuration paths.
        this.getConfig().addDefault("Options.Xp_Drop_How_Much(DEAD)", 200);

        // Another help text stored as a plain string value; the concatenated pieces form one long
        // line in the saved file.
        this.getConfig().addDefault("Options.Drop_Item_Info2", "# With this tool the Players get Money, when they kill other players." +
                " The dead player drops then 'money' and this can now picked up by another player." +
                " The amount of money influenced the total. If you don't want to use this tool, set the ID to 0");
        // Item ID paired with the help text above, which says setting it to 0 turns that feature
        // off.
        this.getConfig().addDefault("Options.Drop_Item_Money_ID", 371);
        // Currency name default; it is a free string with no check on its content.
        this.getConfig().addDefault("Options.currency", "Euro");

        // OWNSHOP
        this.getConfig().addDefault("Options.Items.Prices.Stone", 1);
        // Every shop price defaults to 1; each key is one child of Options.Items.Prices, keyed by
        // the listed name.
        this.getConfig().addDefault("Options.Items.Prices.Grass_Block", 1);
        this.getConfig().addDefault("Options.Items.Prices.Dirt", 1);
        this.getConfig().addDefault("Options.Items.Prices.Cobblestone", 1);
        // The colon is not a separator, so this creates a single key named Wooden_Planks:1 under
        // Prices next to plain names such as Dirt.
        this.getConfig().addDefault("Options.Items.Prices.Wooden_Planks:1", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wooden_Planks:2", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wooden_Planks:3", 1);
        this.getConfig().addDefault("Options.Items.Prices.Sapling", 1);
        this.getConfig().addDefault("Options.Items.Prices.Sapling:1", 1);
        this.getConfig().addDefault("Options.Items.Prices.Sapling:2", 1);
        this.getConfig().addDefault("Options.Items.Prices.Sapling:3", 1);
        this.getConfig().addDefault("Options.Items.Prices.Sand", 1);
        this.getConfig().addDefault("Options.Items.Prices.Gold_Ore", 1);
        this.getConfig().addDefault("Options.Items.Prices.Iron_Ore", 1);
        this.getConfig().addDefault("Options.Items.Prices.Coal_Ore", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wood", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wood:1", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wood:2", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wood:3", 1);
        this.getConfig().addDefault("Options.Items.Prices.Leaves", 1);
        this.getConfig().addDefault("Options.Items.Prices.Leaves:1", 1);
        this.getConfig().addDefault("Options.Items.Prices.Leaves:2", 1);
        this.getConfig().addDefault("Options.Items.Prices.Leaves:3", 1);
        this.getConfig().addDefault("Options.Items.Prices.Sponge", 1);
        this.getConfig().addDefault("Options.Items.Prices.Glass", 1);
        this.getConfig().addDefault("Options.Items.Prices.Lapis", 1);
        this.getConfig().addDefault("Options.Items.Prices.Dispenser", 1);
        this.getConfig().addDefault("Options.Items.Prices.Sandstone", 1);
        this.getConfig().addDefault("Options.Items.Prices.Sandstone:1", 1);
        this.getConfig().addDefault("Options.Items.Prices.Sandstone:2", 1);
        this.getConfig().addDefault("Options.Items.Prices.Note_Block", 1);
        this.getConfig().addDefault("Options.Items.Prices.Powered_Rail", 1);
        this.getConfig().addDefault("Options.Items.Prices.Detector_Rail", 1);
        this.getConfig().addDefault("Options.Items.Prices.Sticky_Piston", 1);
        this.getConfig().addDefault("Options.Items.Prices.Web", 1);
        this.getConfig().addDefault("Options.Items.Prices.Piston", 1);
        // Wool gets a plain key plus keys :1 through :15, sixteen keys in all, each priced 1 by
        // default.
        this.getConfig().addDefault("Options.Items.Prices.Wool", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wool:1", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wool:2", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wool:3", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wool:4", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wool:5", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wool:6", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wool:7", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wool:8", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wool:9", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wool:10", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wool:11", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wool:12", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wool:13", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wool:14", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wool:15", 1);
        this.getConfig().addDefault("Options.Items.Prices.Block_Of_Gold", 1);
        this.getConfig().addDefault("Options.Items.Prices.Block:Of_Gold", 1);
        this.getConfig().addDefault("Options.Items.Prices.Stone_Slab", 1);
        this.getConfig().addDefault("Options.Items.Prices.Sandstone_Slab", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wooden_Slab", 1);
        this.getConfig().addDefault("Options.Items.Prices.Cobblestone_Slab", 1);
        this.getConfig().addDefault("Options.Items.Prices.Brick_Slab", 1);
        this.getConfig().addDefault("Options.Items.Prices.Stone_Brick_Slab", 1);
        this.getConfig().addDefault("Options.Items.Prices.Brick", 1);
        this.getConfig().addDefault("Options.Items.Prices.TnT", 1);
        this.getConfig().addDefault("Options.Items.Prices.Bookcase", 1);
        this.getConfig().addDefault("Options.Items.Prices.Moss_Stone", 1);
        this.getConfig().addDefault("Options.Items.Prices.Obsidian", 1);
        this.getConfig().addDefault("Options.Items.Prices.Torch", 1);
        this.getConfig().addDefault("Options.Items.Prices.Fire", 1);
        this.getConfig().addDefault("Options.Items.Prices.Mob-Spawner", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wooden_Stairs", 1);
        this.getConfig().addDefault("Options.Items.Prices.Chest", 1);
        this.getConfig().addDefault("Options.Items.Prices.Redstone_Wire", 1);
        this.getConfig().addDefault("Options.Items.Prices.Diamond_Ore", 1);
        this.getConfig().addDefault("Options.Items.Prices.Block_Of_Diamond", 1);
        this.getConfig().addDefault("Options.Items.Prices.Workbench", 1);
        this.getConfig().addDefault("Options.Items.Prices.Furnace", 1);
        this.getConfig().addDefault("Options.Items.Prices.Ladder", 1);
        this.getConfig().addDefault("Options.Items.Prices.Rail", 1);
        this.getConfig().addDefault("Options.Items.Prices.Cobblestone_stairs", 1);
        this.getConfig().addDefault("Options.Items.Prices.Lever", 1);
        this.getConfig().addDefault("Options.Items.Prices.Stone_Pressure_Plate", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wooden_Pressure_Plate", 1);
        this.getConfig().addDefault("Options.Items.Prices.Redstone_Torch", 1);
        this.getConfig().addDefault("Options.Items.Prices.Button_Stone", 1);
        this.getConfig().addDefault("Options.Items.Prices.Ice", 1);
        this.getConfig().addDefault("Options.Items.Prices.Snow_Block", 1);
        this.getConfig().addDefault("Options.Items.Prices.Cactus", 1);
        this.getConfig().addDefault("Options.Items.Prices.Clay_Block", 1);
        this.getConfig().addDefault("Options.Items.Prices.JukeBox", 1);
        this.getConfig().addDefault("Options.Items.Prices.Fence", 1);
        this.getConfig().addDefault("Options.Items.Prices.Pumpkin", 1);
        this.getConfig().addDefault("Options.Items.Prices.Netherrack", 1);
        this.getConfig().addDefault("Options.Items.Prices.Soul_Sand", 1);
        this.getConfig().addDefault("Options.Items.Prices.Glowstone", 1);
        this.getConfig().addDefault("Options.Items.Prices.Portal", 1);
        this.getConfig().addDefault("Options.Items.Prices.Jack_O_Lantern", 1);
        this.getConfig().addDefault("Options.Items.Prices.Cake", 1);
        this.getConfig().addDefault("Options.Items.Prices.Trapdoor", 1);
        this.getConfig().addDefault("Options.Items.Prices.Stone_Bricks", 1);
        this.getConfig().addDefault("Options.Items.Prices.Mossy_Stone_Bricks", 1);
        this.getConfig().addDefault("Options.Items.Prices.Cracked_Stone_Bricks", 1);
        this.getConfig().addDefault("Options.Items.Prices.Chiseled_Stone_Brick", 1);
        this.getConfig().addDefault("Options.Items.Prices.Iron_Bars", 1);
        this.getConfig().addDefault("Options.Items.Prices.Glass_Pane", 1);
        this.getConfig().addDefault("Options.Items.Prices.Melon_Block", 1);
        this.getConfig().addDefault("Options.Items.Prices.Vines", 1);
        this.getConfig().addDefault("Options.Items.Prices.Fence_Gate", 1);
        this.getConfig().addDefault("Options.Items.Prices.Brick_Stairs", 1);
        this.getConfig().addDefault("Options.Items.Prices.Stone_Brick_Stairs", 1);
        this.getConfig().addDefault("Options.Items.Prices.Nether_Brick", 1);
        this.getConfig().addDefault("Options.Items.Prices.Nether_Brick_Fence", 1);
        this.getConfig().addDefault("Options.Items.Prices.Nether_Brick_Stairs", 1);
        this.getConfig().addDefault("Options.Items.Prices.Enchantment_Table", 1);
        this.getConfig().addDefault("Options.Items.Prices.Brewing_Stand", 1);
        this.getConfig().addDefault("Options.Items.Prices.Cauldron", 1);
        this.getConfig().addDefault("Options.Items.Prices.End_Stone", 1);
        this.getConfig().addDefault("Options.Items.Prices.Oak_Wood_Slab", 1);
        this.getConfig().addDefault("Options.Items.Prices.Spruce_Wood_Slab", 1);
        this.getConfig().addDefault("Options.Items.Prices.Birch_Wood_Slab", 1);
        this.getConfig().addDefault("Options.Items.Prices.Jungle_Wood_Slab", 1);
        this.getConfig().addDefault("Options.Items.Prices.SandStone_Stairs", 1);
        this.getConfig().addDefault("Options.Items.Prices.Ender_Chest", 1);
        this.getConfig().addDefault("Options.Items.Prices.Tripwire_Hook", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wooden_Stairs_Spruce", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wooden_Stairs_Birch", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wooden_Stairs_Jungle", 1);
        // Tools, weapons and other items continue in the same Prices section; order here only
        // affects the order keys are first written to the file.
        this.getConfig().addDefault("Options.Items.Prices.Iron_Shovel", 1);
        this.getConfig().addDefault("Options.Items.Prices.Iron_Pickaxe", 1);
        this.getConfig().addDefault("Options.Items.Prices.Iron_Axe", 1);
        this.getConfig().addDefault("Options.Items.Prices.Flint_and_Steel", 1);
        this.getConfig().addDefault("Options.Items.Prices.Apple", 1);
        this.getConfig().addDefault("Options.Items.Prices.Bow", 1);
        this.getConfig().addDefault("Options.Items.Prices.Arrow", 1);
        this.getConfig().addDefault("Options.Items.Prices.Coal", 1);
        this.getConfig().addDefault("Options.Items.Prices.Diamond_Gem", 1);
        this.getConfig().addDefault("Options.Items.Prices.Iron_Ingot", 1);
        this.getConfig().addDefault("Options.Items.Prices.Gold_Ingot", 1);
        this.getConfig().addDefault("Options.Items.Prices.Iron_Sword", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wooden_Sword", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wooden_Shovel", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wooden_Pickaxe", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wooden_Axe", 1);
        this.getConfig().addDefault("Options.Items.Prices.Stone_Sword", 1);
        this.getConfig().addDefault("Options.Items.Prices.Stone_Shovel", 1);
        this.getConfig().addDefault("Options.Items.Prices.Stone_Pickaxe", 1);
        this.getConfig().addDefault("Options.Items.Prices.Stone_Axe", 1);
        this.getConfig().addDefault("Options.Items.Prices.Diamond_Sword", 1);
        this.getConfig().addDefault("Options.Items.Prices.Diamond_Shovel", 1);
        this.getConfig().addDefault("Options.Items.Prices.Diamond_Pickaxe", 1);
        this.getConfig().addDefault("Options.Items.Prices.Diamond_Axe", 1);
        this.getConfig().addDefault("Options.Items.Prices.Stick", 1);
        this.getConfig().addDefault("Options.Items.Prices.Bowl", 1);
        this.getConfig().addDefault("Options.Items.Prices.Mushroom_Stew", 1);
        this.getConfig().addDefault("Options.Items.Prices.Gold_Sword", 1);
        this.getConfig().addDefault("Options.Items.Prices.Gold_Shovel", 1);
        this.getConfig().addDefault("Options.Items.Prices.Gold_Pickaxe", 1);
        this.getConfig().addDefault("Options.Items.Prices.Gold_Axe", 1);
        this.getConfig().addDefault("Options.Items.Prices.Gunpowder", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wooden_Hoe", 1);
        this.getConfig().addDefault("Options.Items.Prices.Stone_Hoe", 1);
        this.getConfig().addDefault("Options.Items.Prices.Iron_Hoe", 1);
        this.getConfig().addDefault("Options.Items.Prices.Diamond_Hoe", 1);
        this.getConfig().addDefault("Options.Items.Prices.Gold_Hoe", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wheat_Seeds", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wheat", 1);
        this.getConfig().addDefault("Options.Items.Prices.Bread", 1);
        this.getConfig().addDefault("Options.Items.Prices.Leather_Helmet", 1);
        this.getConfig().addDefault("Options.Items.Prices.Leather_Chestplate", 1);
        this.getConfig().addDefault("Options.Items.Prices.Leather_Leggings", 1);
        this.getConfig().addDefault("Options.Items.Prices.Leather_Boots", 1);
        this.getConfig().addDefault("Options.Items.Prices.Chainmail_Helmet", 1);
        this.getConfig().addDefault("Options.Items.Prices.Chainmail_Chestplate", 1);
        this.getConfig().addDefault("Options.Items.Prices.Chainmail_Leggings", 1);
        this.getConfig().addDefault("Options.Items.Prices.Chainmail_Boots", 1);
        this.getConfig().addDefault("Options.Items.Prices.Iron_Helmet", 1);
        this.getConfig().addDefault("Options.Items.Prices.Iron_Chestplate", 1);
        this.getConfig().addDefault("Options.Items.Prices.Iron_Leggings", 1);
        this.getConfig().addDefault("Options.Items.Prices.Iron_Boots", 1);
        this.getConfig().addDefault("Options.Items.Prices.Diamond_Helmet", 1);
        this.getConfig().addDefault("Options.Items.Prices.Diamond_Chestplate", 1);
        this.getConfig().addDefault("Options.Items.Prices.Diamond_Leggings", 1);
        this.getConfig().addDefault("Options.Items.Prices.Diamond_Boots", 1);
        this.getConfig().addDefault("Options.Items.Prices.Gold_Helmet", 1);
        this.getConfig().addDefault("Options.Items.Prices.Gold_Chestplate", 1);
        this.getConfig().addDefault("Options.Items.Prices.Gold_Leggings", 1);
        this.getConfig().addDefault("Options.Items.Prices.Gold_Boots", 1);
        this.getConfig().addDefault("Options.Items.Prices.Flint", 1);
        this.getConfig().addDefault("Options.Items.Prices.Cooked_Porkchop", 1);
        this.getConfig().addDefault("Options.Items.Prices.Painting", 1);
        this.getConfig().addDefault("Options.Items.Prices.Gold_Apple", 1);
        this.getConfig().addDefault("Options.Items.Prices.Sign", 1);
        this.getConfig().addDefault("Options.Items.Prices.Wooden_Door", 1);
        this.getConfig().addDefault("Options.Items.Prices.Bucket", 1);
        this.getConfig().addDefault("Options.Items.Prices.Bucket_Water", 1);
        this.getConfig().addDefault("Options.Items.Prices.Bucket_Lava", 1);
        this.getConfig().addDefault("Options.Items.Prices.Minecart", 1);
        this.getConfig().addDefault("Options.Items.Prices.Saddle", 1);
        this.getConfig().addDefault("Options.Items.Prices.Iron_Door", 1);
        this.getConfig().addDefault("Options.Items.Prices.Redstone_Dust", 1);
        this.getConfig().addDefault("Options.Items.Prices.Snowball", 1);
        this.getConfig().addDefault("Options.Items.Prices.Boat", 1);
        this.getConfig().addDefault("Options.Items.Prices.Leather", 1);
        this.getConfig().addDefault("Options.Items.Prices.Bucket_Milk", 1);
        this.getConfig().addDefault("Options.Items.Prices.Clay_Brick", 1);
        this.getConfig().addDefault("Options.Items.Prices.Clay", 1);
        this.getConfig().addDefault("Options.Items.Prices.Sugar_Cane", 1);
        this.getConfig().addDefault("Options.Items.Prices.Paper", 1);
        this.getConfig().addDefault("Options.Items.Prices.Book", 1);
        this.getConfig().addDefault("Options.Items.Prices.Slime_Ball", 1);
        this.getConfig().addDefault("Options.Items.Prices.Storage_Minecart", 1);
        this.getConfig().addDefault("Options.Items.Prices.Powered_Minecart", 1);
        this.getConfig().addDefault("Options.Items.Prices.Egg", 1);
        this.getConfig().addDefault("Options.Items.Prices.Compass", 1);
        this.getConfig().addDefault("Options.Items.Prices.Fishing_Rod", 1);
        this.getConfig().addDefault("Options.Items.Prices.Watch", 1);
        this.getConfig().addDefault("Options.Items.Prices.Glowstone", 1);
        this.getConfig().addDefault("Options.Items.Prices.Raw_Fish", 1);
        this.getConfig().addDefault("Options.Items.Prices.Cooked_Fish", 1);
        this.getConfig().addDefault("Options.Items.Prices.Ink_Sack", 1);
        this.getConfig().addDefault("Options.Items.Prices.Rose_Red_dye", 1);
        this.getConfig().addDefault("Options.Items.Prices.Cactus_Green_Dye", 1);
        this.getConfig().addDefault("Options.Items.Prices.Coca_Bean", 1);
        this.getConfig().addDefault("Options.Items.Prices.Lapis_Lazuli", 1);
        this.getConfig().addDefault("Options.Items.Prices.Purple_Dye", 1);
        this.getConfig().addDefault("Options.Items.Prices.Cyan_Dye", 1);
        this.getConfig().addDefault("Options.Items.Prices.Light_Gray_Dye", 1);
        this.getConfig().addDefault("Options.Items.Prices.Gray_Dye", 1);
        this.getConfig().addDefault("Options.Items.Prices.Pink_Dye", 1);
        this.getConfig().addDefault("Options.Items.Prices.Lime_Dye", 1);
        this.getConfig().addDefault("Options.Items.Prices.Dandelion_Yellow_Dye", 1);
        this.getConfig().addDefault("Options.Items.Prices.Light_Blue_Dye", 1);
        this.getConfig().addDefault("Options.Items.Prices.Magenta_Dye", 1);
        this.getConfig().addDefault("Options.Items.Prices.Orange_Dye", 1);
        this.getConfig().addDefault("Options.Items.Prices.Bone_Meal", 1);
        this.getConfig().addDefault("Options.Items.Prices.Bone", 1);
        this.getConfig().addDefault("Options.Items.Prices.Sugar", 1);
        this.getConfig().addDefault("Options.Items.Prices.Cake", 1);
        this.getConfig().addDefault("Options.Items.Prices.Bed", 1);
        this.getConfig().addDefault("Options.Items.Prices.Redstone_Repeater", 1);
        this.getConfig().addDefault("Options.Items.Prices.Cookie", 1);
        this.getConfig().addDefault("Options.Items.Prices.Map", 1);
        this.getConfig().addDefault("Options.Items.Prices.Shears", 1);
        this.getConfig().addDefault("Options.Items.Prices.Melon_Slice", 1);
        this.getConfig().addDefault("Options.Items.Prices.Pumpkin_Seeds", 1);
        this.getConfig().addDefault("Options.Items.Prices.Melon_Seeds", 1);
        this.getConfig().addDefault("Options.Items.Prices.Raw_Beef", 1);
        this.getConfig().addDefault("Options.Items.Prices.Steak", 1);
        this.getConfig().addDefault("Options.Items.Prices.Raw_Chicken", 1);
        this.getConfig().addDefault("Options.Items.Prices.Cooked_Chicken", 1);
        this.getConfig().addDefault("Options.Items.Prices.Ender_Pearl", 1);
        this.getConfig().addDefault("Options.Items.Prices.Blaze_Rod", 1);
        this.getConfig().addDefault("Options.Items.Prices.Ghast_Tear", 1);
        this.getConfig().addDefault("Options.Items.Prices.Gold_Nugget", 1);
        this.getConfig().addDefault("Options.Items.Prices.Nether_Wart_Seeds", 1);
        this.getConfig().addDefault("Options.Items.Prices.Bottle_of_Enchanting", 1);
        this.getConfig().addDefault("Options.Items.Prices.Book_and_Quill", 1);
        // Last price default; any new priced item must be added before the copyDefaults call so it
        // reaches the saved file.
        this.getConfig().addDefault("Options.Items.Prices.Emerald", 1);

        // Without this, the addDefault values would only answer reads and would never appear in
        // the saved config file.
        this.getConfig().options().copyDefaults(true);
        // Writes config.yml in the plugin's data folder, which now holds the user's values plus
        // any defaults that were missing.
        saveConfig();
    }

    /**
     * Creates the two listeners and keeps them in fields, passing this plugin so they can read its
     * config and shared fields.
     */
    private void registerEvent() {
        // Created after loadConfig has run, so the drop and money options it may read are already
        // present.
        pdl = new PlayerDeathListener(this);
        ppi = new PlayerPickupItemListener(this);
    }

}
