/*
 * Pays or withholds money on item pickup, depending on whether the picker's name equals plugin.pn
 * as last set by the drop listener. For other players, the configured money item deposits a random
 * 0–49 with a sound, and type 388 pays 5 per item. Both of those remove the item entity and cancel
 * the pickup, so nothing enters the inventory. When the name matches, pickup resets plugin.pn to
 * "a" and pays nothing.
 */
package me.ralmerex.listener;

import java.util.Random;

import me.ralmerex.admin.AdminTools;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerPickupItemListener implements Listener {
	
	int number;
	Random chance = new Random();
	
	private AdminTools plugin;
	
	public PlayerPickupItemListener(AdminTools plugin){
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onPlayerPickupItem(PlayerPickupItemEvent event){
		
		int id1 = plugin.getConfig().getInt("Optionen.Drop_Item_Money_ID");
		
		ItemStack i = event.getItem().getItemStack();
		int id = i.getTypeId();
		Player p = event.getPlayer();
		
		if(!(plugin.pn.equals(p.getName()))){
			
			if(id == id1){
			
				// Only the final draw is kept, so number always ends between 0 and 49.
				for(int counter = 1; counter <= 50; counter++){
					number = chance.nextInt(50);
				}
				
				String waerung = plugin.getConfig().getString("Optionen.Waerung");
				Economy eco = AdminTools.economy;
				
				p.sendMessage(ChatColor.LIGHT_PURPLE + " " + number + " " + waerung + " erhalten!");
				eco.depositPlayer(p.getName(), number);
				
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 10);
				
				event.getItem().remove();
				event.setCancelled(true);
			}
			
			if(id == 388){	//388 == Emerald!
				
				String waerung = plugin.getConfig().getString("Optionen.Waerung");
				Economy eco = AdminTools.economy;
				
				// Pays 5 per item in the stack, so a stack of 3 deposits 15.
				p.sendMessage("Sie haben " + ChatColor.GREEN + 5 * i.getAmount() + " " + waerung + ChatColor.WHITE + " erhalten");
				eco.depositPlayer(p.getName(), 5 * i.getAmount());
				
				event.getItem().remove();
				event.setCancelled(true);
			}
			
		} else {
			
			if(id == id1){
				plugin.pn = "a";
				event.getItem().remove();
				event.setCancelled(true);
			}
			
			// The pickup is not cancelled here and nothing is deposited, so the item enters the
			// inventory as usual.
			if(id == 388){
				plugin.pn = "a";
				String waerung = plugin.getConfig().getString("Optionen.Waerung");
				p.sendMessage("Sie haben " + ChatColor.GREEN + 5 + " " + waerung + ChatColor.WHITE + " aufgehoben");
			}
			
		}
		
	}
	
}
