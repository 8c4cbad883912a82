// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

/**
 * getLocation is fixed at x 0.5, y 64.
 */
public class Player implements CommandSender {
    final String name;
    public final Set<String> granted = new HashSet<>();
    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public Location getLocation() { return new Location(0.5, 64); }
    public void sendMessage(String message) { System.out.println(name + " <- " + message); }
}
