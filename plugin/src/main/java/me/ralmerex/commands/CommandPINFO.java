/*
 * Shows information about a player and records their address. With no arguments the sender sees
 * their own address and is pointed to /pinfome. With one online player's name, the sender gets
 * that player's name, game mode, health, food level and address, and the address is appended to a
 * list in the plugin config under IPs.<name>. A missing or offline name ends with false after an
 * offline message, and more than one name does nothing beyond the online message.
 */
package me.ralmerex.commands;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandPINFO {
    Command cmd;
    String[] args;
    Player p;
    AdminTools plugin;
    Player target;
    
    public CommandPINFO(Command cmd, String[] args, Player p, AdminTools plugin) {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
    }
    public boolean execute() {
        String strich = "--------------------------------";
        String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";
        
        
        if(args.length == 0){
            p.sendMessage(adminn + "Ihre Ip: " + ChatColor.GOLD + p.getAddress()); 
            p.sendMessage(adminn + "Wollen Sie ihre Ip in der Config.yml eintragen?");
            p.sendMessage(adminn + ChatColor.GREEN + "/pinfome");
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
            Player ziel = plugin.getServer().getPlayer(args[0]);
            // Each value is sent as a label line and a gold value line, and the dash line in
            // strich separates one value from the next.
            p.sendMessage(adminn + " Spieler Name:"); 
            p.sendMessage(adminn + ChatColor.GOLD + ziel.getDisplayName());
            p.sendMessage(adminn + strich);
            p.sendMessage(adminn + "Spieler Gamemode:"); 
            p.sendMessage(adminn + ChatColor.GOLD + ziel.getGameMode());
            p.sendMessage(adminn + strich);
            p.sendMessage(adminn + "Spieler Gesundheit:"); 
            p.sendMessage(adminn + ChatColor.GOLD + ziel.getHealth());
            p.sendMessage(adminn + strich);
            p.sendMessage(adminn + "Spieler Essen's-Anzeige:"); 
            p.sendMessage(adminn + ChatColor.GOLD + ziel.getFoodLevel());
            p.sendMessage(adminn + strich);
            p.sendMessage(adminn + " Spieler Ip:"); 
            p.sendMessage(adminn + ChatColor.GOLD + ziel.getPlayer().getAddress());
            p.sendMessage(adminn + strich);
            p.sendMessage(adminn + "Spieler bannen?" + ChatColor.GREEN + " /b " + ziel.getDisplayName()); 
            InetSocketAddress Ipp = ziel.getAddress();
            
            
            String msg = "";
            // The arguments are joined with a trailing space, so {"abc"} gives "abc ", and the
            // result is only printed to the server console.
            for (String s: args) {
            msg = msg + s + " ";
            }
            System.out.println(msg);
            List<String> list = new ArrayList<String>();
            // An existing list under the player's key is loaded first so earlier entries are kept;
            // when there is none, the new empty list is used. Entries are never deduplicated, so
            // each call adds the address again.
            if(plugin.getConfig().getList("IPs." + ziel.getName()) != null) {
                list = plugin.getConfig().getStringList("IPs." + ziel.getName());
            }
            list.add(Ipp + "");
            plugin.getConfig().set("IPs." + ziel.getName(), list);
            plugin.saveConfig();
            return true;
            
        }
        else {
            return true;
        }   
    } 
}
