// Stand-in for Minecraft 1.7.10 (stubs/, not the game): a stack of one item; its NBT holds id and Count.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;

    public ItemStack(Item item, int size) {
        this.item = item;
        this.field_77994_a = size;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77976_d() {
        return item.func_77639_j();
    }

    public boolean func_77985_e() {
        return func_77976_d() > 1;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, field_77994_a);
    }

    public ItemStack func_77979_a(int amount) {
        field_77994_a -= amount;
        return new ItemStack(item, amount);
    }

    /**
     * Writes only id and Count; Minecraft also writes Damage and any tag compound.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74777_a("id", (short) Item.func_150891_b(item));
        tag.func_74774_a("Count", (byte) field_77994_a);
        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        Item item = Item.func_150899_d(tag.func_74765_d("id"));
        return item == null ? null : new ItemStack(item, tag.func_74771_c("Count"));
    }

    public String toString() {
        return field_77994_a + "x" + item.name;
    }
}
