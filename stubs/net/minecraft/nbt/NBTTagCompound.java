// Stand-in for Minecraft 1.7.10 (stubs/, not the game): named tags; its text form is {name:tag,...}, a name quoted
// when it holds other characters than letters, digits and _ . + -.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;

public class NBTTagCompound extends NBTBase {
    /**
     * Keeps tags in the order they were put, so the text form lists them in that order;
     * Minecraft's compound uses a HashMap, which keeps no set order.
     */
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    public byte func_74732_a() {
        return 10;
    }

    public void func_74782_a(String key, NBTBase tag) {
        tagMap.put(key, tag);
    }

    public void func_74777_a(String key, short value) {
        func_74782_a(key, new NBTTagShort(value));
    }

    public void func_74774_a(String key, byte value) {
        func_74782_a(key, new NBTTagByte(value));
    }

    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    public Set<String> func_150296_c() {
        return tagMap.keySet();
    }

    public short func_74765_d(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTPrimitive ? (short) ((NBTPrimitive) tag).func_150291_c() : 0;
    }

    public byte func_74771_c(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTPrimitive ? (byte) ((NBTPrimitive) tag).func_150291_c() : 0;
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tagMap.get(key);
        if (!(tag instanceof NBTTagList))
            return new NBTTagList();
        NBTTagList list = (NBTTagList) tag;
        return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
    }

    public String toString() {
        StringJoiner text = new StringJoiner(",", "{", "}");
        tagMap.forEach((key, tag) -> text.add((key.matches("[\\w.+-]+") ? key : '"' + key + '"') + ":" + tag));
        return text.toString();
    }
}
