// Bukkit stand-in.
package org.bukkit.event;

public class Event {
    public enum Type {
        ENTITY_DAMAGE, PLAYER_DROP_ITEM
    }

    /**
     * Only Normal; Bukkit has more.
     */
    public enum Priority {
        Normal
    }
}
