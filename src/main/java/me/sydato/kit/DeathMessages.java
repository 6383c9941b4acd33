/*
 * Replaces the server's death message for player-versus-player kills with a randomly chosen
 * colored phrase; every other death keeps its default message.
 */
package me.sydato.kit;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathMessages implements Listener {
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e){
	    // Rebuilt on each death; phrases are joined directly after the victim's name, so all but
	    // the possessive first one start with a space.
	    List<String> onkill = new ArrayList<>();
        onkill.add("'s extremilities were ripped off by ");
        onkill.add(" was split in half by ");
        onkill.add(" couldnt resist it while fighting ");
        onkill.add(" thought they could fight ");
        onkill.add(" was vaporized by ");
        onkill.add(" tried to hug ");
        onkill.add(" thought they could go up against ");
        onkill.add(" didn't know how to hit ");
        onkill.add(" never had a chance against the champion ");
        onkill.add(" was killed by ");
        // Index runs from 0 to size minus one, so with ten phrases any of the ten can be picked.
        String phrase = onkill.get(new Random().nextInt(onkill.size()));
        Player p = e.getEntity();
        // Mobs also produce "was slain by", but only player kills have a killer
        if(e.getDeathMessage().contains("was slain by") && p.getKiller() != null){
        	e.setDeathMessage(ChatColor.DARK_RED + p.getName() + ChatColor.RED + phrase + ChatColor.DARK_RED + p.getKiller().getName());
        	return;
        }
	}
}
