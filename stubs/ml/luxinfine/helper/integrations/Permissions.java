// Small working replacement for LuxinFine's Permissions integration (stubs/, no registry serves it). Answers from
// a permissions file read at each question: the file named by -Dpermissions, else permissions.txt beside this class.
// Lines: "Steve=kits.get.start kits.bypass" (nodes) and "Steve.group.permament.admin=2" (attributes). Nothing else is granted.
package ml.luxinfine.helper.integrations;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

public class Permissions {
    public boolean hasPermission(EntityPlayer player, String node) {
        String nodes = read().getProperty(player.func_70005_c_());
        return nodes != null && Arrays.asList(nodes.trim().split("\\s+")).contains(node);
    }

    public int getAttributeValue(UUID player, String attribute, int defaultValue) {
        Properties lines = read();
        for (String key : lines.stringPropertyNames()) {
            String name = key.split("\\.", 2)[0];
            if (key.equals(name + "." + attribute) && UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)).equals(player))
                return Integer.parseInt(lines.getProperty(key).trim());
        }
        return defaultValue;
    }

    private static Properties read() {
        String file = System.getProperty("permissions");
        try (InputStream in = file != null ? new FileInputStream(file) : Permissions.class.getResourceAsStream("permissions.txt")) {
            Properties lines = new Properties();
            lines.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            return lines;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
