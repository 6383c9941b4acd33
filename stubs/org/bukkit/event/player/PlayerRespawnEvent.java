// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public class PlayerRespawnEvent {
	public Player player;
	/**
	 * Omits Bukkit's respawn location.
	 */
	public PlayerRespawnEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
