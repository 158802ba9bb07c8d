/*
 * Ties PacketSyncEdit to the advancedkits mod id so the networking library can register and route
 * it.
 */
package ru.quateria.advancedkits.packet;

import hohserg.elegant.networking.api.IByteBufSerializable;
import hohserg.elegant.networking.impl.IPacketProvider;
import hohserg.elegant.networking.impl.PacketProviderMark;

@PacketProviderMark
public class PacketSyncEditProvider implements IPacketProvider {
    @Override
    public Class<? extends IByteBufSerializable> getPacketClass() {
        return PacketSyncEdit.class;
    }

    @Override
    public String modid() {
        return "advancedkits";
    }
}
