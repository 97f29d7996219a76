/*
 * Turns picked-up items of the configured money type into an economy deposit. A picker whose name
 * differs from plugin.pn gets a random amount, a message and a sound. A picker whose name matches
 * gets nothing, and pn is reset.
 */
package me.ralmerex.listener;

import java.util.Random;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerPickupItemListener implements Listener{
	int number;
	Random chance = new Random();
	private AdminTools plugin;
	public PlayerPickupItemListener(AdminTools plugin) 
	  {
	    this.plugin = plugin;
	    // Constructing the listener registers it, so no separate registration call is needed.
	    plugin.getServer().getPluginManager().registerEvents(this, plugin);
	  }
	
	@EventHandler
	public void onPlayerPickupItem(PlayerPickupItemEvent event)
	{
		int id1 = plugin.getConfig().getInt("Optionen.Drop_Item_Money_ID");
		ItemStack i = event.getItem().getItemStack();
		int id = i.getTypeId();
		Player p = event.getPlayer();
		
		if(!p.getName().equals(plugin.pn))
		{
			
			if(id == id1)
			{
				// Only the last of the fifty draws is kept, so the payout is one value from 0 to
				// 49.
				for (int counter = 1; counter <= 50; ++counter) 
		        {
		          number = this.chance.nextInt(50);
		        }
				String waerung = plugin.getConfig().getString("Optionen.Waerung");
				p.sendMessage(ChatColor.LIGHT_PURPLE + " " + number + " " + waerung + " erhalten!");
				AdminTools.economy.depositPlayer(p.getName(), number);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 10.0F, 10.0F);
				event.getItem().remove();
				// Removing the entity and cancelling keeps the money item out of the inventory.
				event.setCancelled(true);
			}
		}
		else
		{
			// the player who died last gets no money from picking up a money drop
			if(id == id1)
			{
				// Resetting pn means that player is paid again on a later money pickup.
				plugin.pn = "a";
				event.getItem().remove();
				event.setCancelled(true);
			}
		}
	}
}
