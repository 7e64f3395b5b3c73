/*
 * Checks the JumpPad plugin against the stub server by laying blocks, firing events through the
 * plugin's own PluginManager and comparing the resulting velocity text or chestplate. JUnit makes
 * a new instance per test, so each test starts with a freshly enabled plugin, an empty world and a
 * player at zero velocity. Within one test, blocks and velocity carry over between calls.
 */
package com.mc.dsg.JumpPads;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;
import org.junit.Test;

public class JumpPadTest {
	private JumpPad plugin = new JumpPad();
	private World world = new World();
	private Player player = new Player();
	public JumpPadTest(){
		plugin.onEnable();
	}
	private boolean call(Event e) throws Exception{
		plugin.getServer().getPluginManager().callEvent(e);
		return e.isCancelled();
	}
	private String move(double y) throws Exception{
		player.teleport(new Location(world,0.5,y,0.5,new Vector(1,0,1)));
		call(new PlayerMoveEvent(player));
		return player.getVelocity().toString();
	}
	/**
	 * column[i] goes to y=-i, so the first entry is the block the player stands in at y=0. Gold at
	 * (1,-2,0) is added on every call, and deeper blocks from earlier calls remain.
	 */
	private String launch(Material... column) throws Exception{
		for(int i=0;i<column.length;i++){
			world.getBlockAt(0,-i,0).setType(column[i]);
		}
		world.getBlockAt(1,-2,0).setType(GOLD_BLOCK);
		return move(0);
	}
	@Test
	public void redstonePadsLaunchAlongTheColumn() throws Exception{
		assertEquals("0.0,0.75,0.0",launch(STONE_PLATE,REDSTONE_BLOCK,OBSIDIAN));
		assertEquals("-1.0,0.75,0.0",launch(STONE_PLATE,REDSTONE_BLOCK,SLIME_BLOCK));
		assertEquals("2.0,1.5,2.0",launch(STONE_PLATE,REDSTONE_BLOCK,GLASS,REDSTONE_BLOCK));
	}
	@Test
	public void goldPadLendsTheLauncherUntilLanding() throws Exception{
		ItemStack own = new ItemStack(ELYTRA);
		player.getInventory().setChestplate(own);
		world.getBlockAt(0,5,0).setType(TRIPWIRE);
		assertEquals("0.0,0.0,0.0",move(5));
		assertEquals("0.0,2.0,0.0",launch(STONE_PLATE,GOLD_BLOCK,DIAMOND_BLOCK,GOLD_BLOCK));
		assertTrue(call(new InventoryClickEvent(player,player.getInventory().getChestplate())));
		assertFalse(call(new InventoryClickEvent(player,own)));
		// At y=5, isOnGround probes 4.9, which is block 4 and air, so the player stays airborne.
		// The later move to y=1 probes 0.9, which is block 0 (the stone plate), so that move
		// counts as landing.
		assertEquals("2.0,0.0,2.0",move(5));
		Thread.sleep(1001);
		move(1);
		assertSame(own,player.getInventory().getChestplate());
		launch(STONE_PLATE,GOLD_BLOCK);
		plugin.onDisable();
		assertSame(own,player.getInventory().getChestplate());
	}
}
