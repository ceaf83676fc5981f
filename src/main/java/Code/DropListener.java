/*
 * When a player with a mode in plugin.TBmodes drops the TacticalBacon.ITEM item, the item is
 * removed, and a pig is spawned at the player, added to plugin.hoverpigs and launched according to
 * the mode.
 */
package Code;

import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.util.Vector;

public class DropListener extends PlayerListener {
    public static TacticalBacon plugin;

    public DropListener(TacticalBacon parent) {
        plugin = parent;
    }

    public void onPlayerDropItem(PlayerDropItemEvent event) {
        Player p = event.getPlayer();
        Integer mode = (Integer) plugin.TBmodes.get(p);
        if (event.getItemDrop().getItemStack().getTypeId() != TacticalBacon.ITEM || mode == null) {
            return;
        }
        event.getItemDrop().remove();
        Entity pig = p.getWorld().spawnCreature(p.getLocation(), CreatureType.PIG);
        plugin.hoverpigs.add(pig);
        // A missile whose target has left flies as a pigapault.
        Vector v = p.getLocation().getDirection().multiply(mode == 0 ? 0.5 : 2);
        for (Player fp : p.getServer().getOnlinePlayers()) {
            // Mode 2 aims at the online player whose entity id TBtargets holds for p, so a target
            // 10 blocks east gives a velocity of 2 0 0.
            if (mode == 2 && fp.getEntityId() == (Integer) plugin.TBtargets.get(p)) {
                v = fp.getLocation().toVector().subtract(p.getLocation().toVector()).normalize().multiply(2);
            }
        }
        pig.setVelocity(v);
    }
}
