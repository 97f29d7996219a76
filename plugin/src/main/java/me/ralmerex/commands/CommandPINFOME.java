/*
 * Stores the sender's own address in the plugin config. With no arguments it is appended to the
 * list under Admin_IPs.<name> and the config is saved; any argument makes the command do nothing
 * and return true.
 */
package me.ralmerex.commands;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandPINFOME {
    Command cmd;
    String[] args;
    Player p;
    AdminTools plugin;
    Player target;
    
    public CommandPINFOME(Command cmd, String[] args, Player p, AdminTools plugin) {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
    }
    public boolean execute() {
        String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";
        
        
        if(args.length == 0){
            p.sendMessage(adminn + "Ihre Ip wurde erfolgreich eingetragen!"); 


            InetSocketAddress Ipp = p.getPlayer().getAddress();
            // args is empty on this path, so msg stays empty and the console gets a blank line.
            String msg = "";
            for (String s: args) {
            msg = msg + s + " ";
            }
            System.out.println(msg);
            List<String> list = new ArrayList<String>();
            // Earlier entries are loaded and kept, and a repeated call adds the same address
            // again.
            if(plugin.getConfig().getList("Admin_IPs." + p.getName()) != null) {
                list = plugin.getConfig().getStringList("Admin_IPs." + p.getName());
            }
            list.add(Ipp + "");
            plugin.getConfig().set("Admin_IPs." + p.getName(), list);
            plugin.saveConfig();
            return true;
            
        }
        else {
            return true;
        }   
    } 
}
