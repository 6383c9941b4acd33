// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.*;
import org.bukkit.enchantments.*;
import org.bukkit.inventory.meta.*;

public class ItemStack {
	public Material type;
	public int amount;
	public String enchantments = "", name;
	public ItemStack(Material type) { this(type, 1); }
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	public void addEnchantment(Enchantment e, int level) { enchantments += " " + e + " " + level; }
	public ItemMeta getItemMeta() { ItemMeta m = new ItemMeta(); m.name = name; return m; }
	/**
	 * Copies only the display name, unlike Bukkit, which keeps all meta.
	 */
	public boolean setItemMeta(ItemMeta m) { name = m.name; return true; }
	public String toString() { return amount + " " + type + enchantments + (name == null ? "" : " " + name); }
}
