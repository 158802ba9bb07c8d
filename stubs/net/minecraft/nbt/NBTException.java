// Stand-in for Minecraft 1.7.10 (stubs/, not the game): a text form JsonToNBT cannot read.
package net.minecraft.nbt;

public class NBTException extends Exception {
    public NBTException(String message) {
        super(message);
    }
}
