/*
 * Converts CPacketKitSave to and from bytes for the networking library. The packet has no fields,
 * so serializing writes no bytes and reading builds a new instance without touching the buffer.
 * Each public method passes through a Generic step to a Concretic step, where the work, if any, is
 * done.
 */
package ru.quateria.advancedkits.packet;

import hohserg.elegant.networking.impl.ISerializer;
import hohserg.elegant.networking.impl.SerializerMark;

import io.netty.buffer.ByteBuf;

@SerializerMark(
   packetClass = CPacketKitSave.class
)
public class CPacketKitSaveSerializer implements ISerializer<CPacketKitSave> {
   public void serialize(CPacketKitSave value, ByteBuf acc) {
      this.serialize_CPacketKitSave_Generic(value, acc);
   }

   public CPacketKitSave unserialize(ByteBuf buf) {
      return this.unserialize_CPacketKitSave_Generic(buf);
   }

   void serialize_CPacketKitSave_Generic(CPacketKitSave value, ByteBuf acc) {
      this.serialize_CPacketKitSave_Concretic(value, acc);
   }

   CPacketKitSave unserialize_CPacketKitSave_Generic(ByteBuf buf) {
      return this.unserialize_CPacketKitSave_Concretic(buf);
   }

   /**
    * Nothing to write. A field added to the packet needs a write here and a read below in the same
    * order.
    */
   void serialize_CPacketKitSave_Concretic(CPacketKitSave value, ByteBuf acc) {
   }

   CPacketKitSave unserialize_CPacketKitSave_Concretic(ByteBuf buf) {
      CPacketKitSave value = new CPacketKitSave();
      return value;
   }
}
