// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * getPluginLoader returns the Server here, not a PluginLoader.
 */
public abstract class JavaPlugin {
    public Server server;
    public boolean enabled;
    public Server getServer() { return server; }
    public Server getPluginLoader() { return server; }
    public void onEnable() {}
    public void onDisable() {}
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) { return false; }
}
