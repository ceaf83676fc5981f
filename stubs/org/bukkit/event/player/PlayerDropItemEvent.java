// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerDropItemEvent {
    private final Player player;
    private final Item drop;

    public PlayerDropItemEvent(Player player, ItemStack stack) {
        this.player = player;
        // Bukkit takes the Item; this builds one at the player's location.
        this.drop = new Item(player.getLocation(), stack);
    }

    public Player getPlayer() {
        return player;
    }

    public Item getItemDrop() {
        return drop;
    }
}
