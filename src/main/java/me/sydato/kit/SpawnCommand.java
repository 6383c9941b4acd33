/*
 * Handles two commands in one executor: setspawn saves the sender's location under the config key
 * spawn, and any other command routed here teleports the sender there or says that none is set.
 */
package me.sydato.kit;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public class SpawnCommand implements CommandExecutor, Listener {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		// Main sets its plugin only after the commands are registered, so it is read here.
		Plugin plugin = Main.getPlugin();
		// Branching on cmd.getName() rather than on label lets any alias of setspawn reach the
		// same branch.
		if (cmd.getName().equals("setspawn")) {
			plugin.getConfig().set("spawn", p.getLocation());
			plugin.saveConfig();
			p.sendMessage(ChatColor.GREEN + "Spawn set!");
		} else if (plugin.getConfig().get("spawn") == null) {
			p.sendMessage(ChatColor.RED + "No spawn is set!");
		} else {
			p.teleport((Location) plugin.getConfig().get("spawn"));
		}
		return true;
	}
}
