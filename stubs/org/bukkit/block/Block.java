// Stand-in for Bukkit's Block: one world, air where nothing was set.
package org.bukkit.block;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Material;

/**
 * getRelative ignores the face and always moves up, unlike Bukkit's.
 */
public class Block {
    static final Map<String, Material> WORLD = new HashMap<>();
    final int x, y, z;
    public Block(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int getY() { return y; }
    public Block getRelative(BlockFace face, int distance) { return new Block(x, y + distance, z); }
    public Material getType() { return WORLD.getOrDefault(x + " " + y + " " + z, Material.AIR); }
    public void setTypeId(int id) { WORLD.put(x + " " + y + " " + z, Material.values()[id]); }
}
