// Stand-in for Minecraft 1.7.10 (stubs/, not the game): a short tag.
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase.NBTPrimitive {
    public NBTTagShort(short value) {
        super(value, 2, "s");
    }
}
