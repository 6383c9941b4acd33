// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
	public FileConfiguration options() { return this; }
	/**
	 * Does nothing, unlike Bukkit.
	 */
	public void copyDefaults(boolean copy) {}
	public void set(String path, Object value) { put(path, value); }
}
