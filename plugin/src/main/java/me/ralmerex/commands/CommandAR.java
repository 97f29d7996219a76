package me.ralmerex.commands;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Admin-armour command. With no argument it equips the caller; a name argument is first resolved
 * to an online player.
 */
public class CommandAR 
{
	Command cmd;
	String[] args;
	Player p;
	AdminTools plugin;
	Player target;
		
	public CommandAR(Command cmd, String[]args, Player p, AdminTools plugin)
	{
		this.cmd   = cmd;
		this.args  = args;
		this.p     = p;
		this.plugin= plugin;
	}
	
	public boolean execute()
	{
		String adminn = (ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] ");
		if(args.length == 0) // Ist die Kommando-Länge 0 ?
		{
			// The armour setters replace whatever is in those slots. addItem leaves out items that
			// no longer fit, and its leftover result is ignored.
			p.getInventory().setHelmet(new ItemStack(310));
			p.getInventory().setChestplate(new ItemStack(311));
			p.getInventory().setLeggings(new ItemStack(312));
			p.getInventory().setBoots(new ItemStack(313));
			p.getInventory().addItem(new ItemStack(345));
			p.getInventory().addItem(new ItemStack(276));
			p.getInventory().addItem(new ItemStack(277));
			p.getInventory().addItem(new ItemStack(278));
			p.getInventory().addItem(new ItemStack(279));
			p.getInventory().addItem(new ItemStack(322));
			// 20 is the default maximum for both health and food level.
			p.setHealth(20);
			p.setFoodLevel(20);
			p.sendMessage(adminn + " Du hast dir die Admin-Ruestung gegeben!"); // Nachricht.
			
			return true;
		}
		try // If-Abfrage Exception.
		{
			// getPlayer returns null for an unknown name, so isOnline() throws and lands in the
			// offline branch. A found player who is not online takes the same route through the
			// explicit throw.
			target = p.getServer().getPlayer(args[0]); // Ist ein Spieler mit diesem Namen online?
			if(!target.isOnline()) throw new NullPointerException(); // Überprüfe die Online Verfügbarkeit!
			p.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] " + args[0] + " ist Online"); // Hallo Nachricht.
		}
		catch(NullPointerException e) // Exception
		{
			p.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "Admin" + ChatColor.WHITE + "] " + args[0] + " ist offline. Abbruch."); // Vorgesehene Nachricht.
			return false; // Return boolean.
		}
		
		// Only the full name of the player found, in any case, reaches the gift. A shortened name
		// gets nothing, and true is returned.
		if(args.length == 1 && args[0].equalsIgnoreCase(target.getName())) // Name des Spielers mit dem Befehl verglichen?
		{
			if(args.length == 1) // Ist die Kommando-Länge 1 ?
			{
				@SuppressWarnings("deprecation")
				Player ziel = this.plugin.getServer().getPlayer(args[0]);
				
				ziel.getInventory().setHelmet(new ItemStack(310));
				ziel.getInventory().setChestplate(new ItemStack(311));
				ziel.getInventory().setLeggings(new ItemStack(312));
				ziel.getInventory().setBoots(new ItemStack(313));
				ziel.getInventory().addItem(new ItemStack(345));
				ziel.getInventory().addItem(new ItemStack(276));
				ziel.getInventory().addItem(new ItemStack(277));
				ziel.getInventory().addItem(new ItemStack(278));
				ziel.getInventory().addItem(new ItemStack(279));
				ziel.getInventory().addItem(new ItemStack(322));
				ziel.setHealth(20);
				ziel.setFoodLevel(20);
				ziel.sendMessage(adminn + p.getDisplayName() + " hat dir die Admin-Ruestung gegeben!"); // Nachricht
				return true;
			}
			p.sendMessage(adminn + "Sie müssen den Befehl so nutzen:"); // Eingabe
			return false;
			
		}
		return true;
		
	}
}
