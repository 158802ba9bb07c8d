/*
 * Holds a fixed array of item stacks as a plain inventory for the kit editor, with no change hooks
 * and no player checks. Reads past the end return null and writes past the end are ignored.
 * writeToNBT and readFromNBT store the filled slots as a list of compounds, each tagged with its
 * slot index.
 */
package ru.quateria.advancedkits.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryFake implements IInventory {
    public final ItemStack[] inventory;

    public InventoryFake(int inventorySize) {
        inventory = new ItemStack[inventorySize];
    }

    public int func_70302_i_() {
        return inventory.length;
    }

    public ItemStack func_70301_a(int slot) {
        return inventory.length > slot ? inventory[slot] : null;
    }

    /**
     * Takes up to amount items from a slot. If the stack holds no more than amount, the whole
     * stack is removed; otherwise amount is split off. For example, 10 items with amount 4 returns
     * 4 and leaves 6, while amount 12 returns all 10 and empties the slot.
     */
    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack itemStack = func_70301_a(slot);
        if (itemStack != null) {
            if (inventory[slot].field_77994_a <= amount) {
                itemStack = inventory[slot];
                inventory[slot] = null;
            } else {
                itemStack = inventory[slot].func_77979_a(amount);
                if (inventory[slot].field_77994_a == 0) {
                    inventory[slot] = null;
                }
            }
            func_70296_d();
        }
        return itemStack;
    }

    public ItemStack func_70304_b(int slot) {
        return null;
    }

    public void func_70299_a(int slot, ItemStack itemStack) {
        if (inventory.length > slot) {
            inventory[slot] = itemStack;
            func_70296_d();
        }
    }

    public String func_145825_b() {
        return "fake";
    }

    public boolean func_145818_k_() {
        return true;
    }

    public int func_70297_j_() {
        return 64;
    }

    public void func_70296_d() {
    }

    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack itemStack) {
        // Accepts null or any stack whose size does not exceed its own maximum. The item type is
        // never checked.
        return itemStack == null || itemStack.field_77994_a <= itemStack.func_77976_d();
    }

    public void writeToNBT(NBTTagCompound tagCompound) {

        NBTTagList inventoryTagList = new NBTTagList();
        // Empty slots are skipped, so a fully empty inventory writes an empty list.
        for (int i = 0; i < inventory.length; i++) {
            ItemStack stack = inventory[i];
            if (stack != null) {
                NBTTagCompound slotTag = new NBTTagCompound();
                slotTag.func_74777_a("Slot", (short) i);
                stack.func_77955_b(slotTag);
                inventoryTagList.func_74742_a(slotTag);
            }
        }
        tagCompound.func_74782_a("Inventory", inventoryTagList);

    }

    public void readFromNBT(NBTTagCompound tagCompound) {
        if (tagCompound.func_74764_b("Inventory")) {
            // Type 10 asks for a list of compounds. Slots not named in the list keep their current
            // stack, so reading into an inventory already in use merges the data instead of
            // resetting it.
            NBTTagList inventoryTagList = tagCompound.func_150295_c("Inventory", 10);
            for (int i = 0; i < inventoryTagList.func_74745_c(); i++) {
                NBTTagCompound stackTag = inventoryTagList.func_150305_b(i);
                inventory[stackTag.func_74765_d("Slot")] = ItemStack.func_77949_a(stackTag);
            }
        }
    }
}
