// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.EnumMap;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    public final EnumMap<Event.Type, Object> listeners = new EnumMap<Event.Type, Object>(Event.Type.class);

    public void registerEvent(Event.Type type, Object listener, Event.Priority priority, JavaPlugin plugin) {
        listeners.put(type, listener);
    }
}
