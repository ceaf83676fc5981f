/*
 * Blows up any entity listed in the plugin's shared hoverpigs set the first time it takes damage,
 * at explosion power 5.
 */
package Code;

import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityListener;

public class ImpactListener extends EntityListener {
    public static TacticalBacon plugin;

    public ImpactListener(TacticalBacon parent) {
        plugin = parent;
    }

    public void onEntityDamage(EntityDamageEvent event) {
        Entity temp = event.getEntity();
        // The entity leaves the set before exploding, so damage from its own blast never triggers
        // a second explosion.
        if (plugin.hoverpigs.contains(temp)) {
            plugin.hoverpigs.remove(temp);
            temp.getWorld().createExplosion(temp.getLocation(), 5F);
            temp.remove();
        }
    }
}
