// Stand-in for Minecraft 1.7.10 (stubs/, not the game): a byte tag.
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase.NBTPrimitive {
    public NBTTagByte(byte value) {
        super(value, 1, "b");
    }
}
