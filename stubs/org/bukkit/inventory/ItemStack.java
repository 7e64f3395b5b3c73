// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private Material type;
	private ItemMeta meta = new ItemMeta();
	public ItemStack(Material type){
		this.type = type;
	}
	public Material getType(){
		return type;
	}
	public ItemMeta getItemMeta(){
		return meta;
	}
	public void setItemMeta(ItemMeta meta){
		this.meta = meta;
	}
	/**
	 * Both enchant methods do nothing here; Bukkit stores the enchantment.
	 */
	public void addEnchantment(Enchantment enchantment,int level){
	}
	public void addUnsafeEnchantment(Enchantment enchantment,int level){
	}
}
