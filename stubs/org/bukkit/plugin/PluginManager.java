// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private ArrayList<Listener> listeners = new ArrayList<Listener>();
	public void registerEvents(Listener listener,JavaPlugin plugin){
		listeners.add(listener);
	}
	/**
	 * No priorities, unlike Bukkit, and handler exceptions reach the caller.
	 */
	public void callEvent(Event event) throws Exception{
		for(Listener listener : listeners){
			for(Method m : listener.getClass().getMethods()){
				if(m.isAnnotationPresent(EventHandler.class)&&m.getParameterTypes()[0].isInstance(event)){
					m.invoke(listener,event);
				}
			}
		}
	}
}
