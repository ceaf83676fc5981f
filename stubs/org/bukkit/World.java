// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;

public class World {
    public final List<Entity> entities = new ArrayList<Entity>();

    /**
     * Only prints, while Bukkit really explodes.
     */
    public void createExplosion(Location location, float power) {
        System.out.println("Explosion " + power + " at " + location.toVector());
    }

    public Entity spawnCreature(Location location, CreatureType type) {
        return new Entity(location);
    }
}
