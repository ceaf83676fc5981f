// Bukkit stand-in.
package org.bukkit.util;

public class Vector {
    public final double x;
    public final double y;
    public final double z;

    public Vector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Returns new vectors, while Bukkit's Vector changes itself.
     */
    public Vector subtract(Vector other) {
        return new Vector(x - other.x, y - other.y, z - other.z);
    }

    public Vector multiply(double factor) {
        return new Vector(x * factor, y * factor, z * factor);
    }

    public Vector normalize() {
        return multiply(1 / Math.sqrt(x * x + y * y + z * z));
    }

    public String toString() {
        return String.format("%.1f %.1f %.1f", x, y, z);
    }
}
