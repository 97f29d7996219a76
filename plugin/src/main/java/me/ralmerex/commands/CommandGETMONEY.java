/*
 * Turns a player's economy balance into note items of type 388, each worth 5. With no arguments it
 * withdraws 5 for one note. With one numeric argument it withdraws 5 per requested note. With more
 * arguments it only checks the first one for letters. The balance is checked with has before
 * withdrawPlayer runs, notes that do not fit are dropped beside the player, and every path returns
 * true.
 */
package me.ralmerex.commands;

import me.ralmerex.admin.AdminTools;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CommandGETMONEY {
	
	Command cmd;
	String[] args;
	Player p;
	AdminTools plugin;
	Player target;
	
	public CommandGETMONEY(Command cmd, String[] args, Player p, AdminTools plugin){
		
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	
	
	public boolean execute(){
		
		String firstArg = args.length > 0 ? args[0] : "";
		
		String waerung = plugin.getConfig().getString("Optionen.Waerung");
		Economy eco = AdminTools.economy;
		
		if(args.length == 0){
			
			if(eco.has(p.getName(), 5)){
				p.sendMessage("Sie haben einen " + ChatColor.GREEN + 5 + " " + waerung + ChatColor.WHITE + " Schein per Befehl von ihrem Konto abgeholt.");
				eco.withdrawPlayer(p.getName(), 5);
				// addItem returns the stacks that did not fit, and each of them is dropped at the
				// player's location so the withdrawn value still arrives.
				for(ItemStack rest : p.getInventory().addItem(new ItemStack(388, 1)).values()){
					p.getWorld().dropItemNaturally(p.getLocation(), rest);
				}
				return true;
				
			} else {
				p.sendMessage("Sie haben nicht genügend Geld!");
				return true;
			}
			
		} else if(args.length == 1){
			int anzahl;
			try{
				anzahl = Integer.parseInt(firstArg);
			} catch(NumberFormatException e){
				p.sendMessage("Sie dürfen keine Buchstaben benutzen!");
				return true;
			}
			// Capping at Integer.MAX_VALUE / 5 (429496729) keeps 5 * anzahl inside an int:
			// 429496729 * 5 = 2147483645 fits, while 429496730 * 5 would wrap to a negative
			// amount.
			if(anzahl <= 0 || anzahl > Integer.MAX_VALUE / 5){
				p.sendMessage("Ungültige Anzahl!");
				return true;
			}
			if(eco.has(p.getName(), (5 * anzahl))){
				p.sendMessage("Sie haben " + ChatColor.GREEN + firstArg + " * 5 " + waerung + ChatColor.WHITE + " Scheine per Befehl von ihrem Konto abgeholt.");
				eco.withdrawPlayer(p.getName(), (5 * anzahl));
				for(ItemStack rest : p.getInventory().addItem(new ItemStack(388, anzahl)).values()){
					p.getWorld().dropItemNaturally(p.getLocation(), rest);
				}
				return true;
				
			} else {
				p.sendMessage("Sie haben nicht genügend Geld");
				return true;
			}
			
		} else if(firstArg.matches(".*[a-zA-Z].*")){
			p.sendMessage("Sie dürfen keine Buchstaben benutzen!");
			return true;
		}
		
		return true;
	}
  
}
