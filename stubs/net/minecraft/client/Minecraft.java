// Stand-in for Minecraft 1.7.10 (stubs/, not the game): one player's client in this process; "connection" is that player on the server.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class Minecraft {
    /** The client the host is acting for. */
    public static Minecraft current;
    public EntityPlayer field_71439_g;
    public World field_71441_e = new World();
    public GuiScreen field_71462_r;
    public EntityPlayerMP connection;

    public static Minecraft func_71410_x() {
        return current;
    }

    public TextureManager func_110434_K() {
        return new TextureManager();
    }

    /** Closing a container's screen closes the window on the server. */
    public void func_147108_a(GuiScreen screen) {
        if (screen == null && field_71462_r instanceof GuiContainer)
            connection.field_71070_bA = null;
        field_71462_r = screen;
        if (screen != null)
            screen.func_146280_a(this, 427, 240);
    }
}
