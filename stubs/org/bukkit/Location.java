// Stand-in for Bukkit's Location.
package org.bukkit;

/**
 * Only x and y.
 */
public class Location {
    final double x, y;
    public Location(double x, double y) { this.x = x; this.y = y; }
    public double getX() { return x; }
    public double getY() { return y; }
}
