// Bukkit stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    /**
     * Does nothing, unlike Bukkit, which cancels the plugin's tasks.
     */
    public void cancelTasks(JavaPlugin plugin) {
    }
}
