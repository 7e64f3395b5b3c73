// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerMoveEvent extends Event {
	private Player player;
	/**
	 * Unlike Bukkit, holds no from or to location.
	 */
	public PlayerMoveEvent(Player player){
		this.player = player;
	}
	public Player getPlayer(){
		return player;
	}
}
