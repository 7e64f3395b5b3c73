// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;
import java.util.Objects;

public class ItemMeta {
	private String displayName;
	private List<String> lore;
	public void setDisplayName(String displayName){
		this.displayName = displayName;
	}
	public void setLore(List<String> lore){
		this.lore = lore;
	}
	/**
	 * Compares only name and lore; Bukkit's meta compares all its data.
	 */
	public boolean equals(Object o){
		ItemMeta meta = (ItemMeta)o;
		return Objects.equals(meta.displayName,displayName)&&Objects.equals(meta.lore,lore);
	}
}
