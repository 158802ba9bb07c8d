/*
 * Tells the networking library, through the IPacketProvider methods, that PacketSyncTime belongs
 * to the mod id "advancedkits".
 */
package ru.quateria.advancedkits.packet;

import hohserg.elegant.networking.api.IByteBufSerializable;
import hohserg.elegant.networking.impl.IPacketProvider;
import hohserg.elegant.networking.impl.PacketProviderMark;

@PacketProviderMark
public class PacketSyncTimeProvider implements IPacketProvider {
    @Override
    public Class<? extends IByteBufSerializable> getPacketClass() {
        return PacketSyncTime.class;
    }

    @Override
    public String modid() {
        return "advancedkits";
    }
}
