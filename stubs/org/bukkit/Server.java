// Stand-in for a Minecraft server, and the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import Lorsaza.Modding.PillarDefense.PillarDefense;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import ru.tehkode.permissions.PermissionManager;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Server {
    final JavaPlugin plugin = new PillarDefense();
    final List<Listener> listeners = new ArrayList<>();
    final Map<String, Player> players = new HashMap<>();

    public Server(boolean withPex) {
        PermissionsEx.manager = withPex ? new PermissionManager() : null;
        plugin.server = this;
        plugin.enabled = true;
        plugin.onEnable();
    }
    /**
     * Returns this server; Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    /**
     * Ignores the plugin argument, unlike Bukkit, which ties the listener to it.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public void disablePlugin(JavaPlugin plugin) {
        if (plugin.enabled) plugin.onDisable();
        plugin.enabled = false;
    }

    public void play(String line) throws Exception {
        String[] w = line.split(" ");
        Player player = players.computeIfAbsent(w[0], Player::new);
        if (w[1].equals("grant")) {
            player.granted.add(w[2].toLowerCase());
        } else if (w[1].equals("place")) {
            block(w).setTypeId(Material.valueOf(w[5]).ordinal());
        } else if (w[1].equals("/pr")) {
            CommandSender sender = w[0].equals("console") ? System.out::println : player;
            if (plugin.enabled) plugin.onCommand(sender, () -> "pr", "pr", new String[0]);
            else sender.sendMessage("Unknown command /pr");
        } else {
            PlayerInteractEvent e = new PlayerInteractEvent(player, w[1].equals("left") ? Action.LEFT_CLICK_BLOCK : Action.RIGHT_CLICK_BLOCK, block(w));
            for (Listener listener : listeners)
                for (Method m : listener.getClass().getMethods())
                    if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(listener, e);
        }
    }
    Block block(String[] w) {
        return new Block(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(args.length == 0);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) server.play(in.nextLine());
        server.disablePlugin(server.plugin);
    }
}
