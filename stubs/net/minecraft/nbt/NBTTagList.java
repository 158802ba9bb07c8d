// Stand-in for Minecraft 1.7.10 (stubs/, not the game): a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    public List<NBTBase> field_74747_a = new ArrayList<>();

    public byte func_74732_a() {
        return 9;
    }

    public void func_74742_a(NBTBase tag) {
        field_74747_a.add(tag);
    }

    public int func_74745_c() {
        return field_74747_a.size();
    }

    public int func_150303_d() {
        return field_74747_a.isEmpty() ? 0 : field_74747_a.get(0).func_74732_a();
    }

    public NBTTagCompound func_150305_b(int index) {
        // An index out of range throws here; Minecraft returns an empty compound for it.
        NBTBase tag = field_74747_a.get(index);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public String toString() {
        return field_74747_a.toString().replace(" ", "");
    }
}
