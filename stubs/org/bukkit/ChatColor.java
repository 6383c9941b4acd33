// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	DARK_RED('4'), RED('c'), DARK_PURPLE('5'), GOLD('6'), GREEN('a');
	char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
