/*
 * Buys items for economy money. Given an item name and an amount, execute looks up the item's ID
 * and unit price, then checks the amount and the total. It then withdraws the total from the
 * static AdminTools.economy and adds the items to the player's inventory. It works on the
 * arguments and player passed to the constructor, so each instance serves one call.
 */
package me.ralmerex.commands;

import TorbeTro.ItemIdPreis;
import TorbeTro.ItemIdbuch;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CommandOSHOP {
    Command cmd;
    String[] args;
    Player p;
    AdminTools plugin;
    Player target;
    
    public CommandOSHOP(Command cmd, String[] args, Player p, AdminTools plugin) {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
    }
    String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";
    int amount = 0;
    /**
     * Returns true for any non-empty string and false for an empty one, without consulting any
     * economy data; a null argument throws NullPointerException from isEmpty.
     */
    public static boolean hasAccount(String p) {
        if (!p.isEmpty()) {
            return true;
        }
        return false;
    }
    public boolean execute() {                  
        // The argument checks run in this order: no arguments returns false, more than two returns
        // false, and exactly one falls through to the final else and returns true without doing
        // anything.
        if (args.length == 0) { 
            p.sendMessage(adminn + "Zu wenig Argumente!");
            return false;
        }
        if (args.length > 2) {
            p.sendMessage(adminn + "Zu viele Argumente!");
            return false;
        }
        if(args.length == 2){
            
            int ItemID = new ItemIdbuch().getItemID(args[0]);
            int itempreis = new ItemIdPreis().getItemPreis(args[0], plugin);
            
            // A non-numeric amount is refused here. The try block below re-parses a string already
            // known to be numeric.
            int amount;
            try {
                amount = Integer.parseInt(args[1]);
            } catch(NumberFormatException e) {
                p.sendMessage(adminn + args[1] + " ist " + ChatColor.RED + "keine "+ ChatColor.WHITE  + "Zahl!");
                return false;
            }
            // Multiplying in long keeps the true product. For example, a price of 1000 and an
            // amount of 3000000 give 3000000000, which is above Integer.MAX_VALUE (2147483647), so
            // the next check refuses it instead of letting it wrap in the int cast.
            long gesamtpreis = (long) itempreis * amount;
            if (amount <= 0 || gesamtpreis > Integer.MAX_VALUE || gesamtpreis < Integer.MIN_VALUE) {
                p.sendMessage(adminn + args[1] + " ist " + ChatColor.RED + "keine "+ ChatColor.WHITE  + "gültige Anzahl!");
                return false;
            }
            int itementpreis = (int) gesamtpreis;
            
            try {
                        
                int zahl = Integer.parseInt(args[1]);
                // This acceptance message is sent before the item check below, so a player who
                // names an unknown item sees it followed by the not-in-list message.
                p.sendMessage(adminn + "{" + ChatColor.GREEN + zahl + ChatColor.WHITE + "}" + " Anzahl wurde angenommen. Einkauf wurde " + ChatColor.RED + " fortgesetzt" + ChatColor.WHITE + "!");          
                } catch(NumberFormatException e) {
                    p.sendMessage(adminn + args[1] + " ist " + ChatColor.RED + "keine "+ ChatColor.WHITE  + "Zahl!");
                }
            if (ItemID == -1) {
                p.sendMessage(adminn + ChatColor.GOLD + args[0] + ChatColor.WHITE + " ist " + ChatColor.RED + "nicht " + ChatColor.WHITE + "in der Liste vorhanden!");
                return false;
            }
            
            else if (AdminTools.economy.has(p.getName(), itementpreis)) {
                // has() is checked before withdrawPlayer, and the items are added only after the
                // money is withdrawn. What does not fit is dropped at the player's feet.
                AdminTools.economy.withdrawPlayer(p.getName(), itementpreis);
                for (ItemStack rest : p.getInventory().addItem(new ItemStack(ItemID, amount)).values()) {
                    p.getWorld().dropItemNaturally(p.getLocation(), rest);
                }
                p.sendMessage(adminn + "Sie haben " + amount + "x " + ChatColor.GOLD + args[0] + ChatColor.WHITE +" gekauft!");
                p.sendMessage(adminn + ChatColor.GREEN + itementpreis + ChatColor.WHITE + " Euro wurde von Ihrem Konto abgebucht");
                return true;
            }
            else {
                p.sendMessage(adminn + "Sie haben " + ChatColor.RED + "nicht " + ChatColor.WHITE + "genügend Geld!");
                p.sendMessage(adminn +  "Einkauf wurde " + ChatColor.RED + "abgebrochen" + ChatColor.WHITE  + "!");
                return true;
            }
            
        }
        else
        return true;
    }
    
}
