/*
 * Runs scripted lines through the stub Server with standard output captured, and checks the
 * plugin's messages for remover mode and for refused commands.
 */
package Lorsaza.Modding.PillarDefense;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class PillarDefenseTest {

    String play(boolean withPex, String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server server = new Server(withPex);
        for (String line : lines) server.play(line);
        // Drops each section sign and the character after it, which are the colour codes, so the
        // expected strings can be plain text.
        return out.toString().replaceAll("\u00a7.", "");
    }

    @Test
    public void removerMode() throws Exception {
        // Nothing prints for the click before /pr or for the right click; in remover mode,
        // clicking 5 60 5 is expected to remove both placed blocks, so the later click at 5 61 5
        // finds air and removes 0.
        assertEquals("Steve <- [PR] Remover Mode Activated!\nSteve <- [PR] removed 2 block(s) successfully!\n"
                + "Steve <- [PR] removed 0 block(s) successfully!\nSteve <- [PR] Remover Mode Deactivated!\n",
            play(true, "Steve grant PillarRemover.Command.PR", "Steve place 5 60 5 STONE", "Steve place 5 61 5 DIRT",
                "Steve left 5 60 5", "Steve /pr", "Steve right 5 60 5", "Steve left 5 60 5", "Steve left 5 61 5",
                "Steve /pr", "Steve left 5 60 5"));
    }

    @Test
    public void refusals() throws Exception {
        assertEquals("Alex <- [PR] You don't have the permissions to use this command!\n|= Pillar Defender Error =|\n"
                + "[PillarRemover] Command: 'pr' cannot run from console.\n|= End Pillar Defender Error =|\n",
            play(true, "Alex /pr", "console /pr"));
        // The stub Server replies Unknown command only while the plugin is disabled, so onEnable
        // must disable it when PermissionsEx is absent.
        assertEquals("Steve <- Unknown command /pr\n", play(false, "Steve grant PillarRemover.Command.PR", "Steve /pr"));
    }
}
