/*
 * Bukkit plugin that turns block stacks under stone pressure plates into launch pads: redstone
 * stacks fling players, and gold stacks launch them upward in a temporary bound elytra. Each move
 * event first handles tripwire boosts and pad launches, then checkPlayer decides whether a flight
 * has ended. Three per-player maps hold the flight start time, the allowed flight time and the
 * chestplate to give back, and restorePlayer clears all three together.
 */
package com.mc.dsg.JumpPads;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class JumpPad extends JavaPlugin implements Listener{
	private HashMap<Player,Long> startFly = new HashMap<Player,Long>();
	/**
	 * Allowed flight length in milliseconds, set on the first gold-pad use and extended by
	 * tripwire boosts.
	 */
	private HashMap<Player,Integer> flyTime = new HashMap<Player,Integer>();
	/**
	 * The chestplate worn before the elytra, saved once so that repeated pad steps don't overwrite
	 * it with the launcher.
	 */
	private HashMap<Player,ItemStack> chestPlate = new HashMap<Player,ItemStack>();
	
	@Override
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
	}		
	@Override
	public void onDisable(){
		// Copies the keys because restorePlayer removes entries from the map being iterated.
		for(Player p:new ArrayList<Player>(chestPlate.keySet())){
			restorePlayer(p);
		}
	}
	@EventHandler 
	public void onPlayerMove(PlayerMoveEvent e){
		
		
	   if(e.isCancelled()){
		   return;
	   }
	   Player p = e.getPlayer();
		// Tripwire at the feet or half a block up gives a player wearing the launcher five more
		// seconds and a push of twice the look direction.
		if((p.getLocation().getBlock().getType()==Material.TRIPWIRE||p.getLocation().add(0,0.5,0).getBlock().getType()==Material.TRIPWIRE)&&isFlyItem(p.getInventory().getChestplate())){

		   addFlyTime(p,5);
		      p.setVelocity(p.getLocation().getDirection().multiply(2));
	   }
	   if(p.getLocation().getBlock().getType()==Material.STONE_PLATE){
		   if(p.getLocation().subtract(new Vector(0,1,0)).getBlock().getType()==Material.REDSTONE_BLOCK){
		   BlockScanResult bst = new BlockScanResult(p.getLocation().subtract(0,1,0),Material.REDSTONE_BLOCK);
		   // The pad count sets the strength: two redstone blocks give a horizontal push of twice
		   // the look vector (or the slime direction) and an upward speed of 1.5.
		   int multiply=bst.getCountedBlocks();
		   Vector v =bst.getDirection(p);
		   if(bst.cantMove()){
			   v.setX(0);
			   v.setZ(0);
		   }
		  
		   p.setVelocity(v.multiply(multiply).setY(0.75*multiply));
		   
		  
		   
		   if(p.isOnGround()){
			   p.playSound(p.getLocation(), Sound.ENTITY_GHAST_SHOOT, 1, 0.6F);
		   }
	    }else if(p.getLocation().subtract(new Vector(0,1,0)).getBlock().getType()==Material.GOLD_BLOCK){
	    	
	    	BlockScanResult bsr = new BlockScanResult(p.getLocation().subtract(0,1,0),Material.GOLD_BLOCK);
	    	if(startFly.containsKey(p)==false){
	    		startFly.put(p, System.currentTimeMillis());
	    	}
	    	if(flyTime.containsKey(p)==false){
	    		// Diamonds below the gold extend the flight: one diamond gives 10000 ms.
	    		flyTime.put(p, 5000*(bsr.getMultiplyer()+1));
	    	}
	    	if(chestPlate.containsKey(p)==false){
	    		ItemStack cPlate = p.getInventory().getChestplate();	
	    		if(cPlate ==null){
	    			// Stores air for an empty slot so that restorePlayer still overwrites the
	    			// launcher in the chest slot.
	    			cPlate = new ItemStack(Material.AIR);
	    		}
	    		chestPlate.put(p, cPlate);	
	    	}
	    	// Upward speed equals the number of gold blocks in the stack.
	    	p.setVelocity(new Vector(0,bsr.getCountedBlocks(),0));
	    	p.getEquipment().setChestplate(getFlyItem());
	    }
	   }
	   
	   checkPlayer(p);
	}
	private void addFlyTime(Player p, int i) {
		// Only extends an existing flight; players without a flyTime entry get nothing.
		if(flyTime.containsKey(p)){
			int oldTime = flyTime.get(p);
			flyTime.put(p, oldTime + (i*1000));
		}
		
	}
	private ItemStack getFlyItem() {
		ItemStack item = new ItemStack(Material.ELYTRA);
		ItemMeta im = item.getItemMeta();
		im.setDisplayName(ChatColor.GOLD+"Elytra launcher");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("Special elytra that will disappear");
		im.setLore(lore);
		item.setItemMeta(im);
        item.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
        item.addEnchantment(Enchantment.BINDING_CURSE, 1);
		return item;
	}
	private boolean isFlyItem(ItemStack item){
		// Compares the meta against a freshly built launcher, so any item with identical meta
		// counts as the launcher.
		return item!=null&&getFlyItem().getItemMeta().equals(item.getItemMeta());
	}
	private boolean isBlockDisallowed(Player p) {
		Material m = p.getLocation().getBlock().getType();
		// Air just below the feet means the player is airborne, and standing in tripwire is
		// allowed, so neither case ends the flight.
		Material m1 = p.getLocation().subtract(0,0.1,0).getBlock().getType();
		if(m1==Material.AIR){
			return false;
		}
		if(m==Material.TRIPWIRE){
			return false;
		}
		
		return p.isOnGround();
	}
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e){
		
		// Stops a player in flight from moving the launcher out of its slot.
		if(flyTime.containsKey(e.getWhoClicked())&&isFlyItem(e.getCurrentItem())){
			e.setCancelled(true);
		}
		
	}
	private void checkPlayer(Player p) {
		
		if(p.getInventory().getChestplate()!=null&&p.getInventory().getChestplate().getType()==Material.ELYTRA&&startFly.containsKey(p)){
			long startTime = startFly.get(p);
			// A one-second grace period keeps the launch, which starts on the ground, from ending
			// at once.
			if((System.currentTimeMillis()-startTime)>1000){
				if((System.currentTimeMillis()-startTime)>flyTime.get(p)){
					restorePlayer(p);
				}
				if(isBlockDisallowed(p)){
					restorePlayer(p);
				}
				
			}
			
		}
		
	}
	private void restorePlayer(Player p) {
		// Removes matching launcher stacks and then puts the saved chestplate back. Removing all
		// three entries lets the next gold pad start a fresh flight.
		p.getInventory().remove(getFlyItem());
		
		ItemStack chest = chestPlate.get(p);
		if(chest!=null){
			p.getInventory().setChestplate(chest);
		}
		
		startFly.remove(p);
		flyTime.remove(p);
		chestPlate.remove(p);
		
		
	}
	

}
