/*
 * Attaches per-player kit cooldown data to each player entity. For each kit system name it keeps a
 * list of grant times in epoch milliseconds: addCooldown appends a time, and getKitCooldown counts
 * them. update() prunes expired times, drops kits no longer configured and sends the result to the
 * player. saveNBTData and loadNBTData write and read the same layout: a KitCooldowns compound
 * holding one list of longs per kit, under this class's property name.
 */
package ru.quateria.advancedkits.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagLong;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

import ru.quateria.advancedkits.Kit;
import ru.quateria.advancedkits.packet.PacketSyncTime;

public class ExtendedPlayer implements IExtendedEntityProperties {
    public static final String PROPERTIES_NAME = "player_advancedkits";

    private EntityPlayer player;
    /**
     * The lists are in append order, so index 0 is the oldest grant. A kit's entry disappears once
     * update() empties it.
     */
    private HashMap<String, ArrayList<Long>> kitCooldowns = new HashMap<>();
    /**
     * System name of the kit this player edits on the server; not saved.
     */
    private String editKit;

    public void addCooldown(String kitName) {
        ArrayList<Long> kitCooldown = this.kitCooldowns.computeIfAbsent(kitName, k -> new ArrayList<>());
        kitCooldown.add(System.currentTimeMillis());
    }

    /**
     * Counts only live grants after update() has run. Otherwise expired times are counted too.
     */
    public int getKitCooldown(String kitName) {
        ArrayList<Long> kitCooldown = this.kitCooldowns.get(kitName);
        if (kitCooldown == null)
            return 0;
        return kitCooldown.size();
    }

    /**
     * Example: with a cooldown of 60000 and a grant at time 1000, the grant stays until now
     * reaches 61000, since removal uses >=. A kit with cooldown 0 loses every time on each call.
     * The cast means this must run for a server-side player.
     */
    public void update() {
        long now = System.currentTimeMillis();
        this.kitCooldowns.entrySet().removeIf(entry -> {
            String kitName = entry.getKey();
            Kit kit = Kit.getKit(kitName);
            if (kit == null)
                return true;
            long cooldown = kit.getCooldown();
            ArrayList<Long> times = entry.getValue();
            times.removeIf(time -> (now >= time + cooldown));
            return times.isEmpty();
        });
        NBTTagCompound tagCompound = new NBTTagCompound();
        saveNBTData(tagCompound);
        new PacketSyncTime(tagCompound).sendToPlayer((EntityPlayerMP)this.player);
    }

    public static ExtendedPlayer get(EntityPlayer player) {
        // Returns null if no properties are registered under this name for the player.
        return (ExtendedPlayer)player.getExtendedProperties(PROPERTIES_NAME);
    }

    public void saveNBTData(NBTTagCompound compound) {
        NBTTagCompound properties = new NBTTagCompound();
        NBTTagCompound kitsTag = new NBTTagCompound();
        for (String kit : this.kitCooldowns.keySet()) {
            ArrayList<Long> times = this.kitCooldowns.get(kit);
            NBTTagList list = new NBTTagList();
            for (Long time : times)
                list.func_74742_a(new NBTTagLong(time));
            kitsTag.func_74782_a(kit, list);
        }
        properties.func_74782_a("KitCooldowns", kitsTag);
        compound.func_74782_a(PROPERTIES_NAME, properties);
    }

    public void loadNBTData(NBTTagCompound compound) {
        NBTTagCompound properties = compound.func_74775_l(PROPERTIES_NAME);
        NBTTagCompound kitsTag = properties.func_74775_l("KitCooldowns");
        // Cleared first so that kits missing from the saved tag do not keep old times. A player
        // without saved data ends up with an empty map.
        this.kitCooldowns.clear();
        Set<String> keySet = kitsTag.func_150296_c();
        for (String kit : keySet) {
            // tag type 4 is a list of longs
            NBTTagList tagList = kitsTag.func_150295_c(kit, 4);
            ArrayList<Long> times = new ArrayList<>();
            for (int i = 0; i < tagList.func_74745_c(); i++) {
                NBTTagLong base = (NBTTagLong)tagList.field_74747_a.get(i);
                times.add(base.func_150291_c());
            }
            this.kitCooldowns.put(kit, times);
        }
    }

    public void init(Entity entity, World world) {}

    public void copyNBT(ExtendedPlayer props) {
        // Shares the other object's map instead of copying it, so both see any later changes.
        this.kitCooldowns = props.kitCooldowns;
    }

    public ExtendedPlayer(EntityPlayer player) {
        this.player = player;
    }

    public EntityPlayer getPlayer() {
        return this.player;
    }

    public HashMap<String, ArrayList<Long>> getKitCooldowns() {
        return this.kitCooldowns;
    }

    public String getEditKit() {
        return this.editKit;
    }

    public void setEditKit(String editKit) {
        this.editKit = editKit;
    }
}
