// Stand-in for Minecraft 1.7.10 (stubs/, not the game): names a texture; nothing is loaded.
package net.minecraft.util;

public class ResourceLocation {
    public final String path;

    public ResourceLocation(String path) {
        this.path = path;
    }
}
