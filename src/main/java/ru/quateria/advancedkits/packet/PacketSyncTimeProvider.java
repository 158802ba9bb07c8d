package ru.quateria.advancedkits.packet;

import hohserg.elegant.networking.api.IByteBufSerializable;
import hohserg.elegant.networking.impl.IPacketProvider;
import hohserg.elegant.networking.impl.PacketProviderMark;

@PacketProviderMark
public class PacketSyncTimeProvider implements IPacketProvider {
    @Override
    public Class<? extends IByteBufSerializable> getPacketClass() {
        // The cast through raw Class skips the generic check so that PacketSyncTime.class fits the
        // declared return type.
        return (Class<? extends IByteBufSerializable>) (Class) PacketSyncTime.class;
    }

    @Override
    public String modid() {
        return "advancedkits";
    }
}
