/*
 * Server-to-client packet carrying one NBT compound; on the client, onReceive loads that compound
 * into the ExtendedPlayer data of minecraft.field_71439_g.
 */
package ru.quateria.advancedkits.packet;

import hohserg.elegant.networking.api.ElegantPacket;
import hohserg.elegant.networking.api.ServerToClientPacket;

import lombok.Data;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;

import ru.quateria.advancedkits.entity.ExtendedPlayer;

@Data
@ElegantPacket
public final class PacketSyncTime implements ServerToClientPacket {
    private final NBTTagCompound tagCompound;

    @Override
    public void onReceive(Minecraft minecraft) {
        ExtendedPlayer.get(minecraft.field_71439_g).loadNBTData(tagCompound);
    }
}
