/*
 * Holds the server's kit configuration as one lazily created instance: the cooldown-bypass
 * permission, the kit categories and the kits, each field marked @Configurable. addKit and
 * removeKit change the list, call save() and then push the full kit list to every client. The sync
 * methods send either kits or categories to one player or to all. load() has to run before the
 * lists hold configured data, and until then they are empty.
 */
package ru.quateria.advancedkits;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayerMP;

import ru.quateria.Utils.config.Configurable;
import ru.quateria.Utils.config.IConfigGson;
import ru.quateria.advancedkits.packet.PacketSyncCategory;
import ru.quateria.advancedkits.packet.PacketSyncKit;

public class ConfigKit implements IConfigGson {
    /**
     * Created on the first getInstance call. The path is relative to the server's working
     * directory.
     */
    private static ConfigKit instance;

    @Configurable
    private String kit_cooldown_bypass_permission = "kits.bypass";
    @Configurable
    private ArrayList<KitCategory> kitsCategory = new ArrayList<>();
    @Configurable
    private ArrayList<Kit> kits = new ArrayList<>();

    private final File file;

    public static ConfigKit getInstance() {
        if (instance == null)
            instance = new ConfigKit(new File("config/foxysister/kits.json"));
        return instance;
    }

    private ConfigKit(File file) {
        this.file = file;
    }

    public void syncAllKit(){
        new PacketSyncKit(kits).sendToClients();
    }

    public void syncKit(EntityPlayerMP playerMP){
        new PacketSyncKit(kits).sendToPlayer(playerMP);
    }

    public void syncCategory(EntityPlayerMP playerMP){
        new PacketSyncCategory(kitsCategory).sendToPlayer(playerMP);
    }

    public void syncCategoryAll(){
        new PacketSyncCategory(kitsCategory).sendToClients();
    }

    /**
     * Appends without checking for an existing system name. Kit.getKit returns the first match, so
     * a later kit with the same name is never found.
     */
    public void addKit(Kit kit){
        kits.add(kit);
        save();
        syncAllKit();
    }

    /**
     * Kit does not override equals, so this removes only that same object, not another kit with
     * equal fields.
     */
    public void removeKit(Kit kit){
        kits.remove(kit);
        save();
        syncAllKit();
    }

    public ArrayList<String> getKitsNames(){
        ArrayList<String> names = new ArrayList<>();
        for(Kit kit : kits) {
            names.add(kit.getSystemName());
        }
        return names;
    }

    public File getConfigFile() {
        return this.file;
    }

    public String getKit_cooldown_bypass_permission() {
        return this.kit_cooldown_bypass_permission;
    }
    public void setKit_cooldown_bypass_permission(String kit_cooldown_bypass_permission) {
        this.kit_cooldown_bypass_permission = kit_cooldown_bypass_permission;
    }
    public ArrayList<KitCategory> getKitsCategory() {
        return this.kitsCategory;
    }
    /**
     * These setters replace the lists without calling save() or syncing clients.
     */
    public void setKitsCategory(ArrayList<KitCategory> kitsCategory) {
        this.kitsCategory = kitsCategory;
    }
    public ArrayList<Kit> getKits() {
        return this.kits;
    }
    public void setKits(ArrayList<Kit> kits) {
        this.kits = kits;
    }
}
