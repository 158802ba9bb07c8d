/*
 * Checks the mod as a whole. It must start on the client and on the server side with its proxy,
 * GUI handler and command. A joining client must get the kits and categories read from a
 * hand-written file. A player's kit times must survive death, leaving and the client copy. Every
 * field of a kit, a category and the bypass node must survive a save and a fresh load.
 */
package ru.quateria.advancedkits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

import ru.quateria.advancedkits.client.ClientProxy;
import ru.quateria.advancedkits.command.CommandKit;
import ru.quateria.advancedkits.common.CommonProxy;
import ru.quateria.advancedkits.entity.ExtendedPlayer;
import ru.quateria.advancedkits.packet.GuiHandler;

class ModTest extends HostTest {
    @Test
    void loadsOnBothSides() throws Exception {
        assertInstanceOf(ClientProxy.class, Main.proxy);
        assertInstanceOf(GuiHandler.class, NetworkRegistry.INSTANCE.handlers.get(Main.Instance));
        assertInstanceOf(CommandKit.class, server.commands.func_71555_a().get("kit"));
        // The first start wrote the default config file, including the default bypass node.
        assertTrue(new String(Files.readAllBytes(KITS.toPath()), "UTF-8").contains("\"kits.bypass\""));

        restart(Side.SERVER);
        // The exact class is compared, so a subclass of CommonProxy would fail here.
        assertEquals(CommonProxy.class, Main.proxy.getClass());
        assertInstanceOf(GuiHandler.class, NetworkRegistry.INSTANCE.handlers.get(Main.Instance));
        assertInstanceOf(CommandKit.class, server.commands.func_71555_a().get("kit"));
        assertNotNull(data("Steve"));
    }

    @Test
    void joiningClientGetsHandWrittenKitsAndCategories() throws Exception {
        // The start kit has one item under key "2", and vip has no items field at all; the loaded
        // kit must still work.
        Files.write(KITS.toPath(), ("{\"kitsCategory\": [{\"systemName\": \"basic\", \"displayName\": \"Базовые\", \"kits\": [\"start\"]}],"
                + " \"kits\": [{\"systemName\": \"start\", \"cooldown\": 60000, \"items\": {\"2\": \"{id:260s,Count:5b}\"}},"
                + " {\"systemName\": \"vip\", \"cooldown\": 10000}]}").getBytes("UTF-8"));
        restart(Side.CLIENT);
        // References kept so the test can show below that the join replaced these lists with new
        // ones.
        ArrayList<Kit> serverKits = ConfigKit.getInstance().getKits();
        ArrayList<KitCategory> serverCategories = ConfigKit.getInstance().getKitsCategory();

        player("Steve");

        // The integrated client shares the ConfigKit: the packets put their decoded copies in place.
        assertNotSame(serverKits, ConfigKit.getInstance().getKits());
        assertNotSame(serverCategories, ConfigKit.getInstance().getKitsCategory());
        assertEquals(Arrays.asList("start", "vip"), ConfigKit.getInstance().getKitsNames());
        assertEquals("5xapple", Kit.getKit("start").getItems().get(2).toString());
        assertEquals("Базовые", ConfigKit.getInstance().getKitsCategory().get(0).getDisplayName());
        // Category kits come back as a set of names.
        assertEquals(new HashSet<>(Arrays.asList("start")), ConfigKit.getInstance().getKitsCategory().get(0).getKits());
    }

    @Test
    void kitTimesSurviveRespawnAndRejoin() throws Exception {
        type("Admin /kit create start 1h");
        type("Steve /kit start");
        // Copied so the later checks compare against the values at this moment, not the live list.
        List<Long> times = new ArrayList<>(data("Steve").getKitCooldowns().get("start"));

        type("Steve die");
        assertEquals(times, data("Steve").getKitCooldowns().get("start"));
        type("Steve leave");
        // Steve is no longer among the server's players, yet his data still holds the same times.
        assertFalse(server.players.stream().anyMatch(p -> p.func_70005_c_().equals("Steve")));
        assertEquals(times, data("Steve").getKitCooldowns().get("start"));
        // The client-side player data holds the same times.
        assertEquals(times, ExtendedPlayer.get(player("Steve").client.field_71439_g).getKitCooldowns().get("start"));
    }

    @Test
    void configKeepsEveryFieldAndItemAcrossSaveAndLoad() throws Exception {
        // Every field is set away from what a bare Kit would hold, so a field that is not saved
        // shows up as a mismatch after the restart.
        Kit kit = new Kit("start", 3_600_000L);
        kit.setDisplayName("Старт");
        kit.setUseII18n(false);
        kit.setBuyKit(true);
        kit.setPrice(250);
        kit.setGroup("vip");
        kit.getItems().put(4, new ItemStack(Item.byName("diamond"), 7));
        ConfigKit.getInstance().setKit_cooldown_bypass_permission("kits.free");
        ConfigKit.getInstance().getKitsCategory().add(new KitCategory("basic", "Базовые", true, new HashSet<>(Arrays.asList("start", "vip"))));
        // addKit saves the config; restart then loads it into a new ConfigKit.
        ConfigKit.getInstance().addKit(kit);

        restart(Side.CLIENT);
        Kit loaded = Kit.getKit("start");
        assertEquals(Arrays.asList("start", "Старт", false, true, 250, 3_600_000L, "vip", "7xdiamond"), Arrays.asList(loaded.getSystemName(),
                loaded.getDisplayName(), loaded.isUseII18n(), loaded.isBuyKit(), loaded.getPrice(), loaded.getCooldown(), loaded.getGroup(), loaded.getItems().get(4).toString()));
        // Exactly one item entry comes back: the one stored at index 4.
        assertEquals(1, loaded.getItems().size());
        assertEquals("kits.free", ConfigKit.getInstance().getKit_cooldown_bypass_permission());
        KitCategory category = ConfigKit.getInstance().getKitsCategory().get(0);
        assertEquals(Arrays.asList("basic", "Базовые", true, new HashSet<>(Arrays.asList("start", "vip"))),
                Arrays.asList(category.getSystemName(), category.getDisplayName(), category.isUseII18n(), category.getKits()));
    }
}
