// Small working replacement for ElegantNetworking (stubs/, no registry serves it): a packet from the server; the decoded copy runs on the receiving player's client.
package hohserg.elegant.networking.api;

import hohserg.elegant.networking.impl.ISerializer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public interface ServerToClientPacket extends IByteBufSerializable {
    void onReceive(Minecraft minecraft);

    default void sendToPlayer(EntityPlayerMP player) {
        ISerializer.transfer(this).onReceive(player.client);
    }

    default void sendToClients() {
        for (EntityPlayerMP player : MinecraftServer.func_71276_C().players)
            sendToPlayer(player);
    }
}
