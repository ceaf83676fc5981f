// Bukkit stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
    private final World world;
    private final Vector point;
    private final double yaw;

    public Location(World world, double x, double y, double z, double yaw) {
        this.world = world;
        this.point = new Vector(x, y, z);
        this.yaw = Math.toRadians(yaw);
    }

    public World getWorld() {
        return world;
    }

    public Vector toVector() {
        return point;
    }

    /**
     * Pitch is treated as 0, unlike Bukkit's Location.
     */
    public Vector getDirection() {
        return new Vector(-Math.sin(yaw), 0, Math.cos(yaw));
    }
}
