/*
 * Sent from server to client with the name of the kit being edited; on arrival the name is stored
 * in ClientProxy.editKit, which GuiFake shows in its title.
 */
package ru.quateria.advancedkits.packet;

import hohserg.elegant.networking.api.ElegantPacket;
import hohserg.elegant.networking.api.ServerToClientPacket;

import lombok.AllArgsConstructor;
import lombok.Data;

import net.minecraft.client.Minecraft;

import ru.quateria.advancedkits.client.ClientProxy;

@ElegantPacket
@AllArgsConstructor
@Data
public final class PacketSyncEdit implements ServerToClientPacket {

    private final String editKit;

    @Override
    public void onReceive(Minecraft minecraft) {
        ClientProxy.editKit = editKit;
    }
}
