/*
 * Writes a PacketSyncEdit as a single string, its kit name, and reads it back by building a new
 * packet from that string. Each public method passes through a Generic step to a Concretic step.
 */
package ru.quateria.advancedkits.packet;

import hohserg.elegant.networking.impl.ISerializer;
import hohserg.elegant.networking.impl.SerializerMark;

import io.netty.buffer.ByteBuf;

@SerializerMark(
   packetClass = PacketSyncEdit.class
)
public class PacketSyncEditSerializer implements ISerializer<PacketSyncEdit> {
   public void serialize(PacketSyncEdit value, ByteBuf acc) {
      this.serialize_PacketSyncEdit_Generic(value, acc);
   }

   public PacketSyncEdit unserialize(ByteBuf buf) {
      return this.unserialize_PacketSyncEdit_Generic(buf);
   }

   void serialize_PacketSyncEdit_Generic(PacketSyncEdit value, ByteBuf acc) {
      this.serialize_PacketSyncEdit_Concretic(value, acc);
   }

   PacketSyncEdit unserialize_PacketSyncEdit_Generic(ByteBuf buf) {
      return this.unserialize_PacketSyncEdit_Concretic(buf);
   }

   void serialize_PacketSyncEdit_Concretic(PacketSyncEdit value, ByteBuf acc) {
      // This is the only field. A field added to the packet needs a write here and a read below in
      // the same position.
      this.serialize_String_Generic(value.getEditKit(), acc);
   }

   PacketSyncEdit unserialize_PacketSyncEdit_Concretic(ByteBuf buf) {
      PacketSyncEdit value = new PacketSyncEdit(this.unserialize_String_Generic(buf));
      return value;
   }
}
