/*
 * Hooks player lifecycle events to keep the mod's per-player data in place: every player entity
 * gets an ExtendedPlayer when it is built, a joining player is sent the server's kit data, and a
 * respawned entity takes over the old entity's data. The login and clone handlers both reach that
 * data through ExtendedPlayer.get, which needs the registration done in the constructing hook.
 */
package ru.quateria.advancedkits.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.EntityEvent;

import ru.quateria.Utils.eventhandler.RegistryEvent;
import ru.quateria.advancedkits.ConfigKit;
import ru.quateria.advancedkits.entity.ExtendedPlayer;

@RegistryEvent
public class CommonEvents {

    @SubscribeEvent
    public void onPlayerConstructing(EntityEvent.EntityConstructing event) {
        EntityPlayer player = null;
        // The assignment runs only after the instanceof test passes, so the cast cannot fail. The
        // null check keeps a second registration under the same name from replacing data that is
        // already attached.
        if (event.entity instanceof EntityPlayer && (player = (EntityPlayer) event.entity).getExtendedProperties(ExtendedPlayer.PROPERTIES_NAME) == null)
            player.registerExtendedProperties(ExtendedPlayer.PROPERTIES_NAME, new ExtendedPlayer(player));
    }

    /**
     * Sends a joining player the kits, the categories and its own kit times.
     */
    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        EntityPlayerMP player = (EntityPlayerMP) event.player;
        ConfigKit.getInstance().syncKit(player);
        ConfigKit.getInstance().syncCategory(player);
        ExtendedPlayer.get(player).update();
    }

    /**
     * Carries the kit times over to the player entity made on respawn.
     */
    @SubscribeEvent
    public void onPlayerClone(net.minecraftforge.event.entity.player.PlayerEvent.Clone event) {
        ExtendedPlayer.get(event.entityPlayer).copyNBT(ExtendedPlayer.get(event.original));
    }

}
