// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private Material type;
	private ItemMeta meta = new ItemMeta();
	private HashMap<Enchantment,Integer> enchantments = new HashMap<Enchantment,Integer>();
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
	public void addEnchantment(Enchantment enchantment,int level){
		enchantments.put(enchantment,level);
	}
	public void addUnsafeEnchantment(Enchantment enchantment,int level){
		enchantments.put(enchantment,level);
	}
	public boolean isSimilar(ItemStack item){
		return item!=null&&item.type==type&&item.meta.equals(meta)&&item.enchantments.equals(enchantments);
	}
}
