/*
 * Registers itself for item-drop events when constructed, and whenever a player drops a stack of
 * type 388 it writes that player's name into plugin.pn, which the pickup listener compares against
 * whoever picks an item up.
 */
package me.ralmerex.listener;

import me.ralmerex.admin.AdminTools;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class PlayerDropListener implements Listener {
	
	private AdminTools plugin;
	
	public PlayerDropListener(AdminTools plugin){
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onPlayerDrop(PlayerDropItemEvent event){
		
		Item i = event.getItemDrop();
		int id = i.getItemStack().getTypeId();
		Player p = event.getPlayer();
		
		if(id == 388){
			plugin.pn = p.getName();
			}
		}
	}
