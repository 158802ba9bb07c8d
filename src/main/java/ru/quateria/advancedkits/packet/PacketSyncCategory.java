/*
 * Sent from server to client with the full list of kit categories; on arrival it replaces the
 * client's ConfigKit categories. The constructor and getter come from the annotations, and
 * PacketSyncCategorySerializer uses both.
 */
package ru.quateria.advancedkits.packet;

import hohserg.elegant.networking.api.ElegantPacket;
import hohserg.elegant.networking.api.ServerToClientPacket;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;

import net.minecraft.client.Minecraft;

import ru.quateria.advancedkits.ConfigKit;
import ru.quateria.advancedkits.KitCategory;

@ElegantPacket
@AllArgsConstructor
@Data
public final class PacketSyncCategory implements ServerToClientPacket {

    private final ArrayList<KitCategory> kitCategories;

    @Override
    public void onReceive(Minecraft minecraft) {
        ConfigKit.getInstance().setKitsCategory(kitCategories);
    }
}
