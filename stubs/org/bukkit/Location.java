// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
	private World world;
	private double x;
	private double y;
	private double z;
	private Vector direction;
	/**
	 * Stores a direction vector where Bukkit takes yaw and pitch; getDirection returns a copy of
	 * it.
	 */
	public Location(World world,double x,double y,double z,Vector direction){
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.direction = direction;
	}
	public Block getBlock(){
		return world.getBlockAt((int)Math.floor(x),(int)Math.floor(y),(int)Math.floor(z));
	}
	public Location add(double x,double y,double z){
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}
	public Location subtract(double x,double y,double z){
		return add(-x,-y,-z);
	}
	public Location subtract(Vector v){
		return subtract(v.getX(),v.getY(),v.getZ());
	}
	public Location clone(){
		return new Location(world,x,y,z,direction);
	}
	public Vector toVector(){
		return new Vector(x,y,z);
	}
	public Vector getDirection(){
		return direction.multiply(1);
	}
}
