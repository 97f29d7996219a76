package me.ralmerex.commands;

import java.util.HashMap;
import java.util.Map;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Poll command. "ja" or "nein" adds one vote to a counter in the config, and "stats" shows both
 * counters. A vote passes the cooldown first.
 */
public class CommandUMF {
    
    AdminTools plugin; 
    Command cmd;
    String[] args;
    Player p;
    Player target;
    String text;
    String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";
    String mainPathja = "Optionen.Umfrage.Ergebnisse.Ja";
    String mainPathnein = "Optionen.Umfrage.Ergebnisse.Nein";
    
    CommandSender sender;
    /**
     * Maps each player to the time in milliseconds when they may call again. It is static, so it
     * outlasts this object: AdminTools makes a new one for every command.
     */
    public static Map < Player,Long > players = new HashMap < Player,Long > ();
    
    public CommandUMF(Command cmd, String[] args, Player p, AdminTools plugin, CommandSender sender) {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
        this.sender = sender;
    }
    
    public boolean execute() {
        
        // Only a vote goes through the cooldown; "stats" and unknown arguments don't. An allowed
        // vote starts a new window.
        if((args.length == 1 && (args[0].equalsIgnoreCase("ja") || args[0].equalsIgnoreCase("nein"))) && !canUserCommand(p)) {
            p.sendMessage(adminn + "Sie dürfen erst in 6 min erneut Voten!");
        return true;
        } 
        
        if (args.length == 1 && args[0].equalsIgnoreCase("ja")) {
            
            p.sendMessage(adminn + "Sie haben für 'Ja' gevotet!");       
            
            levelPlayerUpja(mainPathja);

            return true;
        }
      if (args.length == 1 && args[0].equalsIgnoreCase("nein")) {
            p.sendMessage(adminn + "Sie haben für 'Nein' gevotet!");
            levelPlayerUpnein(mainPathnein);
            
            return true;
            
        } 
      if (args.length == 1 && args[0].equalsIgnoreCase("stats")) {
            p.sendMessage(adminn + "Die Statistiken der letzten Umfrage:");
            p.sendMessage(adminn + "Ja: " + ChatColor.GRAY + plugin.getConfig().getInt(mainPathja));
            p.sendMessage(adminn + "Nein: " + ChatColor.GRAY + plugin.getConfig().getInt(mainPathnein));
            
        }   
        return true;
        
    }

    private int getLevelja(String mainPathja) {
        return plugin.getConfig().getInt(mainPathja);
    }

    private int getLevelnein(String mainPathnein) {
        return plugin.getConfig().getInt(mainPathnein);
                        
    }

    /**
     * Read, increment and write of the stored count. A missing path reads as 0, so the first vote
     * stores 1.
     */
    private void levelPlayerUpja(String mainPathja) {
        int level = getLevelja(mainPathja);
        level += 1;
        plugin.getConfig().set(mainPathja, level);
        plugin.saveConfig();
    }

    private void levelPlayerUpnein(String mainPathnein) {
        int level = getLevelnein(mainPathnein);
        level += 1;
        plugin.getConfig().set(mainPathnein, level);
        plugin.saveConfig();
    }

    // Cooldown: a player may use the command again 10 minutes after the last allowed use
    private Boolean canUserCommand(Player player)

    {
        if (!players.containsKey(player))

        {
           
            // 600000 ms is 10 minutes from the current time.
            players.put(player, System.currentTimeMillis() + 600000);

            return true;
        }

        // Once the stored deadline has passed, the window restarts at the current time plus 10
        // minutes.
        if (System.currentTimeMillis() > players.get(player)) {
            players.remove(player);

            players.put(player, System.currentTimeMillis() + 600000);

            return true;

        }

        // Within the window the call is refused and the stored deadline stays unchanged.
        return false;
           
    }


  }
