// Bukkit API stand-in.
package org.bukkit.util;

public class Vector {
	private double x;
	private double y;
	private double z;
	public Vector(double x,double y,double z){
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public double getX(){
		return x;
	}
	public double getY(){
		return y;
	}
	public double getZ(){
		return z;
	}
	public Vector setX(double x){
		this.x = x;
		return this;
	}
	public Vector setY(double y){
		this.y = y;
		return this;
	}
	public Vector setZ(double z){
		this.z = z;
		return this;
	}
	/**
	 * Returns a new vector; Bukkit's multiply and subtract change this one.
	 */
	public Vector multiply(int m){
		return new Vector(x*m,y*m,z*m);
	}
	public Vector subtract(Vector v){
		return new Vector(x-v.x,y-v.y,z-v.z);
	}
	public String toString(){
		return x+","+y+","+z;
	}
}
