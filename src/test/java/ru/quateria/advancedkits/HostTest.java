/*
 * Base for the host tests. Before each test it empties the config and playerdata folders, writes a
 * permissions file, sends System.out to a buffer and starts the mod in MinecraftServer. After each
 * test it gives the console back. type feeds one line to the server and returns only what that
 * line printed; player and data reach a named player and its ExtendedPlayer.
 */
package ru.quateria.advancedkits;

import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.Stream;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import ru.quateria.advancedkits.entity.ExtendedPlayer;

/**
 * Starts the mod in the stand-in host, in a clean working folder, with Admin (kits.admin, kits.get.start) and
 * Steve (kits.get.start, kits.get.vip).
 */
abstract class HostTest {
    /**
     * The kits config as written under the working folder, read directly by tests.
     */
    static final File KITS = new File("config/foxysister/kits.json");
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream console = System.out;
    MinecraftServer server;

    @BeforeEach
    void startServer() throws Exception {
        // Sorting in reverse order puts deeper paths before their parents, so files are deleted
        // before their folders; the walk includes the top folder itself.
        for (String dir : new String[]{"config", "playerdata"}) {
            if (new File(dir).exists()) {
                try (Stream<java.nio.file.Path> files = Files.walk(new File(dir).toPath())) {
                    files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
                }
            }
        }
        permissions("Admin=kits.admin kits.get.start", "Steve=kits.get.start kits.get.vip");
        // Swapped before the start, so startup output is captured too.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        restart(Side.CLIENT);
    }

    @AfterEach
    void restoreConsole() {
        System.setOut(console);
    }

    /** A new ConfigKit, as in a fresh process, and a new start of the mod. */
    void restart(Side side) throws Exception {
        // Clears the static singleton field; without this, the ConfigKit of an earlier test or
        // start would keep its kits instead of reading the file again.
        Field instance = ConfigKit.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        server = MinecraftServer.start(Main.class, side);
    }

    void permissions(String... lines) throws Exception {
        // The file name is fixed, so each call replaces every earlier line rather than adding to
        // it.
        File file = new File("permissions.txt");
        Files.write(file.toPath(), Arrays.asList(lines));
        System.setProperty("permissions", file.getAbsolutePath());
    }

    /** Types a line as a player would; returns what the host printed. */
    String type(String line) throws Exception {
        // Cleared first so the result holds only this line's output.
        out.reset();
        server.handle(line);
        return out.toString("UTF-8");
    }

    EntityPlayerMP player(String name) throws Exception {
        return server.player(name);
    }

    ExtendedPlayer data(String name) throws Exception {
        return ExtendedPlayer.get(player(name));
    }
}
