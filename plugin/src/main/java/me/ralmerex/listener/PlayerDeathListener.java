/*
 * Adds configured drops to every player death: one money item, a stack of another item, and a
 * fixed XP amount, all read from config under Optionen. The constructor registers the listener, so
 * constructing it activates it.
 */
package me.ralmerex.listener;

import me.ralmerex.admin.AdminTools;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathListener implements Listener{
	
	private AdminTools plugin;
	
	 public PlayerDeathListener(AdminTools plugin) 
	  {
	    this.plugin = plugin;
	    plugin.getServer().getPluginManager().registerEvents(this, plugin);
	  }
	 @EventHandler
	  public void onPlayerDeath(PlayerDeathEvent event)
	  {
		Player p = event.getEntity().getPlayer();
		// Remembers who died last. PlayerPickupItemListener checks pickups against this name to
		// withhold money from that player.
		plugin.pn = p.getName();
		int id = plugin.getConfig().getInt("Optionen.Drop_Item_ID(DEAD)");
		int idmoney = plugin.getConfig().getInt("Optionen.Drop_Item_Money_ID");
		int zahl = plugin.getConfig().getInt("Optionen.Drop_Item_How_Much");
		// The single-argument ItemStack gives a stack of one, so the how-much setting never scales
		// the money drop.
		event.getDrops().add(new ItemStack(idmoney));
		event.getDrops().add(new ItemStack(id, zahl));
		// Sets, rather than adds to, the death's XP drop.
		event.setDroppedExp(plugin.getConfig().getInt("Optionen.Xp_Drop_How_Much(DEAD)"));
	  }
}
