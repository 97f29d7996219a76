/*
 * Sells a listed item for money. After checking for an item name and a count, it looks up the
 * item's ID and unit price, validates the count and computes the total without overflow. It then
 * charges the player through the static economy handle and hands over the items. execute reads
 * only what the constructor stored and keeps no state between calls, and every reply goes to the
 * player in German behind the Admin tag.
 */
package me.ralmerex.commands;

import TorbeTro.ItemIdPreis;
import TorbeTro.ItemIdbuch;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CommandOSHOP {
  Command cmd;
  
  String[] args;
  
  Player p;
  
  AdminTools plugin;
  
  Player target;
  
  /**
   * Chat prefix put before every reply: the word Admin in red inside white brackets.
   */
  String adminn = ChatColor.WHITE+"["+ChatColor.RED+"Admin"+ChatColor.WHITE+"] ";
  
  int amount = 0;
  
  CommandSender sender;
  
  /**
   * Returns true for any non-empty string and false for an empty one; no economy lookup happens
   * here.
   */
  public static boolean hasAccount(String p) {
    if (p.isEmpty())
      return false; 
    return true;
  }
  
  public CommandOSHOP(Command cmd, String[] args, Player p, CommandSender sender, AdminTools plugin) {
    this.cmd = cmd;
    this.args = args;
    this.p = p;
    this.plugin = plugin;
  }
  
  /**
   * Returns false for a wrong argument count, a bad number or an unlisted item, and true once the
   * purchase ran or was refused for lack of money.
   */
  public boolean execute()  {
    if (this.args.length == 0) {
      this.p.sendMessage(this.adminn + "Zu wenig Argumente!");
      return false;
    } 
    if (this.args.length > 2) {
      this.p.sendMessage(this.adminn + "Zu viele Argumente!");
      return false;
    } 
    if (this.args.length == 2) {
      // Both lookups run on the raw first argument before the count is parsed or the item is known
      // to be listed.
      int ItemID = new ItemIdbuch().getItemID(this.args[0]);
      int itempreis = new ItemIdPreis().getItemPreis(this.args[0],this.plugin);
      int amount;
      try {
        // Text such as "abc" and values beyond int range, such as "3000000000", end in
        // NumberFormatException; a parsed zero or negative is refused just below.
        amount = Integer.parseInt(this.args[1]);
        if (amount <= 0) {
          this.p.sendMessage(this.adminn + this.args[1] + " ist " + ChatColor.RED + "keine gültige " + ChatColor.WHITE + "Anzahl!");
          return false;
        } 
        this.p.sendMessage(this.adminn + "{" + ChatColor.GREEN + amount + ChatColor.WHITE + "}" + " Anzahl wurde angenommen. Einkauf wurde " + ChatColor.RED + 
            " fortgesetzt" + ChatColor.WHITE + "!");
      } catch (NumberFormatException e) {
        this.p.sendMessage(this.adminn + this.args[1] + " ist " + ChatColor.RED + "keine " + ChatColor.WHITE + "Zahl!");
        return false;
      } 
      int itementpreis;
      try {
        // Throws instead of wrapping: a price of 1000 times a count of 3000000 exceeds 2147483647,
        // so the count is refused rather than charged a wrapped sum.
        itementpreis = Math.multiplyExact(itempreis, amount);
      } catch (ArithmeticException e) {
        this.p.sendMessage(this.adminn + this.args[1] + " ist " + ChatColor.RED + "keine gültige " + ChatColor.WHITE + "Anzahl!");
        return false;
      } 
      this.plugin.getConfig().getString("Optionen.Rabatt_Gruppe");
      if (ItemID == -1) {
        this.p.sendMessage(this.adminn + ChatColor.GOLD + this.args[0] + ChatColor.WHITE + " ist " + ChatColor.RED + "nicht " + ChatColor.WHITE + "in der Liste vorhanden!");
        return false;
      } 
      // The balance is checked before withdrawing, so a short account is never charged. Items are
      // added only after the withdrawal; what does not fit is dropped at the player's feet.
      if (AdminTools.economy.has(this.p.getName(), itementpreis)) {
        AdminTools.economy.withdrawPlayer(this.p.getName(), itementpreis);
        for (ItemStack rest : this.p.getInventory().addItem(new ItemStack(ItemID, amount)).values())
          this.p.getWorld().dropItemNaturally(this.p.getLocation(), rest);
        this.p.sendMessage(this.adminn + "Sie haben " + amount + "x " + ChatColor.GOLD + this.args[0] + ChatColor.WHITE + " gekauft!");
        this.p.sendMessage(this.adminn + ChatColor.GREEN + itementpreis + ChatColor.WHITE + " Euro wurde von Ihrem Konto abgebucht");
        return true;
      } 
      this.p.sendMessage(this.adminn + "Sie haben " + ChatColor.RED + "nicht " + ChatColor.WHITE + "genügend Geld!");
      this.p.sendMessage(this.adminn + "Einkauf wurde " + ChatColor.RED + "abgebrochen" + ChatColor.WHITE + "!");
      return true;
    } 
    // A single argument falls through to here and returns true without any message.
    return true;
  }
}
