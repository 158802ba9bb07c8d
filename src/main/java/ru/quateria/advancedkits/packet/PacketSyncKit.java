/*
 * Sent from server to client with the full list of kits; on arrival it replaces the client's
 * ConfigKit kits, in the same way PacketSyncCategory replaces the categories.
 */
package ru.quateria.advancedkits.packet;

import hohserg.elegant.networking.api.ElegantPacket;
import hohserg.elegant.networking.api.ServerToClientPacket;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;

import net.minecraft.client.Minecraft;

import ru.quateria.advancedkits.ConfigKit;
import ru.quateria.advancedkits.Kit;

@ElegantPacket
@AllArgsConstructor
@Data
public final class PacketSyncKit implements ServerToClientPacket {

    private final ArrayList<Kit> kits;

    @Override
    public void onReceive(Minecraft minecraft) {
        ConfigKit.getInstance().setKits(kits);
    }
}
