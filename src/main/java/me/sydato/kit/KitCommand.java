/*
 * Gives a player who holds the extendedkitpvp.kit.use permission a diamond sword, a bow, 32 arrows
 * and a full iron armour set, or tells them in red that they may not use the kit.
 */
package me.sydato.kit;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class KitCommand implements CommandExecutor {
	private Main plugin;

	public KitCommand(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (!p.hasPermission("extendedkitpvp.kit.use")) {
			p.sendMessage(ChatColor.RED + "You may not use this kit!");
			// Returning true here and at the end keeps Bukkit from printing the command's usage
			// text.
			return true;
		}
		p.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD), new ItemStack(Material.BOW), new ItemStack(Material.ARROW, 32),
				new ItemStack(Material.IRON_HELMET), new ItemStack(Material.IRON_CHESTPLATE), new ItemStack(Material.IRON_LEGGINGS), new ItemStack(Material.IRON_BOOTS));
		p.sendMessage(ChatColor.GREEN + "You got the kit!");
		return true;
	}
}
