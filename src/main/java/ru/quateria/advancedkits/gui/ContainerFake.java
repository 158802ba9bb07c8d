/*
 * Builds the kit editor's container: 36 editable slots backed by an InventoryFake, filled on the
 * server with copies of the kit the player is editing, followed by the player's own 27 main slots
 * and 9 hotbar slots. Container slot ids therefore run 0 to 35 for the kit, 36 to 62 for the main
 * inventory and 63 to 71 for the hotbar. Shift-clicking moves stacks between the kit block and the
 * player block.
 */
package ru.quateria.advancedkits.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.justagod.cutter.invoke.Invoke;
import ru.quateria.advancedkits.Kit;
import ru.quateria.advancedkits.entity.ExtendedPlayer;

public class ContainerFake extends Container {
    InventoryFake inventoryFake;

    public ContainerFake(EntityPlayer player) {
        inventoryFake = new InventoryFake(36);
        Invoke.server(() -> {
            // The kit the player edits; a client-side player edits none.
            Kit kit = Kit.getKit(ExtendedPlayer.get(player).getEditKit());
            if (kit != null)
                kit.getItems().forEach((slot, stack) -> inventoryFake.func_70299_a(slot, stack.func_77946_l()));
        });
        int chestSize = 4;
        for (int i = 0; i < chestSize; ++i) {
            for (int j = 0; j < 9; ++j) {
                func_75146_a(new Slot(this.inventoryFake, j + i * 9, 8 + j * 18, 18 + i * 18));
            }
        }
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Index j + i * 9 + 9 skips hotbar indices 0 to 8. For example, row 1, column 2 is
                // inventory index 20; it is the 11th slot added after the 36 kit slots, so it has
                // container id 47 and is drawn at y 121.
                func_75146_a(new Slot(player.field_71071_by, j + i * 9 + 9, 8 + j * 18, 103 + i * 18));
            }
        }
        for (int i = 0; i < 9; ++i) {
            func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 161));
        }
    }

    /**
     * Delegates to the fake inventory, which accepts every player.
     */
    public final boolean func_75145_c(EntityPlayer player) {
        return this.inventoryFake.func_70300_a(player);
    }

    public ItemStack func_82846_b(EntityPlayer player, int id) {
        ItemStack itemstack = null;
        Slot slot = (Slot) field_75151_b.get(id);
        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            itemstack = slotStack.func_77946_l();
            // A stack from the kit block (id below 36) merges into ids 36 to 71, filling from the
            // end first; a stack from the player block merges into ids 0 to 35. If nothing moves,
            // null is returned. Otherwise the emptied slot is cleared or the slot is marked
            // changed, and the copy made before the move is returned.
            if (id < 36) {
                if (!this.func_75135_a(slotStack, 36, field_75151_b.size(), true)) {
                    return null;
                }
            } else if (!this.func_75135_a(slotStack, 0, 36, false)) {
                return null;
            }
            if (slotStack.field_77994_a == 0) {
                slot.func_75215_d(null);
            } else {
                slot.func_75218_e();
            }
        }
        return itemstack;
    }

    public InventoryFake getInventoryFake() {
        return inventoryFake;
    }
}
