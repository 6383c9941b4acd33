// Bukkit API stand-in: the server and its console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Server {
	PluginManager pluginManager = new PluginManager();
	World world = new World();
	Map<String, Player> players = new HashMap<>();
	public PluginManager getPluginManager() { return pluginManager; }
	public World getWorld(String name) { return name.equals("world") ? world : null; }
	Player player(String name) { return players.computeIfAbsent(name, n -> new Player(n, world.getSpawnLocation())); }

	/**
	 * Unlike Bukkit, where Server is an interface, this runs the named plugin class and reads
	 * player actions from standard input, printing each player's state after every line.
	 */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			Player p = server.player(w[0]);
			String action = w.length > 1 ? w[1] : "";
			if (action.startsWith("/")) {
				Command c = plugin.commands.get(action.substring(1));
				if (c == null) p.sendMessage("Unknown command");
				else c.executor.onCommand(p, c, c.getName(), Arrays.copyOfRange(w, 2, w.length));
			} else if (action.equals("op")) p.op = true;
			else if (action.equals("move")) p.teleport(new Location(server.world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
			else if (action.equals("die")) {
				p.killer = w.length > 2 ? server.player(w[2]) : null;
				PlayerDeathEvent death = new PlayerDeathEvent(p, p.killer == null ? w[0] + " died" : w[0] + " was slain by " + w[2]);
				server.pluginManager.callEvent(death);
				System.out.println(death.getDeathMessage());
				p.inventory.clear();
				p.teleport(server.world.getSpawnLocation());
				server.pluginManager.callEvent(new PlayerRespawnEvent(p));
			}
			System.out.println(p.name + " at " + p.location + ", " + p.mode + ", carrying " + p.inventory);
		}
		plugin.onDisable();
	}
}
