/*
 * Plugin entry point: enabling wires the spawn, setspawn and kit commands, writes default config,
 * registers a permission and the listeners, and stores a static self-reference that disabling
 * clears.
 */
package me.sydato.kit;

import me.sydato.kitpvp.PlayerDeath;
import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    private static Plugin plugin;

    private String[] permissions = {"extendedkitpvp.kit.use"};

    public void onEnable() {
        getCommand("spawn").setExecutor(new SpawnCommand());
        getCommand("setspawn").setExecutor(new SpawnCommand());

        registerConfig();
        registerPermissions();
        registerCommands();

        // Assigned before the listeners below are constructed, so their constructors can already
        // call getPlugin; KitCommand, built earlier, gets the instance directly.
        plugin = this;

        registerEvents(this, new DeathMessages(), new SpawnCommand(), new PlayerDeath());
    }


    private void registerCommands() {
    	getCommand("kit").setExecutor(new KitCommand(this));
    }

    private void registerConfig() {
        // Fills in defaults from the bundled config without overwriting values already set;
        // saveConfig then writes the merged result to disk.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    private void registerPermissions() {
        PluginManager pm = Bukkit.getPluginManager();
        for (String s : permissions) pm.addPermission(new Permission(s));
    }

    public void onDisable() {
    	 plugin = null;
    }



    public static void registerEvents(Plugin plugin, Listener... listeners) {
        for (Listener listener : listeners) {
            Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
        }
    }
    
  

    /**
     * Returns null before onEnable runs and after onDisable.
     */
    public static Plugin getPlugin() {
        return plugin;
    }
}
