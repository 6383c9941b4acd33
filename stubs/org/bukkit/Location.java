// Bukkit API stand-in.
package org.bukkit;

public class Location {
	public double x, y, z;
	/**
	 * World discarded, unlike Bukkit.
	 */
	public Location(World world, double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public String toString() { return String.format("%.0f %.0f %.0f", x, y, z); }
}
