/*
 * Formats kill messages on death and re-equips players with a fixed kit when they respawn. The two
 * event handlers share one field: each death overwrites deathLocation, so it holds only the latest
 * death of any player. The respawn handler rebuilds fresh items on each call, so no stack is
 * shared between players.
 */
package me.sydato.kitpvp;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerDeath implements Listener{
	
	// Location of the most recent death
	Location deathLocation = Bukkit.getWorld("world").getSpawnLocation(); 
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		
		// One field serves every player, so a second death replaces the first location.
		deathLocation = p.getLocation();
		
		Player killer = p.getKiller();
		// getKiller is null when the death was not credited to a player, such as a fall, so
		// "unknown" appears in both messages.
		String killerName = killer != null ? killer.getName() : "unknown";
		
		e.setDeathMessage(ChatColor.DARK_PURPLE + p.getName() + ChatColor.GOLD + " was killed by " + ChatColor.DARK_PURPLE + killerName + ChatColor.GOLD + "!");
		
		p.sendMessage(ChatColor.RED + "You were killed by " + ChatColor.RED + killerName + ChatColor.GOLD + "!");
		
	}
	
	@EventHandler
	public void  onRespawn(PlayerRespawnEvent e) {
		
		ItemStack dsword = new ItemStack(Material.DIAMOND_SWORD);
		// DAMAGE_ALL is Sharpness; addEnchantment rejects levels outside the enchantment's range,
		// and level 1 is within it.
		dsword.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		ItemMeta dswordmeta = dsword.getItemMeta();
		dswordmeta.setDisplayName(ChatColor.DARK_PURPLE + "Diamond Sword");
		dsword.setItemMeta(dswordmeta);
		
		ItemStack bow = new ItemStack(Material.BOW);
		ItemMeta bowmeta = bow.getItemMeta();
		bowmeta.setDisplayName(ChatColor.DARK_PURPLE + "Bow");
		bow.setItemMeta(bowmeta);
		
		// One stack of 32 arrows.
		ItemStack arr = new ItemStack(Material.ARROW, 32);
		ItemMeta arrmeta = arr.getItemMeta();
		arrmeta.setDisplayName(ChatColor.DARK_PURPLE + "Arrow");
		arr.setItemMeta(arrmeta);
		
		ItemStack Ih = new ItemStack(Material.IRON_HELMET);
		ItemMeta Ihmeta = Ih.getItemMeta();
		Ihmeta.setDisplayName(ChatColor.DARK_PURPLE + "Iron Helmet");
		Ih.setItemMeta(Ihmeta);
		
		ItemStack Ic = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta Icmeta = Ic.getItemMeta();
		Icmeta.setDisplayName(ChatColor.DARK_PURPLE + "Iron Chestplate");
		Ic.setItemMeta(Icmeta);
		
		ItemStack Il = new ItemStack(Material.IRON_LEGGINGS);
		ItemMeta Ilmeta = Il.getItemMeta();
		Ilmeta.setDisplayName(ChatColor.DARK_PURPLE + "Iron Leggings");
		Il.setItemMeta(Ilmeta);
		
		ItemStack Ib = new ItemStack(Material.IRON_BOOTS);
		ItemMeta Ibmeta = Ib.getItemMeta();
		Ibmeta.setDisplayName(ChatColor.DARK_PURPLE + "Iron Boots");
		Ib.setItemMeta(Ibmeta);
		
		Player p = e.getPlayer();
		
		// Forces survival on each respawn, whatever mode the player had before.
		p.setGameMode(GameMode.SURVIVAL);
		
		p.sendMessage(ChatColor.GREEN + "You have respawned!");
		
		// addItem fills free storage slots; any item that does not fit comes back in a returned
		// map that is ignored, so it is lost.
		p.getInventory().addItem(dsword);
		
		p.getInventory().addItem(bow);
		
		p.getInventory().addItem(arr);
		
		// The armour pieces go into storage slots, not the armour slots, so the player must equip
		// them.
		p.getInventory().addItem(Ih);
		
		p.getInventory().addItem(Ic);
		
		p.getInventory().addItem(Il);
		
		p.getInventory().addItem(Ib);
		
	}

}
