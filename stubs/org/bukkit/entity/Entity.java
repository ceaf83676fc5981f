// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
    private static int lastId;
    private final int id = ++lastId;
    private final Location location;

    public Entity(Location location) {
        this.location = location;
        getWorld().entities.add(this);
    }

    public int getEntityId() {
        return id;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Only prints, while Bukkit sets the entity's motion.
     */
    public void setVelocity(Vector velocity) {
        System.out.println(id + " flies " + velocity);
    }

    public void remove() {
        getWorld().entities.remove(this);
    }
}
