/*
 * Converts a PacketSyncKit to and from a ByteBuf as a list of Kit records, each being scalar
 * fields followed by an integer-keyed map of ItemStacks. The public serialize and unserialize
 * calls pass through the Generic and Concretic helpers down to per-type helpers. Every writer has
 * a reader that consumes exactly the same sequence, so any change to one side must be mirrored on
 * the other.
 */
package ru.quateria.advancedkits.packet;

import hohserg.elegant.networking.impl.ISerializer;
import hohserg.elegant.networking.impl.SerializerMark;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

import ru.quateria.advancedkits.Kit;

@SerializerMark(packetClass = PacketSyncKit.class)
public class PacketSyncKitSerializer implements ISerializer<PacketSyncKit> {

    public void serialize(PacketSyncKit value, ByteBuf acc) {
        serialize_PacketSyncKit_Generic(value, acc);
    }

    public PacketSyncKit unserialize(ByteBuf buf) {
        return unserialize_PacketSyncKit_Generic(buf);
    }

    /**
     * Writes the list size as an int and then each kit in list order, so the reader knows how many
     * records follow.
     */
    void serialize_ArrayList_of_Kit_Generic(ArrayList<Kit> value, ByteBuf acc) {
        acc.writeInt(value.size());
        for (Kit e : value) {
            serialize_Kit_Generic(e, acc);
        }
    }

    /**
     * Reads the count written by the list writer and decodes that many kits back to back, keeping
     * their order; a count of zero gives an empty list.
     */
    ArrayList<Kit> unserialize_ArrayList_of_Kit_Generic(ByteBuf buf) {
        int size = buf.readInt();
        ArrayList<Kit> value = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            Kit e = unserialize_Kit_Generic(buf);
            value.add(e);
        }
        return value;
    }

    /**
     * Writes the entry count, then each key followed by its ItemStack; entries go out in HashMap
     * iteration order, which is harmless because the reader rebuilds a map.
     */
    void serialize_HashMap_of_Int_ItemStack_Generic(HashMap<Integer, ItemStack> value, ByteBuf acc) {
        acc.writeInt(value.size());
        for (Map.Entry<Integer, ItemStack> entry : value.entrySet()) {
            Integer k = entry.getKey();
            ItemStack v = entry.getValue();
            serialize_Int_Generic(k, acc);
            serialize_ItemStack_Generic(v, acc);
        }
    }

    /**
     * Reads count pairs of key then ItemStack into a fresh HashMap; if a key repeated, put would
     * keep the later value.
     */
    HashMap<Integer, ItemStack> unserialize_HashMap_of_Int_ItemStack_Generic(ByteBuf buf) {
        int size = buf.readInt();
        HashMap<Integer, ItemStack> value = new HashMap<>();
        for (int i = 0; i < size; i++) {
            Integer k = unserialize_Int_Generic(buf);
            ItemStack v = unserialize_ItemStack_Generic(buf);
            value.put(k, v);
        }
        return value;
    }

    void serialize_Kit_Generic(Kit value, ByteBuf acc) {
        serialize_Kit_Concretic(value, acc);
    }

    Kit unserialize_Kit_Generic(ByteBuf buf) {
        return unserialize_Kit_Concretic(buf);
    }

    /**
     * The field order here is the wire format: two strings, two booleans, an int price, a long
     * cooldown, the group string, then the item map. The reader below must consume fields in this
     * exact order.
     */
    void serialize_Kit_Concretic(Kit value, ByteBuf acc) {
        serialize_String_Generic(value.getSystemName(), acc);
        serialize_String_Generic(value.getDisplayName(), acc);
        serialize_Boolean_Generic(value.isUseII18n(), acc);
        serialize_Boolean_Generic(value.isBuyKit(), acc);
        serialize_Int_Generic(value.getPrice(), acc);
        serialize_Long_Generic(value.getCooldown(), acc);
        serialize_String_Generic(value.getGroup(), acc);
        serialize_HashMap_of_Int_ItemStack_Generic(value.getItems(), acc);

    }

    /**
     * Builds a Kit with the no-arg constructor and fills it through setters, reading fields in the
     * same order the writer emits them.
     */
    Kit unserialize_Kit_Concretic(ByteBuf buf) {
        Kit value = new Kit();
        value.setSystemName(unserialize_String_Generic(buf));
        value.setDisplayName(unserialize_String_Generic(buf));
        value.setUseII18n(unserialize_Boolean_Generic(buf));
        value.setBuyKit(unserialize_Boolean_Generic(buf));
        value.setPrice(unserialize_Int_Generic(buf));
        value.setCooldown(unserialize_Long_Generic(buf));
        value.setGroup(unserialize_String_Generic(buf));
        value.setItems(unserialize_HashMap_of_Int_ItemStack_Generic(buf));
        return value;
    }

    void serialize_PacketSyncKit_Generic(PacketSyncKit value, ByteBuf acc) {
        serialize_PacketSyncKit_Concretic(value, acc);
    }

    PacketSyncKit unserialize_PacketSyncKit_Generic(ByteBuf buf) {
        return unserialize_PacketSyncKit_Concretic(buf);
    }

    void serialize_PacketSyncKit_Concretic(PacketSyncKit value, ByteBuf acc) {
        serialize_ArrayList_of_Kit_Generic(value.getKits(), acc);

    }

    PacketSyncKit unserialize_PacketSyncKit_Concretic(ByteBuf buf) {
        // The only payload is the kit list, which is handed straight to the packet constructor.
        PacketSyncKit value = new PacketSyncKit(unserialize_ArrayList_of_Kit_Generic(buf));
        return value;
    }
}
