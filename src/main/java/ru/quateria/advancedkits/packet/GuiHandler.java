/*
 * Maps GUI id -5 to the kit editor: the server side gets a ContainerFake, and the client side gets
 * a GuiFake wrapping its own ContainerFake for the same player. Both sides build the same slot
 * layout, so slot ids line up between client and server.
 */
package ru.quateria.advancedkits.packet;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import ru.justagod.cutter.invoke.Invoke;
import ru.quateria.advancedkits.gui.ContainerFake;
import ru.quateria.advancedkits.gui.GuiFake;

public class GuiHandler implements IGuiHandler {
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // Id -5 is the kit editor's container; every other id gives null.
        return Invoke.serverValue(() -> ID == -5 ? new ContainerFake(player) : null);
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return Invoke.clientValue(() -> {
            switch (ID) {
                case -5:
                    return new GuiFake(new ContainerFake(player));
                default:
                    return null;
            }
        });
    }
}
