// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

/**
 * Not an Event subclass, unlike Bukkit.
 */
public class PlayerDeathEvent {
	public Player player;
	public String message;
	public PlayerDeathEvent(Player player, String message) { this.player = player; this.message = message; }
	public Player getEntity() { return player; }
	public String getDeathMessage() { return message; }
	public void setDeathMessage(String message) { this.message = message; }
}
