package ru.quateria.advancedkits.packet;

import hohserg.elegant.networking.api.ClientToServerPacket;
import hohserg.elegant.networking.api.ElegantPacket;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Client request to save the edited kit; it has no fields, so only its type is sent.
 */
@ElegantPacket
public class CPacketKitSave implements ClientToServerPacket {

    private static void saveKit(EntityPlayerMP player) {
    }

    @Override
    public void onReceive(EntityPlayerMP player) {
        saveKit(player);
    }
}
