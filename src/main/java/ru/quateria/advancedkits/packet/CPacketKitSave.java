/*
 * Carries no data from client to server. Receiving it makes the server save the editor that the
 * sending player has open into the kit that player is editing, write the config and resend all
 * kits. Everything that is saved comes from the player's open container on the server.
 */
package ru.quateria.advancedkits.packet;

import hohserg.elegant.networking.api.ClientToServerPacket;
import hohserg.elegant.networking.api.ElegantPacket;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import ru.quateria.advancedkits.ConfigKit;
import ru.quateria.advancedkits.Kit;
import ru.quateria.advancedkits.entity.ExtendedPlayer;
import ru.quateria.advancedkits.gui.ContainerFake;
import ru.quateria.advancedkits.gui.InventoryFake;

@ElegantPacket
public class CPacketKitSave implements ClientToServerPacket {

    /**
     * The filled slots of the open editor become the edited kit's items, keyed by slot index.
     */
    private static void saveKit(EntityPlayerMP player) {
        // A player who does not have the editor open saves nothing.
        if (!(player.field_71070_bA instanceof ContainerFake))
            return;
        InventoryFake inventory = ((ContainerFake) player.field_71070_bA).getInventoryFake();
        HashMap<Integer, ItemStack> items = new HashMap<>();
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            if (inventory.func_70301_a(i) != null)
                items.put(i, inventory.func_70301_a(i).func_77946_l());
        }
        // The map replaces the kit's items whole, so an editor with every slot empty leaves the
        // kit with no items.
        Kit.getKit(ExtendedPlayer.get(player).getEditKit()).setItems(items);
        ConfigKit.getInstance().save();
        ConfigKit.getInstance().syncAllKit();
    }

    @Override
    public void onReceive(EntityPlayerMP player) {
        saveKit(player);
    }
}
