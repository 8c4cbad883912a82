/*
 * Clears a vertical run of blocks when a player in remover mode left-clicks a block, then tells
 * them how many blocks were removed. Whether a player is in that mode comes from the plugin's
 * shared PRS list.
 */
package Lorsaza.Modding.PillarDefense;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerListener implements Listener {

    private PillarDefense plugin;

    public PlayerListener(PillarDefense plugin){
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e){
        Player Clicker = e.getPlayer();


        if (plugin.PRS.contains(Clicker)) {

            if (e.getAction().equals(Action.LEFT_CLICK_BLOCK)) {

                Block ClickedBlock = e.getClickedBlock();
                // Upper bound for the loop offset, counted from the clicked block's Y up to 256.
                int HeightLimit = 256 - ClickedBlock.getY();

                // Clear the column upward from the clicked block until the first air block
                for (int x=0;x<=HeightLimit ;x++ ){
                    // Stopping at the first air block limits removal to one contiguous column;
                    // solid blocks at Y 60, 61 and 62 with air at 63 are cleared one by one, and
                    // the loop reports x = 3.
                    if(ClickedBlock.getRelative(BlockFace.UP, x).getType().equals(Material.AIR))
                    {
                        e.getPlayer().sendMessage(plugin.chatfix + ChatColor.YELLOW + "removed " + x + " block(s) successfully!");
                        return;
                    }
                    ClickedBlock.setTypeId(0);
                    ClickedBlock.getRelative(BlockFace.UP, x).setTypeId(0);
                }
            }
        }
    }
}
