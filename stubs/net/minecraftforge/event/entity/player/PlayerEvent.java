// Stand-in for Forge 1.7.10 (stubs/, not the real FML): player events on Forge's bus; Clone is posted when a player respawns.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent {
    public final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player) {
        super(player);
        this.entityPlayer = player;
    }

    public static class Clone extends PlayerEvent {
        public final EntityPlayer original;

        public Clone(EntityPlayer player, EntityPlayer original, boolean wasDeath) {
            super(player);
            this.original = original;
        }
    }
}
