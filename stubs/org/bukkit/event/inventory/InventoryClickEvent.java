// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private Player whoClicked;
	private ItemStack currentItem;
	/**
	 * Takes clicker and item, unlike Bukkit's view-and-slot constructor.
	 */
	public InventoryClickEvent(Player whoClicked,ItemStack currentItem){
		this.whoClicked = whoClicked;
		this.currentItem = currentItem;
	}
	public Player getWhoClicked(){
		return whoClicked;
	}
	public ItemStack getCurrentItem(){
		return currentItem;
	}
}
