// Stand-in for Minecraft 1.7.10 (stubs/, not the game): a player on the server; "client" is its connection, the player's own client in this process.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public Minecraft client;

    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }

    /** As FML does: the server's container becomes the open window, and the client shows its GUI for the same id. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
        Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        if (container != null) {
            field_71070_bA = container;
            client.func_147108_a((GuiScreen) handler.getClientGuiElement(id, client.field_71439_g, client.field_71441_e, x, y, z));
        }
    }
}
