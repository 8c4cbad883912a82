/*
 * Runs a server plugin that lets permitted players toggle a block-column removal mode with the pr
 * command. Enabling registers the interact listener and requires the PermissionsEx manager. The
 * command handler adds the sender to the shared PRS list or removes them from it, and the listener
 * reads that list on each interaction to decide whether to act.
 */
package Lorsaza.Modding.PillarDefense;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionManager;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class PillarDefense extends JavaPlugin {

       String confix = "[PillarRemover] ";
       String chatfix = ChatColor.DARK_AQUA + "[PR] ";
       Logger log = Logger.getLogger("Minecraft");
    /**
     * Players currently in remover mode; onCommand toggles membership and PlayerListener checks
     * it. A player is only added after contains returns false, so a player never appears twice.
     */
    public ArrayList<Player> PRS = new ArrayList<Player>();
    public PermissionManager pex;

    public void onEnable(){
        getServer().getPluginManager().registerEvents(new PlayerListener(this), this);
        pex = PermissionsEx.getPermissionManager();
        // Every permission check in onCommand goes through this manager, so without it the plugin
        // disables itself.
        if (pex == null) {
            log.info(confix + "Pex was not found on system... Disabling");
            this.getPluginLoader().disablePlugin(this);
        } else {
            log.info(confix + "Found Pex, hooking in.");
            log.info(confix + "Enabled");
        }
    }
    public void onDisable(){
        log.info(confix + "Disabled");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
        if( sender instanceof Player ) {
            Player ply = (Player) sender;
            // Both the command name and the node PillarRemover.Command.PR must match; if either
            // fails, control falls to the denial branch below.
            if ((cmd.getName().equalsIgnoreCase("pr")) && pex.has(ply, "PillarRemover.Command.PR")) {
                // A second pr from the same player removes them, so repeated use alternates
                // between on and off.
                if(PRS.contains(ply)){
                    PRS.remove(ply);
                    ply.sendMessage(ChatColor.DARK_AQUA +"[PR] "+ ChatColor.GREEN + "Remover Mode Deactivated!");
                }else{
                    PRS.add(ply);
                    ply.sendMessage(ChatColor.DARK_AQUA +"[PR] "+ ChatColor.GREEN + "Remover Mode Activated!");
                }
                return true;
            } else {
                ply.sendMessage(ChatColor.DARK_AQUA +"[PR] "+ ChatColor.RED + "You don't have the permissions to use this command!");
                log.info("|= Pillar Defender Alert =|");
                // Coordinates are rounded to whole numbers, so an X of 10.6 is logged as 11; Z is
                // not logged.
                log.info(confix + ply.getName() + " tried command: '" + cmd.getName() + "' at X:" +Math.round(ply.getLocation().getX())+" Y:"+Math.round(ply.getLocation().getY()));
                log.info("|= End Pillar Defender Alert =|");
                return false;
            }
        } else {
            sender.sendMessage("|= Pillar Defender Error =|");
            sender.sendMessage(confix + "Command: '" + cmd.getName() + "' cannot run from console.");
            sender.sendMessage("|= End Pillar Defender Error =|");
            return false;
        }
    }
}
