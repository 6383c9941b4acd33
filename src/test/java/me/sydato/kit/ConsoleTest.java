/*
 * Runs the plugin Main through the scripted console in Server.main, feeding player actions as
 * stdin lines, and checks the printed output for spawn, kit, death-message and respawn behaviour.
 */
package me.sydato.kit;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class ConsoleTest {
	/**
	 * Swaps System.in and System.out for the script and a buffer, and restores System.out before
	 * returning the captured text; Server.main builds a new server and plugin on each call.
	 */
	String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"me.sydato.kit.Main"});
		System.setOut(stdout);
		return out.toString("UTF-8");
	}

	@Test
	public void spawn() throws Exception {
		String out = run("Steve /spawn\nSteve move 10 70 -3\nSteve /setspawn\nAlex /spawn\n");
		// Steve's first /spawn finds no spawn, so his status line still shows the world spawn 0 64
		// 0.
		assertTrue(out.contains("No spawn is set!\nSteve at 0 64 0,"));
		// Alex is created at 0 64 0, and /spawn then moves him to 10 70 -3, the location Steve
		// saved.
		assertTrue(out.endsWith("Alex at 10 70 -3, SURVIVAL, carrying []\n"));
	}

	@Test
	public void kit() throws Exception {
		String out = run("Steve /kit\nSteve op\nSteve /kit\n");
		// Only the second /kit, sent after op, passes the permission check, so the inventory ends
		// with the seven stacks.
		assertTrue(out.endsWith("carrying [1 DIAMOND_SWORD, 1 BOW, 32 ARROW, 1 IRON_HELMET, 1 IRON_CHESTPLATE, 1 IRON_LEGGINGS, 1 IRON_BOOTS]\n"));
	}

	@Test
	public void deathMessage() throws Exception {
		String out = run("Steve die Alex\nAlex die\n");
		assertTrue(out.contains("[to Steve] \u00a7cYou were killed by \u00a7cAlex"));
		assertTrue(out.contains("\n\u00a75Steve\u00a76 was killed by \u00a75Alex\u00a76!\n"));
		assertTrue(out.contains("\n\u00a75Alex\u00a76 was killed by \u00a75unknown\u00a76!\n"));
	}

	@Test
	public void respawnKit() throws Exception {
		String out = run("Steve die\n");
		assertTrue(out.endsWith("Steve at 0 64 0, SURVIVAL, carrying [1 DIAMOND_SWORD DAMAGE_ALL 1 \u00a75Diamond Sword, 1 BOW \u00a75Bow, 32 ARROW \u00a75Arrow, 1 IRON_HELMET \u00a75Iron Helmet, 1 IRON_CHESTPLATE \u00a75Iron Chestplate, 1 IRON_LEGGINGS \u00a75Iron Leggings, 1 IRON_BOOTS \u00a75Iron Boots]\n"));
	}
}
