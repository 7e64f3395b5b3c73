/*
 * Measures the block column under a jump pad. The constructor walks downward from a location,
 * counting pad blocks, diamond blocks and obsidian, and takes a push direction from a slime block
 * beside gold; the getters report the results afterwards.
 */
package com.mc.dsg.JumpPads;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class BlockScanResult {
	/**
	 * Starts at 1 so the starting pad block itself is counted.
	 */
	private int scanned = 1;
	private int power =0;
	private boolean noMovement;
	private boolean slimeFound = false;
	private Vector direction = new Vector(0,0,0);	
	public BlockScanResult(Location loc,Material type){
		
		boolean hasFoundBlock =loc.getBlock().getType()==type;
		
		// walk down the column below the pad while it consists of pad or modifier blocks
		while(hasFoundBlock==true){
			// subtract moves loc itself, so each pass reads the next block down; any other block,
			// such as air, ends the walk. Redstone, redstone, diamond, stone gives scanned 2 and
			// power 1.
			Material scan =loc.subtract(0,1,0).getBlock().getType();
			hasFoundBlock = scan==type||scan==Material.OBSIDIAN||scan==Material.DIAMOND_BLOCK||scan==Material.GLASS||scan==Material.SLIME_BLOCK||scan==Material.TRIPWIRE;
			if(scan==type){
				scanned++;
			}if (scan==Material.OBSIDIAN){
				noMovement = true;
			}if (scan==Material.DIAMOND_BLOCK){
				power++;
			}if(scan == Material.SLIME_BLOCK){
			
				
				slimeFound = true;
				// launch away from an adjacent gold block
				for(int x =-1;x<=1;x++){
					for(int z = -1;z<=1;z++){
						
						if(loc.clone().add(x, 0, z).getBlock().getType()==Material.GOLD_BLOCK){
							// Points from the gold block to the slime: gold at x-1 gives (1,0,0).
							// If there are several gold blocks, the last one found wins.
							direction = loc.clone().toVector().subtract(loc.clone().add(x, 0, z).toVector());
						}
					}
				}
				
			}
		}
	}
	public int getCountedBlocks(){
		return scanned;
	}
	public boolean cantMove(){
		return noMovement;
	}
	public int getMultiplyer(){
		return power;
	}
	public Vector getDirection(Player p){
		if(slimeFound){
			return direction;
		}
		return p.getLocation().getDirection();
	}
}
