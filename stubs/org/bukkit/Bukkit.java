// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.*;

public class Bukkit {
	/**
	 * Freely reassignable, unlike Bukkit's setServer.
	 */
	public static Server server;
	public static Server getServer() { return server; }
	public static PluginManager getPluginManager() { return server.getPluginManager(); }
	public static World getWorld(String name) { return server.getWorld(name); }
}
