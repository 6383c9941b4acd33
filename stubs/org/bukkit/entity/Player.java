// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	public String name;
	public Location location;
	public GameMode mode = GameMode.SURVIVAL;
	public Player killer;
	public boolean op;
	public Inventory inventory = new Inventory();
	public Player(String name, Location location) { this.name = name; this.location = location; }
	public String getName() { return name; }
	public Player getKiller() { return killer; }
	public Location getLocation() { return location; }
	public boolean teleport(Location location) { this.location = location; return true; }
	public void setGameMode(GameMode mode) { this.mode = mode; }
	public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
	/**
	 * Ignores the permission name and returns op, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) { return op; }
	public Inventory getInventory() { return inventory; }

	public static class Inventory extends ArrayList<ItemStack> {
		/**
		 * Never merges stacks or returns leftovers, unlike Bukkit.
		 */
		public void addItem(ItemStack... items) { for (ItemStack i : items) if (size() < 36) add(i); }
	}
}
