// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Only four colours here.
 */
public enum ChatColor {
    DARK_AQUA('3'), GREEN('a'), RED('c'), YELLOW('e');
    final char code;
    ChatColor(char code) { this.code = code; }
    public String toString() { return "\u00a7" + code; }
}
