// Small working replacement for ElegantNetworking (stubs/, no registry serves it): a packet from the current client; the decoded copy runs for its player on the server.
package hohserg.elegant.networking.api;

import hohserg.elegant.networking.impl.ISerializer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public interface ClientToServerPacket extends IByteBufSerializable {
    void onReceive(EntityPlayerMP player);

    default void sendToServer() {
        ISerializer.transfer(this).onReceive(Minecraft.func_71410_x().connection);
    }
}
