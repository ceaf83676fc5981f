// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.HashMap;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    public final HashMap<Event.Type, Object> listeners = new HashMap<Event.Type, Object>();

    /**
     * One listener per type, unlike Bukkit.
     */
    public void registerEvent(Event.Type type, Object listener, Event.Priority priority, JavaPlugin plugin) {
        listeners.put(type, listener);
    }
}
