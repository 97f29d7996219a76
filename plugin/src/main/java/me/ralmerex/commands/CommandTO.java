/*
 * Files a ticket. The words given are joined into one text, printed to the console and appended to
 * the sender's list under Tickets.<name> in the plugin config, which is then saved.
 */
package me.ralmerex.commands;

import java.util.ArrayList;
import java.util.List;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandTO  {
    String[] args;
    Command cmd;
    Player p;
    
    AdminTools plugin;
    public CommandTO(Command cmd, String[] args, Player p, AdminTools plugin) {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
    }
    
    Player target;
    
    
    public boolean execute() {
        String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";

        if (args.length <1) {
            p.sendMessage("Falsche Anzahl an Argumenten!");
            return false;
            
            
        }
        
        p.sendMessage(adminn + "Ticket wurde versendet!");       
        String msg = "";
        // Each word is followed by a space, so {"Hilfe","bitte"} becomes "Hilfe bitte " with a
        // trailing space, and it is stored that way.
        for (String s: args) {
        msg = msg + s + " ";
        }
        System.out.println(msg);
        
        
        List<String> list = new ArrayList<String>();
        // An existing list is loaded first so earlier tickets stay, and the whole list is written
        // back.
        if(plugin.getConfig().getList("Tickets." + p.getName()) != null) {
            list = plugin.getConfig().getStringList("Tickets." + p.getName());
        }
        list.add(msg);

        plugin.getConfig().set("Tickets." + p.getName(), list);
        plugin.saveConfig();
        return true;
    }
        
    }
