// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
	/**
	 * Each plugin has its own Server, unlike Bukkit.
	 */
	private Server server = new Server();
	public Server getServer(){
		return server;
	}
	public void onEnable(){
	}
	public void onDisable(){
	}
}
