/*
 * Shows the price of a listed item for a given count without charging anything or touching the
 * inventory. It checks for an item name and a count, looks up the ID and unit price, and parses
 * the count. It then prints the total next to the single-unit price.
 */
package me.ralmerex.commands;

import TorbeTro.ItemIdPreis;
import TorbeTro.ItemIdbuch;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandOSHOPI {
  Command cmd;
  
  String[] args;
  
  Player p;
  
  AdminTools plugin;
  
  Player target;
  
  String adminn = ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ";
  
  int amount = 0;
  
  CommandSender sender;
  
  public CommandOSHOPI(Command cmd, String[] args, Player p, CommandSender sender, AdminTools plugin) {
    this.cmd = cmd;
    this.args = args;
    this.p = p;
    this.plugin = plugin;
  }

  
  /**
   * Returns false for a wrong argument count, a non-number or an unlisted item, and true once the
   * prices were shown; a single argument returns true silently.
   */
  public boolean execute() {
    if (this.args.length == 0) {
      this.p.sendMessage(this.adminn + "Zu " + ChatColor.RED + "wenig " + ChatColor.WHITE + "Argumente!");
      return false;
    } 
    if (this.args.length > 2) {
      this.p.sendMessage(this.adminn + "Zu " + ChatColor.RED + "viele" + ChatColor.WHITE + " Argumente!");
      return false;
    } 
    if (this.args.length == 2) {
      int ItemID = new ItemIdbuch().getItemID(this.args[0]);
      int itempreis = new ItemIdPreis().getItemPreis(this.args[0],this.plugin);
      int amount;
      try {
        // Any int is accepted here, including zero and negatives, which give a total of zero or
        // below, for example -2 × 5 = -10.
        amount = Integer.parseInt(this.args[1]);
        this.p.sendMessage(this.adminn + ChatColor.GREEN + amount + ChatColor.WHITE + " ist eine Zahl! ... Ihre Anfrage wurde Ihnen gesendet!");
      } catch (NumberFormatException e) {
        this.p.sendMessage(this.adminn + this.args[1] + " ist " + ChatColor.RED + "keine " + ChatColor.WHITE + "Zahl!");
        return false;
      } 
      // The total shown is the unit price times the amount, for example 5 × 3 = 15, in long so it
      // cannot wrap.
      long itementpreis = (long) itempreis * amount;
      this.plugin.getConfig().getString("Optionen.Rabatt_Gruppe");
      // The ID is used only for this membership test; the messages show the raw first argument.
      if (ItemID == -1) {
        this.p.sendMessage(this.adminn + ChatColor.GOLD + this.args[0] + ChatColor.WHITE + " ist " + ChatColor.RED + "nicht " + ChatColor.WHITE + "in der Liste vorhanden!");
        return false;
      } 
      this.p.sendMessage(this.adminn + "Preise zu diesem Artikel " + "(" + ChatColor.RED + this.args[0] + ChatColor.WHITE + ")" + ":");
      this.p.sendMessage(this.adminn + ChatColor.BLUE + "Anzahl " + ChatColor.WHITE + "(" + ChatColor.GOLD + amount + "x" + ChatColor.WHITE + ")" + " :" + " " + itementpreis + " Euro");
      // The unit line prints the looked-up price unchanged, so 3 items at 5 show 15 on the line
      // above and 5 here.
      this.p.sendMessage(this.adminn + ChatColor.BLUE + "Normale Anzahl " + ChatColor.WHITE + "(" + ChatColor.GOLD + "1x" + ChatColor.WHITE + ")" + " :" + " " + itempreis + " Euro");
      return true;
    } 
    return true;
  }
}
