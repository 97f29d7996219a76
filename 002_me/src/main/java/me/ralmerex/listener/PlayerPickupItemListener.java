/*
 * Turns pickups of the configured money item into a random economy deposit: the item entity is
 * removed and the pickup cancelled, the player is told the amount with the configured currency
 * name, and the same sum goes to the player's account.
 */
package me.ralmerex.listener;

import java.util.Random;

import me.ralmerex.admin.AdminTools;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerPickupItemListener implements Listener {
	int number;
	Random chance = new Random();
	private AdminTools plugin;

	public PlayerPickupItemListener(AdminTools plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onPlayerPickupItem(PlayerPickupItemEvent event) {
		int id1 = plugin.getConfig().getInt("Optionen.Drop_Item_Money_ID");
		ItemStack i = event.getItem().getItemStack();
		int id = i.getTypeId();
		Player p = event.getPlayer();
		if (id == id1) {
			// Only the last of the fifty draws is kept, a value from 0 to 49, and that value is
			// both shown and deposited.
			for (int counter = 1; counter <= 50; ++counter) {
				this.number = chance.nextInt(50);
			}
			String waerung = plugin.getConfig().getString("Optionen.Waerung");
			p.sendMessage(ChatColor.LIGHT_PURPLE + " " + number + " " + waerung + " erhalten!");
			AdminTools.economy.depositPlayer(p.getName(), number);
			event.getItem().remove();
			event.setCancelled(true);
		}
	}

}
