/*
 * Encodes a PacketSyncTime as its single NBT compound and decodes it back. The public serialize
 * and unserialize calls go through the Generic and then the Concretic step, the same layering the
 * kit serializer uses.
 */
package ru.quateria.advancedkits.packet;

import hohserg.elegant.networking.impl.ISerializer;
import hohserg.elegant.networking.impl.SerializerMark;

import io.netty.buffer.ByteBuf;

@SerializerMark(packetClass = PacketSyncTime.class)
public class PacketSyncTimeSerializer implements ISerializer<PacketSyncTime> {

    public void serialize(PacketSyncTime value, ByteBuf acc) {
        serialize_PacketSyncTime_Generic(value, acc);
    }

    public PacketSyncTime unserialize(ByteBuf buf) {
        return unserialize_PacketSyncTime_Generic(buf);
    }

    void serialize_PacketSyncTime_Generic(PacketSyncTime value, ByteBuf acc) {
        serialize_PacketSyncTime_Concretic(value, acc);
    }

    PacketSyncTime unserialize_PacketSyncTime_Generic(ByteBuf buf) {
        return unserialize_PacketSyncTime_Concretic(buf);
    }

    /**
     * The tag compound is the whole wire payload, so writer and reader stay symmetric by handling
     * exactly one compound.
     */
    void serialize_PacketSyncTime_Concretic(PacketSyncTime value, ByteBuf acc) {
        serialize_NBTTagCompound_Generic(value.getTagCompound(), acc);

    }

    /**
     * Rebuilds the packet through its single-argument constructor from the decoded compound.
     */
    PacketSyncTime unserialize_PacketSyncTime_Concretic(ByteBuf buf) {
        PacketSyncTime value = new PacketSyncTime(unserialize_NBTTagCompound_Generic(buf));
        return value;
    }
}
