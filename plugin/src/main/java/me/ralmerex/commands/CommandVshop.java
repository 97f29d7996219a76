/*
 * Sells a listed item at half the computed total. After checking for an item name and a count, it
 * looks up the ID and unit price, validates the count and computes the full total with overflow
 * detection. It then checks, withdraws and reports half of that total through the static economy
 * handle before handing over the items. execute works only on what the constructor stored.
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

public class CommandVshop {
  Command cmd;
  
  String[] args;
  
  Player p;
  
  AdminTools plugin;
  
  Player target;
  
  String adminn = ChatColor.WHITE+"["+ChatColor.RED+"Admin"+ChatColor.WHITE+"] ";
  
  int amount = 0;
  
  CommandSender sender;
  
  /**
   * True for any non-empty string, false for an empty one; no economy lookup happens here.
   */
  public static boolean hasAccount(String p) {
    if (p.isEmpty())
      return false; 
    return true;
  }
  
  public CommandVshop(Command cmd, String[] args, Player p, CommandSender sender, AdminTools plugin) {
    this.cmd = cmd;
    this.args = args;
    this.p = p;
    this.plugin = plugin;
  }
  
  /**
   * Returns false for a wrong argument count, a bad number or an unlisted item, and true after a
   * purchase or a refusal for lack of money; a single argument returns true silently.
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
      int ItemID = new ItemIdbuch().getItemID(this.args[0]);
      int itempreis = new ItemIdPreis().getItemPreis(this.args[0],this.plugin);
      int amount;
      try {
        // Text such as "abc" or values beyond int range fail this parse; a parsed zero or negative
        // is refused just below.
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
        // Overflow is judged on the full total before halving, so a total above 2147483647 is
        // refused even though its half would fit.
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
      // Half price uses integer division and rounds down: a total of 7 charges 3, and a total of 1
      // charges nothing. The same halved value is checked, withdrawn and reported. Items that do not
      // fit are dropped at the player's feet.
      if (AdminTools.economy.has(this.p.getName(), (itementpreis / 2))) {
        AdminTools.economy.withdrawPlayer(this.p.getName(), (itementpreis / 2));
        // addItem returns the stacks it could not place, and each of them is dropped at the
        // player's location.
        for (ItemStack rest : this.p.getInventory().addItem(new ItemStack(ItemID, amount)).values())
          this.p.getWorld().dropItemNaturally(this.p.getLocation(), rest);
        this.p.sendMessage(this.adminn + "Sie haben " + amount + "x " + ChatColor.GOLD + this.args[0] + ChatColor.WHITE + " gekauft!");
        this.p.sendMessage(this.adminn + ChatColor.GREEN + (itementpreis / 2) + ChatColor.WHITE + " Euro wurde von Ihrem Konto abgebucht");
        return true;
      } 
      this.p.sendMessage(this.adminn + "Sie haben " + ChatColor.RED + "nicht " + ChatColor.WHITE + "genügend Geld!");
      this.p.sendMessage(this.adminn + "Einkauf wurde " + ChatColor.RED + "abgebrochen" + ChatColor.WHITE + "!");
      return true;
    } 
    return true;
  }
}
