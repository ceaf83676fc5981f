/*
 * Runs the stub server from console lines and checks what they print. start writes an empty
 * TacticalBacon.properties and an admns.txt naming Alice, sends System.out into out, starts the
 * server and joins Alice and Bob. run clears out before each line, so it returns only the last
 * line's output.
 */
package Code;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.BeforeClass;
import org.junit.Test;

public class TacticalBaconTest {
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    static Server server;

    @BeforeClass
    public static void start() throws Exception {
        Files.createDirectories(Paths.get("plugins/TacticalBacon"));
        Files.write(Paths.get("plugins/TacticalBacon/TacticalBacon.properties"), new byte[0]);
        Files.write(Paths.get("plugins/admns.txt"), "Alice".getBytes());
        System.setOut(new PrintStream(out));
        server = new Server();
        // Alice faces yaw 90, so she looks along -x, and Bob stands 10 blocks east of her.
        run("join Alice 0 64 0 90", "join Bob 10 64 0 0");
    }

    static String run(String... lines) {
        for (String line : lines) {
            out.reset();
            server.run(line);
        }
        return out.toString();
    }

    @Test
    public void commandsNeedAnAdminAndAnOnlinePlayer() {
        assertEquals("", run("Bob /pigapault"));
        assertEquals("", run("console /pigapault"));
        assertEquals("Alice < Use: /hamahock <player>\n", run("Alice /hamahock"));
        assertEquals("Alice < Player not found.\n", run("Alice /hamahock Eve"));
    }

    @Test
    public void modesFirePigsThatBlowUpOnce() {
        assertEquals("", run("Bob drop 368"));
        // Pig 5 comes after Alice 1, Bob 2 and the dropped items 3 and 4. Bob is 10 blocks east,
        // so the aimed velocity is 2 0 0.
        assertEquals("5 flies 2.0 0.0 0.0\n", run("Alice /hamahock bob", "Alice drop 368"));
        assertEquals("", run("Alice drop 1"));
        assertEquals("Explosion 5.0 at 0.0 64.0 0.0\n", run("damage"));
        assertEquals("", run("damage"));
        assertEquals("8 flies -0.5 0.0 0.0\n", run("Alice /hamgrenade", "Alice drop 368"));
        assertEquals("10 flies -2.0 0.0 0.0\n", run("Alice /pigapault", "Alice drop 368"));
    }
}
