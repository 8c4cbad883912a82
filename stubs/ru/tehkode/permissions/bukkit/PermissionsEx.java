// Stand-in for the PermissionsEx plugin.
package ru.tehkode.permissions.bukkit;

import ru.tehkode.permissions.PermissionManager;

/**
 * Returns settable static field.
 */
public class PermissionsEx {
    public static PermissionManager manager;
    public static PermissionManager getPermissionManager() { return manager; }
}
