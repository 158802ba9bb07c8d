package ru.quateria.advancedkits.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

import ru.quateria.Utils.eventhandler.RegistryEvent;
import ru.quateria.advancedkits.entity.ExtendedPlayer;

@RegistryEvent
public class CommonEvents {

    /**
     * Gives each constructed player one ExtendedPlayer under "player_advancedkits"; entities that
     * already carry that key are skipped.
     */
    @SubscribeEvent
    public void onPlayerConstructing(EntityEvent.EntityConstructing event) {
        EntityPlayer player = null;
        // player is assigned inside the condition, so it is only dereferenced once the entity is
        // known to be a player.
        if (event.entity instanceof EntityPlayer && (player = (EntityPlayer) event.entity).getExtendedProperties("player_advancedkits") == null)
            player.registerExtendedProperties("player_advancedkits", new ExtendedPlayer(player));
    }

}
