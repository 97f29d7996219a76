/*
 * Kicks a player from the server. With no arguments the sender kicks themselves; with one name,
 * the named online player is kicked with a message naming the sender, and the sender is told. The
 * target passes the same online check as the kill command, and a missing or offline player ends
 * with false.
 */
package me.ralmerex.commands;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandKI {
    Command cmd;    
    String[] args;
    Player p;
    AdminTools plugin;
    
    
    public CommandKI(Command cmd, String[] args, Player p, AdminTools plugin) {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
    }
    Player target;
    
    public boolean execute() {

        String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";
        
        if(args.length == 0){
            p.kickPlayer("Sie haben sich selbst aus dem Server gekickt!");
            return true;
    
        }
        
        try {
            target = p.getServer().getPlayer(args[0]);
            if (target.isOnline()) {
                p.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] " + args[0] + " ist Online");
            } else
                throw new NullPointerException();
        } catch(NullPointerException e) {
            p.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] " + args[0] + " ist offline. Abbruch.");
        return false;   }
        
        if(args.length == 1){
            
            // The name is resolved again here rather than reusing target, and the kick happens
            // before the confirmation is sent to the sender.
            Player ziel = plugin.getServer().getPlayer(args[0]);
            ziel.kickPlayer("Sie wurden von " + ChatColor.RED + p.getDisplayName() + ChatColor.WHITE + " aus dem Server gekickt!");
            p.sendMessage(adminn + "Sie haben " + ChatColor.RED + ziel.getDisplayName() + ChatColor.WHITE + " aus dem Server gekickt!");
            return true;
        }
        else
        return true;
            
    }   
    }
