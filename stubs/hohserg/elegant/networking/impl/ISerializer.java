// Small working replacement for ElegantNetworking (stubs/, no registry serves it): writes and reads a packet's bytes; transfer encodes a packet and decodes it again, as the wire would.
package hohserg.elegant.networking.impl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.nio.charset.StandardCharsets;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;

public interface ISerializer<T> {
    void serialize(T value, ByteBuf acc);

    T unserialize(ByteBuf buf);

    /** Encoded by the serializer whose @SerializerMark names the packet's class (found beside it as its name plus "Serializer"). */
    @SuppressWarnings("unchecked")
    static <P> P transfer(P packet) {
        try {
            Class<?> type = Class.forName(packet.getClass().getName() + "Serializer");
            if (type.getAnnotation(SerializerMark.class).packetClass() != packet.getClass())
                throw new IllegalStateException(type + " does not serialize " + packet.getClass());
            ISerializer<P> serializer = (ISerializer<P>) type.newInstance();
            ByteBuf out = Unpooled.buffer();
            serializer.serialize(packet, out);
            byte[] bytes = new byte[out.readableBytes()];
            out.readBytes(bytes);
            return serializer.unserialize(Unpooled.wrappedBuffer(bytes));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    default void serialize_String_Generic(String value, ByteBuf acc) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        acc.writeInt(bytes.length);
        acc.writeBytes(bytes);
    }

    default String unserialize_String_Generic(ByteBuf buf) {
        byte[] bytes = new byte[buf.readInt()];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    default void serialize_Boolean_Generic(boolean value, ByteBuf acc) {
        acc.writeBoolean(value);
    }

    default boolean unserialize_Boolean_Generic(ByteBuf buf) {
        return buf.readBoolean();
    }

    default void serialize_Int_Generic(int value, ByteBuf acc) {
        acc.writeInt(value);
    }

    default int unserialize_Int_Generic(ByteBuf buf) {
        return buf.readInt();
    }

    default void serialize_Long_Generic(long value, ByteBuf acc) {
        acc.writeLong(value);
    }

    default long unserialize_Long_Generic(ByteBuf buf) {
        return buf.readLong();
    }

    default void serialize_NBTTagCompound_Generic(NBTTagCompound value, ByteBuf acc) {
        serialize_String_Generic(value.toString(), acc);
    }

    default NBTTagCompound unserialize_NBTTagCompound_Generic(ByteBuf buf) {
        try {
            return (NBTTagCompound) JsonToNBT.func_150315_a(unserialize_String_Generic(buf));
        } catch (NBTException e) {
            throw new IllegalStateException(e);
        }
    }

    default void serialize_ItemStack_Generic(ItemStack value, ByteBuf acc) {
        serialize_NBTTagCompound_Generic(value.func_77955_b(new NBTTagCompound()), acc);
    }

    default ItemStack unserialize_ItemStack_Generic(ByteBuf buf) {
        return ItemStack.func_77949_a(unserialize_NBTTagCompound_Generic(buf));
    }
}
