// Stand-in for Minecraft 1.7.10 (stubs/, not the game): binding a texture is the renderer's job: a no-op.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation location) {
    }
}
