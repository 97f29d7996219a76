/*
 * Shows what an item would cost without buying it. Given an item name and an amount, execute looks
 * up the item's ID and unit price and reports both the total and the single price to the player.
 * Nothing is withdrawn or given. The argument-count handling and the item-ID check follow the same
 * order as the buy command.
 */
package me.ralmerex.commands;

import TorbeTro.ItemIdPreis;
import TorbeTro.ItemIdbuch;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandOSHOPI {
    Command cmd;
    String[] args;
    Player p;
    AdminTools plugin;
    Player target;
    
    public CommandOSHOPI(Command cmd, String[] args, Player p, AdminTools plugin) {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
    }
    String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";
    int amount = 0;
    public boolean execute() {                  
        if (args.length == 0) { 
            p.sendMessage(adminn + "Zu " + ChatColor.RED + "wenig " + ChatColor.WHITE +  "Argumente!");
            return false;
        }
        if (args.length > 2) {
            p.sendMessage(adminn + "Zu " + ChatColor.RED + "viele" + ChatColor.WHITE +  " Argumente!");
            return false;
        }
        // Exactly one argument skips everything and returns true with no message.
        if(args.length == 2){
            
            // Both lookups take only the item name. An ItemID of -1 marks a name that is not in
            // the list, and that case is handled only after the amount messages.
            int ItemID = new ItemIdbuch().getItemID(args[0]);
            int itempreis = new ItemIdPreis().getItemPreis(args[0], plugin);
            
            // A non-numeric amount is refused here, before the try block is reached.
            int amount;
            try {
                amount = Integer.parseInt(args[1]);
            } catch(NumberFormatException e) {
                p.sendMessage(adminn + args[1] + " ist " + ChatColor.RED + "keine "+ ChatColor.WHITE  + "Zahl!");
                return false;
            }
            // The total is the unit price times the amount, e.g. 4 × 16 = 64, in long so it cannot wrap.
            long itementpreis = (long) itempreis*amount;
            
            try {
                 int zahl = Integer.parseInt(args[1]);
                // This is sent before the item check, so an unknown item name still produces this
                // message first.
                p.sendMessage(adminn + ChatColor.GREEN + zahl + ChatColor.WHITE + " ist eine Zahl! ... Ihre Anfrage wurde Ihnen gesendet!");
                } catch(NumberFormatException e) {
                    p.sendMessage(adminn + args[1] + " ist " + ChatColor.RED + "keine "+ ChatColor.WHITE  + "Zahl!");
                }
            if (ItemID == -1) {
                p.sendMessage(adminn + ChatColor.GOLD + args[0] + ChatColor.WHITE + " ist " + ChatColor.RED + "nicht " + ChatColor.WHITE + "in der Liste vorhanden!");
                return false;
            }
            else {
                
                p.sendMessage(adminn + "Preise zu diesem Artikel " + "(" + ChatColor.RED + args[0] + ChatColor.WHITE + ")" + ":");
                // The amount is not range-checked here, so zero or negative values are shown as
                // computed: -2 at a price of 16 prints -32. A total beyond the int range prints in
                // full because itementpreis is a long.
                p.sendMessage(adminn + ChatColor.BLUE + "Anzahl " + ChatColor.WHITE + "(" + ChatColor.GOLD + amount + "x" + ChatColor.WHITE + ")" +" :" + " " + itementpreis + " Euro");
                p.sendMessage(adminn + ChatColor.BLUE + "Normale Anzahl " + ChatColor.WHITE + "(" + ChatColor.GOLD + "1x" + ChatColor.WHITE + ")" +" :" + " " + itempreis + " Euro");
                return true;
            }
            
        }
        else 
            return true;
        
        
    }
    
}
