/*
 * Kills a player by setting their health to 0. With no arguments the sender dies; with one name,
 * the named online player dies and both sides are told. The name is resolved first to check that
 * the player is online, and a missing or offline player ends with false.
 */
package me.ralmerex.commands;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandK { 
    Command cmd;    
    String[] args;
    Player p;
    AdminTools plugin;
    
    
    public CommandK(Command cmd, String[] args, Player p, AdminTools plugin) {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
    }
    Player target;
    public boolean execute() {
        
        String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";
        
        if(args.length == 0) {
                        
            p.sendMessage(adminn + "Sie haben sich erfolgreich getötet!");
            
            p.setHealth(0);
            return true;
        }
        
        try {
            target = p.getServer().getPlayer(args[0]);
            // A null result from getPlayer makes isOnline throw, and an offline player is turned
            // into the same exception, so both cases reach the catch that reports the player as
            // offline.
            if (target.isOnline()) {
                p.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] " + args[0] + " ist Online");
            } else
                throw new NullPointerException();
        } catch(NullPointerException e) {
            p.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] " + args[0] + " ist offline. Abbruch.");
        return false;   }
        
        // With more than one argument, the online message is sent but nothing else happens.
        if(args.length == 1) {
            Player ziel = plugin.getServer().getPlayer(args[0]);
                
            ziel.setHealth(0);
            p.sendMessage(adminn + "Sie haben " + ChatColor.RED + ziel.getDisplayName() + ChatColor.WHITE + " getötet!");
            ziel.sendMessage(adminn + "Sie wurden von " + p.getDisplayName() + " via Befehl getötet!");
            return true;
        }
        
        else
        return true;
        
            
    }

}
