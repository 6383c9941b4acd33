// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.permissions.*;

public class PluginManager {
	List<Object[]> handlers = new ArrayList<>();
	/**
	 * Records nothing, unlike Bukkit, which registers the permission.
	 */
	public void addPermission(Permission permission) {}
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method m : listener.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.add(new Object[] {listener, m});
	}
	public void callEvent(Object event) throws Exception {
		for (Object[] h : handlers) if (((Method) h[1]).getParameterTypes()[0].isInstance(event)) ((Method) h[1]).invoke(h[0], event);
	}
}
