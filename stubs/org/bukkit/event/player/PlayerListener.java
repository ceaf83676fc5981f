// Bukkit stand-in.
package org.bukkit.event.player;

public class PlayerListener {
    public void onPlayerDropItem(PlayerDropItemEvent event) {
    }
}
