// Stand-in for PermissionsEx's PermissionManager.
package ru.tehkode.permissions;

import org.bukkit.entity.Player;

/**
 * Exact, case-insensitive matches only.
 */
public class PermissionManager {
    public boolean has(Player player, String permission) { return player.granted.contains(permission.toLowerCase()); }
}
