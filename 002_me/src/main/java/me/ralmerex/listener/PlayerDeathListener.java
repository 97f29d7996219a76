/*
 * Adds configured item drops and a fixed experience drop to each player death; constructing the
 * listener registers it, so no separate registration is needed.
 */
package me.ralmerex.listener;

import me.ralmerex.admin.AdminTools;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathListener implements Listener {
	private AdminTools plugin;

	public PlayerDeathListener(AdminTools plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event) {
		// The two item ids and the amount are read from the config on every death, so edits take
		// effect at the next one.
		int id = plugin.getConfig().getInt("Optionen.Drop_Item_ID(DEAD)");
		int idmoney = plugin.getConfig().getInt("Optionen.Drop_Item_Money_ID");
		int zahl = plugin.getConfig().getInt("Optionen.Drop_Item_How_Much");
		event.getDrops().add(new ItemStack(idmoney));
		event.getDrops().add(new ItemStack(id, zahl));
		event.setDroppedExp(200);
	}
}
