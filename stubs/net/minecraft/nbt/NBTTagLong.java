// Stand-in for Minecraft 1.7.10 (stubs/, not the game): a long tag.
package net.minecraft.nbt;

public class NBTTagLong extends NBTBase.NBTPrimitive {
    public NBTTagLong(long value) {
        super(value, 4, "L");
    }
}
