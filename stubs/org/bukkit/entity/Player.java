// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player {
	private Location location;
	private Vector velocity = new Vector(0,0,0);
	private PlayerInventory inventory = new PlayerInventory();
	public void teleport(Location location){
		this.location = location.clone();
	}
	public Location getLocation(){
		return location.clone();
	}
	public Vector getVelocity(){
		return velocity;
	}
	public void setVelocity(Vector velocity){
		this.velocity = velocity;
	}
	public boolean isOnGround(){
		return getLocation().subtract(0,0.1,0).getBlock().getType()!=Material.AIR;
	}
	public PlayerInventory getInventory(){
		return inventory;
	}
	public PlayerInventory getEquipment(){
		return inventory;
	}
	/**
	 * Prints the sound and pitch instead of playing anything, unlike Bukkit.
	 */
	public void playSound(Location location,Sound sound,float volume,float pitch){
		System.out.println(sound+" "+pitch);
	}
}
