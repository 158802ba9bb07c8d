// Stand-in for Minecraft 1.7.10 (stubs/, not the game): the 36 main slots (0-8 are the hotbar).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];

    /** Fills stacks of the same item, then the first empty slot, taking from the stack what fits; false when some is left. */
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack held : field_70462_a) {
            if (held != null && held.func_77973_b() == stack.func_77973_b()) {
                int moved = Math.min(stack.field_77994_a, held.func_77976_d() - held.field_77994_a);
                held.field_77994_a += moved;
                stack.field_77994_a -= moved;
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
            }
        }
        return stack.field_77994_a == 0;
    }

    public int func_70302_i_() {
        return field_70462_a.length;
    }

    public ItemStack func_70301_a(int slot) {
        return field_70462_a[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        field_70462_a[slot] = stack;
    }

    public void func_70296_d() {
    }
}
