// Stand-in for Minecraft 1.7.10 (stubs/, not the game): a window's slots; mergeItemStack moves a stack into a slot range.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return field_75151_b.get(index).func_75211_c();
    }

    /** Tops up stacks of the same item first, then takes the first empty slot; true when anything moved. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = stack.func_77985_e() ? 0 : 1; pass < 2; pass++) {
            for (int k = 0; k < end - start && stack.field_77994_a > 0; k++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
                ItemStack there = slot.func_75211_c();
                if (pass == 0 && there != null && there.func_77973_b() == stack.func_77973_b()) {
                    int amount = Math.min(stack.field_77994_a, stack.func_77976_d() - there.field_77994_a);
                    if (amount > 0) {
                        there.field_77994_a += amount;
                        stack.field_77994_a -= amount;
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && there == null) {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.field_77994_a = 0;
                    moved = true;
                }
            }
        }
        return moved;
    }
}
