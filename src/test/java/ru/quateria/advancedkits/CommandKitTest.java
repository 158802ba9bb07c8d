/*
 * Drives /kit through the HostTest host. Each test starts with two kits created by Admin: start,
 * with a 1h cooldown and 5 apples in slot 0, and vip, with 10s and no items. The tests cover
 * create and its refusals, the listing, taking a kit under cooldown, a group attribute that allows
 * extra uses, bypass, expiry, dropping what does not fit, and removal. Results are read from the
 * printed chat lines, kits.json, the players' inventories and the per-player kit times.
 */
package ru.quateria.advancedkits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CommandKitTest extends HostTest {
    @BeforeEach
    void createKits() throws Exception {
        type("Admin /kit create start 1h");
        type("Admin /kit create vip 10s");
        // The apples are put straight into the live kit's map after create has saved, so they are
        // in memory only.
        Kit.getKit("start").getItems().put(0, new ItemStack(Item.byName("apple"), 5));
    }

    private String kitsJson() throws Exception {
        return new String(Files.readAllBytes(KITS.toPath()), "UTF-8");
    }

    @Test
    void createAddsSavesAndRefusesBadInput() throws Exception {
        assertEquals(3_600_000L, Kit.getKit("start").getCooldown());
        assertTrue(kitsJson().contains("\"vip\""));
        // A duplicate name is refused, and 288 checks that the first kit's 1h cooldown is
        // unchanged.
        assertTrue(type("Admin /kit create start 2h").contains("уже существует. Использование: /kit create"));
        assertTrue(type("Admin /kit create bad abc").contains("Использование: /kit create"));
        // A number without a unit is rejected with the create usage text.
        assertTrue(type("Admin /kit create bad 90").contains("Использование: /kit create"));
        assertTrue(type("Steve /kit create bad 1h").endsWith("[Steve] У вас нет прав на управление китами\n"));
        // Names come back in creation order; none of the refused creates added a kit.
        assertEquals(Arrays.asList("start", "vip"), ConfigKit.getInstance().getKitsNames());
        assertEquals(3_600_000L, Kit.getKit("start").getCooldown());
    }

    @Test
    void listNamesTheKits() throws Exception {
        assertTrue(type("Steve /kit").endsWith("[Steve] Киты: start, vip\n"));
    }

    @Test
    void takeGivesOnceThenTellsTheTimeLeft() throws Exception {
        assertTrue(type("Steve /kit start").endsWith("[Steve] Вы получили кит start\n"));
        assertEquals("5xapple", player("Steve").field_71071_by.field_70462_a[0].toString());
        // Moves the first recorded use 1_800_500 ms into the past, leaving 1_799_500 ms of the 1h
        // cooldown.
        data("Steve").getKitCooldowns().get("start").set(0, System.currentTimeMillis() - 1_800_500L);
        assertEquals("[Steve] Кит start будет доступен через 29 минут 59 секунд\n", type("Steve /kit start"));
        // The refused second take gave nothing, so slot 1 stays empty.
        assertNull(player("Steve").field_71071_by.field_70462_a[1]);
        // Admin holds only kits.get.start, so vip is refused on access before any cooldown check.
        assertEquals("[Admin] У вас нет доступа к киту vip\n", type("Admin /kit vip"));
        assertEquals("[Steve] Кит nope не найден\n", type("Steve /kit nope"));
    }

    @Test
    void groupAttributeAllowsMoreUses() throws Exception {
        // Rewrites the permissions file after startup; the test relies on the next command seeing
        // the new lines, and the attribute value 2 is expected to allow two uses before the
        // cooldown blocks.
        permissions("Steve=kits.get.start", "Steve.group.permament.admin=2");
        assertTrue(type("Steve /kit start").contains("Вы получили"));
        assertTrue(Kit.getKit("start").canGive(player("Steve")));
        assertTrue(type("Steve /kit start").contains("Вы получили"));
        assertFalse(Kit.getKit("start").canGive(player("Steve")));
        assertTrue(type("Steve /kit start").contains("будет доступен через"));
    }

    @Test
    void bypassTakesEveryTimeAndRecordsNothing() throws Exception {
        // kits.bypass is the default bypass node; three takes of 5 apples stack to 15 in slot 0.
        permissions("Steve=kits.get.start kits.bypass");
        for (int i = 0; i < 3; i++)
            assertTrue(type("Steve /kit start").contains("Вы получили"));
        assertEquals("15xapple", player("Steve").field_71071_by.field_70462_a[0].toString());
        assertFalse(data("Steve").getKitCooldowns().containsKey("start"));
    }

    @Test
    void useExpiresAfterTheCooldown() throws Exception {
        type("Steve /kit vip");
        List<Long> times = data("Steve").getKitCooldowns().get("vip");
        // vip has a 10s cooldown; a use 500 ms ago leaves 9_500 ms, printed as 9 seconds.
        times.set(0, System.currentTimeMillis() - 500L);
        assertTrue(type("Steve /kit vip").contains("будет доступен через 9 секунд"));
        // Another 9_500 ms back puts the use exactly 10_000 ms ago, and the kit is given again at
        // that boundary.
        times.set(0, times.get(0) - 9_500L);
        assertTrue(type("Steve /kit vip").contains("Вы получили"));
    }

    @Test
    void whatDoesNotFitDropsAtThePlayersFeet() throws Exception {
        EntityPlayerMP steve = player("Steve");
        // 35 swords fill slots 0 to 34 and 62 apples sit in slot 35; of the kit's 5 apples, 2 top
        // slot 35 up to 64 and 3 drop, and all 3 diamonds drop.
        for (int i = 0; i < 35; i++)
            type("Steve give sword");
        type("Steve give apple 62");
        Kit.getKit("start").getItems().put(1, new ItemStack(Item.byName("diamond"), 3));
        type("Steve /kit start");
        assertEquals("64xapple", steve.field_71071_by.field_70462_a[35].toString());
        // Dropped items are picked out as item entities at the player's x position.
        List<String> dropped = steve.field_70170_p.field_72996_f.stream().filter(e -> e instanceof EntityItem && e.field_70165_t == steve.field_70165_t)
                .map(e -> ((EntityItem) e).func_92059_d().toString()).collect(Collectors.toList());
        assertEquals(Arrays.asList("3xapple", "3xdiamond"), dropped);
    }

    @Test
    void removeSavesAndDropsTheKitsTimes() throws Exception {
        // A take first, so Steve has a recorded time for start.
        type("Steve /kit start");
        assertEquals("[Admin] Кит start удалён\n", type("Admin /kit remove start"));
        assertFalse(kitsJson().contains("\"start\""));
        assertTrue(kitsJson().contains("\"vip\""));
        assertEquals("[Admin] Кит start не найден\n", type("Admin /kit remove start"));
        // After update, times for a kit that no longer exists are gone.
        data("Steve").update();
        assertFalse(data("Steve").getKitCooldowns().containsKey("start"));
    }
}
