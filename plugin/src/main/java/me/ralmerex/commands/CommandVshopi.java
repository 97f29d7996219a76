/*
 * Shows the half-price cost of a listed item for a given count, charging nothing. It checks for an
 * item name and a count, looks up the ID and unit price, and parses the count. It then prints half
 * the total and half the unit price.
 */
package me.ralmerex.commands;

import TorbeTro.ItemIdPreis;
import TorbeTro.ItemIdbuch;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandVshopi {


    Command cmd;

    String[] args;

    Player p;

    AdminTools plugin;

    Player target;

    String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";

    int amount = 0;

    CommandSender sender;

    public CommandVshopi(Command cmd, String[] args, Player p, CommandSender sender, AdminTools plugin) {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
    }

    /**
     * Returns false for a wrong argument count, a non-number or an unlisted item, and true once
     * prices were printed; one argument returns true silently.
     */
    public boolean execute() {
        if (args.length == 0) {
            p.sendMessage(adminn + "Zu " + ChatColor.RED + "wenig " + ChatColor.WHITE + "Argumente!");
            return false;
        }
        if (args.length > 2) {
            p.sendMessage(adminn + "Zu " + ChatColor.RED + "viele" + ChatColor.WHITE + " Argumente!");
            return false;
        }

        if (args.length == 2) {
            int itempreis;
            int amount;
            long itementpreis;
            int ItemID = new ItemIdbuch().getItemID(args[0]);
            itempreis = new ItemIdPreis().getItemPreis(args[0], this.plugin);
            try {
                // Any int parses, so zero and negative counts pass and give a total of zero or
                // below.
                amount = Integer.parseInt(args[1]);
                p.sendMessage(adminn + ChatColor.GREEN + amount + ChatColor.WHITE + " ist eine Zahl! ... Ihre Anfrage wurde Ihnen gesendet!");
            } catch (NumberFormatException e) {
                p.sendMessage(adminn + args[1] + " ist " + ChatColor.RED + "keine " + ChatColor.WHITE + "Zahl!");
                return false;
            }
            // The total is computed at full price, in long so it cannot wrap, and halved only when
            // printed.
            itementpreis = (long) itempreis * amount;

            plugin.getConfig().getString("Optionen.Rabatt_Gruppe");

            if (ItemID == -1) {
                p.sendMessage(adminn + ChatColor.GOLD + args[0] + ChatColor.WHITE + " ist " + ChatColor.RED + "nicht " + ChatColor.WHITE + "in der Liste vorhanden!");
                return false;
            }
            p.sendMessage(adminn + "Preise zu diesem Artikel " +  "(" + ChatColor.RED + args[0] + ChatColor.WHITE + ")" +  ":");
            // Both halves round toward zero: price 5 and count 3 give a total of 15, shown as 7
            // here and 2 on the unit line below.
            p.sendMessage(adminn + ChatColor.BLUE + "Anzahl " + ChatColor.WHITE + "(" + ChatColor.GOLD + amount + "x" + ChatColor.WHITE + ")" + " :" + " " + (itementpreis / 2) + " Euro");
            // The unit half uses int division on the raw price and does not depend on the count.
            p.sendMessage(adminn + ChatColor.BLUE + "Normale Anzahl " + ChatColor.WHITE + "(" + ChatColor.GOLD + "1x" + ChatColor.WHITE + ")" + " :" + " " + (itempreis / 2) + " Euro");
            return true;
        }
        return true;
    }}
