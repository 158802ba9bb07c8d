/*
 * Writes a PacketSyncCategory to bytes and reads it back in the same order. The packet is a list
 * of categories, and each category is written as system name, display name, the i18n flag and its
 * set of kit names. Lists and sets share one shape, an int count followed by that many elements.
 * Reading must consume fields in exactly the order they were written, or every later value is
 * misread.
 */
package ru.quateria.advancedkits.packet;

import hohserg.elegant.networking.impl.ISerializer;
import hohserg.elegant.networking.impl.SerializerMark;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.HashSet;

import ru.quateria.advancedkits.KitCategory;

@SerializerMark(
   packetClass = PacketSyncCategory.class
)
public class PacketSyncCategorySerializer implements ISerializer<PacketSyncCategory> {
   public void serialize(PacketSyncCategory value, ByteBuf acc) {
      this.serialize_PacketSyncCategory_Generic(value, acc);
   }

   public PacketSyncCategory unserialize(ByteBuf buf) {
      return this.unserialize_PacketSyncCategory_Generic(buf);
   }

   void serialize_ArrayList_of_KitCategory_Generic(ArrayList<KitCategory> value, ByteBuf acc) {
      // The count goes first so the reader knows how many categories follow; an empty list is
      // written as just the int 0.
      acc.writeInt(value.size());

      for (KitCategory e : value) {
         this.serialize_KitCategory_Generic(e, acc);
      }

   }

   ArrayList<KitCategory> unserialize_ArrayList_of_KitCategory_Generic(ByteBuf buf) {
      // A count of zero or less gives an empty list, because the loop never runs.
      int size = buf.readInt();
      ArrayList<KitCategory> value = new ArrayList();

      for(int i = 0; i < size; ++i) {
         KitCategory e = this.unserialize_KitCategory_Generic(buf);
         value.add(e);
      }

      return value;
   }

   void serialize_HashSet_of_String_Generic(HashSet<String> value, ByteBuf acc) {
      acc.writeInt(value.size());

      // A HashSet has no fixed order, so kit names may arrive in any order. The reader puts them
      // back into a HashSet, where order does not matter.
      for (String e : value) {
         this.serialize_String_Generic(e, acc);
      }

   }

   HashSet<String> unserialize_HashSet_of_String_Generic(ByteBuf buf) {
      int size = buf.readInt();
      HashSet<String> value = new HashSet();

      for(int i = 0; i < size; ++i) {
         String e = this.unserialize_String_Generic(buf);
         value.add(e);
      }

      return value;
   }

   void serialize_KitCategory_Generic(KitCategory value, ByteBuf acc) {
      this.serialize_KitCategory_Concretic(value, acc);
   }

   KitCategory unserialize_KitCategory_Generic(ByteBuf buf) {
      return this.unserialize_KitCategory_Concretic(buf);
   }

   /**
    * For example, a category with two kits is written as string, string, boolean, int 2, string,
    * string, and unserialize_KitCategory_Concretic reads the same six values back in that order.
    */
   void serialize_KitCategory_Concretic(KitCategory value, ByteBuf acc) {
      this.serialize_String_Generic(value.getSystemName(), acc);
      this.serialize_String_Generic(value.getDisplayName(), acc);
      this.serialize_Boolean_Generic(value.isUseII18n(), acc);
      this.serialize_HashSet_of_String_Generic(value.getKits(), acc);
   }

   KitCategory unserialize_KitCategory_Concretic(ByteBuf buf) {
      KitCategory value = new KitCategory();
      value.setSystemName(this.unserialize_String_Generic(buf));
      value.setDisplayName(this.unserialize_String_Generic(buf));
      value.setUseII18n(this.unserialize_Boolean_Generic(buf));
      value.setKits(this.unserialize_HashSet_of_String_Generic(buf));
      return value;
   }

   void serialize_PacketSyncCategory_Generic(PacketSyncCategory value, ByteBuf acc) {
      this.serialize_PacketSyncCategory_Concretic(value, acc);
   }

   PacketSyncCategory unserialize_PacketSyncCategory_Generic(ByteBuf buf) {
      return this.unserialize_PacketSyncCategory_Concretic(buf);
   }

   void serialize_PacketSyncCategory_Concretic(PacketSyncCategory value, ByteBuf acc) {
      this.serialize_ArrayList_of_KitCategory_Generic(value.getKitCategories(), acc);
   }

   PacketSyncCategory unserialize_PacketSyncCategory_Concretic(ByteBuf buf) {
      PacketSyncCategory value = new PacketSyncCategory(this.unserialize_ArrayList_of_KitCategory_Generic(buf));
      return value;
   }
}
