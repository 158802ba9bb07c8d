/*
 * Describes one kit and hands it out on the server. A player may take a kit as many times per
 * cooldown window as the permission attribute for the kit's group allows, with a default of 1.
 * Each grant is stored as a timestamp in the player's ExtendedPlayer data, and update() prunes
 * expired timestamps before the count is taken. Kits are looked up by system name in ConfigKit's
 * list.
 */
package ru.quateria.advancedkits;

import java.util.ArrayList;
import java.util.HashMap;

import ml.luxinfine.helper.integrations.Permissions;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import ru.quateria.Utils.config.Configurable;
import ru.quateria.Utils.permission.LuxinfineProvider;
import ru.quateria.advancedkits.entity.ExtendedPlayer;

@Configurable
public class Kit {
    private String systemName = "";
    private String displayName = "";
    private boolean useII18n = true;
    private boolean buyKit = false;
    private int price = 100000;
    private long cooldown = 0;
    private String group = "admin";
    private HashMap<Integer, ItemStack> items = new HashMap<>();

    /**
     * The display name starts equal to the system name, and the other fields keep their defaults,
     * so group is admin.
     */
    public Kit(String systemName, long cooldown) {
        this.systemName = systemName;
        this.displayName = systemName;
        this.cooldown = cooldown;
    }

    /**
     * Checks the node kits.get plus the system name, for example kits.get.starter for a kit named
     * starter.
     */
    public boolean kitPermission(EntityPlayer player) {
        return ((Permissions) LuxinfineProvider.permissions.get()).hasPermission(player, "kits.get." + this.systemName);
    }

    /**
     * Returns the earliest stored grant time in epoch milliseconds, or 0 when there is none. It
     * does not call update(), so the value may already have expired.
     */
    public long getPlayerCooldown(EntityPlayerMP playerMP) {
        ExtendedPlayer playerData = ExtendedPlayer.get(playerMP);
        ArrayList<Long> cooldowns = playerData.getKitCooldowns().get(this.systemName);
        if (cooldowns == null || cooldowns.isEmpty())
            return 0L;
        return cooldowns.get(0);
    }

    /**
     * Counts the same way as giveKit with cooldown on, but gives and records nothing. update()
     * still prunes and sends the timer packet. Example: an allowance of 2 and one live timestamp
     * gives 2 - 1 = 1, so the result is true.
     */
    public boolean canGive(EntityPlayerMP player) {
        ExtendedPlayer playerData = ExtendedPlayer.get(player);
        playerData.update();
        int allowedAmount = getPlayerKitAmountServer(player);
        int playerKitCooldown = playerData.getKitCooldown(this.systemName);
        int kitAmount = allowedAmount - playerKitCooldown;
        return (kitAmount > 0);
    }

    /**
     * With cooldown false, the amount is forced to 1, so the kit is always given and no timestamp
     * is added. With cooldown true, the timestamp is added before the items go out.
     */
    public boolean giveKit(EntityPlayerMP player, boolean cooldown) {
        ExtendedPlayer playerData = ExtendedPlayer.get(player);
        playerData.update();
        int allowedAmount = getPlayerKitAmountServer(player);
        int playerKitCooldown = playerData.getKitCooldown(this.systemName);
        int kitAmount = allowedAmount - playerKitCooldown;
        if (!cooldown)
            kitAmount = 1;
        if (kitAmount > 0) {
            if (cooldown)
                playerData.addCooldown(this.systemName);
            for (ItemStack stack : this.items.values()) {
                // Each stack is copied so that the kit's own stacks never go into the player's
                // inventory.
                ItemStack copy = stack.func_77946_l();
                if (!player.field_71071_by.func_70441_a(copy)) {
                    // What the inventory does not accept is spawned as an item entity at the
                    // player's position.
                    EntityItem item = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, copy);
                    player.field_70170_p.func_72838_d(item);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the numeric attribute group.permament.<group> for the player's UUID and falls back to
     * 1. For example, group admin reads group.permament.admin.
     */
    public int getPlayerKitAmountServer(EntityPlayer player) {
        return ((Permissions)LuxinfineProvider.permissions.get()).getAttributeValue(player.func_110124_au(), "group.permament." + this.group, 1);
    }


    /**
     * Linear search that returns null when no kit has this system name. ExtendedPlayer.update
     * relies on that null.
     */
    public static Kit getKit(String systemName) {
        return ConfigKit.getInstance().getKits().stream().filter(kit -> kit.getSystemName().equals(systemName)).findFirst().orElse(null);
    }

    public String getSystemName() {
        return this.systemName;
    }
    public String getDisplayName() {
        return this.displayName;
    }
    public boolean isUseII18n() {
        return this.useII18n;
    }
    public boolean isBuyKit() {
        return this.buyKit;
    }
    public int getPrice() {
        return this.price;
    }
    public long getCooldown() {
        return this.cooldown;
    }
    public String getGroup() {
        return this.group;
    }
    public HashMap<Integer, ItemStack> getItems() {
        return this.items;
    }
    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    public void setUseII18n(boolean useII18n) {
        this.useII18n = useII18n;
    }
    public void setBuyKit(boolean buyKit) {
        this.buyKit = buyKit;
    }
    public void setPrice(int price) {
        this.price = price;
    }
    public void setCooldown(long cooldown) {
        this.cooldown = cooldown;
    }
    public void setGroup(String group) {
        this.group = group;
    }
    public void setItems(HashMap<Integer, ItemStack> items) {
        this.items = items;
    }
    public Kit() {}
}
