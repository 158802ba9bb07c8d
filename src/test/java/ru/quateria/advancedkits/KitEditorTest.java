/*
 * Covers the kit editor. One test creates a kit, has Admin open it with /kit edit, shift-clicks
 * items in and out, then presses the save button and checks the file and a later take. The others
 * check that a shift-click moves nothing when the other side is full, and that InventoryFake
 * writes and reads its slots through NBT.
 */
package ru.quateria.advancedkits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.Test;

import ru.quateria.advancedkits.gui.ContainerFake;
import ru.quateria.advancedkits.gui.InventoryFake;

class KitEditorTest extends HostTest {
    @Test
    void editAndSaveThroughCommandAndButton() throws Exception {
        type("Admin /kit create start 1h");
        // Placed directly in the kit's map so the editor has something to show at index 4.
        Kit.getKit("start").getItems().put(4, new ItemStack(Item.byName("sword"), 1));
        type("Admin give apple 5");
        type("Admin give diamond 3");

        type("Admin /kit edit start");
        EntityPlayerMP admin = player("Admin");
        ContainerFake window = (ContainerFake) admin.field_71070_bA;
        // The editor window holds the kit's items at the same indices.
        assertEquals("1xsword", window.getInventoryFake().func_70301_a(4).toString());
        String shown = type("Admin show");
        assertTrue(shown.contains("Редактирование кита: start") && shown.contains("Сохранить кит"), shown);

        // Shift-clicks container slots 63, 64 and then 4; per the check below, the apples and
        // diamonds land in the first two kit slots and the sword leaves slot 4.
        type("Admin shift 63");
        type("Admin shift 64");
        type("Admin shift 4");
        assertEquals("[5xapple, 3xdiamond, null, null, null]", Arrays.toString(Arrays.copyOf(window.getInventoryFake().inventory, 5)));
        // Pressing button 0 saves and closes: afterwards neither the server container nor the
        // client screen is open.
        type("Admin press 0");

        assertNull(admin.field_71070_bA);
        assertNull(admin.client.field_71462_r);
        String json = new String(Files.readAllBytes(KITS.toPath()), "UTF-8");
        // The file must hold the NBT text of both moved stacks and no longer the sword's.
        assertTrue(json.contains("{id:260s,Count:5b}") && json.contains("{id:264s,Count:3b}") && !json.contains("267s"), json);
        type("Steve /kit start");
        // Steve gets the saved stacks in the same order, in slots 0 and 1.
        assertEquals("[5xapple, 3xdiamond, null]", Arrays.toString(Arrays.copyOf(player("Steve").field_71071_by.field_70462_a, 3)));
    }

    @Test
    void shiftClickMovesNothingWithoutAFreeSlot() throws Exception {
        EntityPlayerMP steve = player("Steve");
        ContainerFake container = new ContainerFake(steve);
        // Both sides get all 36 slots filled, so neither has room for a shift-click.
        for (int i = 0; i < 36; i++) {
            container.getInventoryFake().func_70299_a(i, new ItemStack(Item.byName("sword"), 1));
            steve.field_71071_by.field_70462_a[i] = new ItemStack(Item.byName("sword"), 1);
        }
        // Both directions return null, and 500 to 501 show the stacks stayed where they were.
        assertNull(container.func_82846_b(steve, 0));
        assertNull(container.func_82846_b(steve, 40));
        assertEquals("1xsword", container.getInventoryFake().func_70301_a(0).toString());
        assertEquals("1xsword", steve.field_71071_by.field_70462_a[4].toString());
    }

    @Test
    void inventoryFakeWritesFilledSlotsToNbtAndReadsThemBack() {
        InventoryFake inventory = new InventoryFake(36);
        inventory.func_70299_a(3, new ItemStack(Item.byName("apple"), 5));
        inventory.func_70299_a(35, new ItemStack(Item.byName("sword"), 1));
        NBTTagCompound tag = new NBTTagCompound();
        inventory.writeToNBT(tag);
        // Only the two filled slots become entries in the Inventory list, not all 36.
        assertEquals(2, tag.func_150295_c("Inventory", 10).func_74745_c());

        InventoryFake read = new InventoryFake(36);
        read.readFromNBT(tag);
        // Compared through toString of the whole arrays, so empty slots must stay null in the
        // copy.
        assertEquals(Arrays.toString(inventory.inventory), Arrays.toString(read.inventory));
    }
}
