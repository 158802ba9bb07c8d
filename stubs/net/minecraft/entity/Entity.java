// Stand-in for Minecraft 1.7.10 (stubs/, not the game): position, world and Forge's extended properties; construction posts EntityConstructing.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<>();

    public Entity(World world) {
        this.field_70170_p = world;
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        extendedProperties.put(identifier, properties);
        properties.init(this, field_70170_p);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) {
        return extendedProperties.get(identifier);
    }

    /**
     * Saves only the extended properties; Minecraft's writeToNBT also saves position, motion and
     * other entity fields.
     */
    public void func_70109_d(NBTTagCompound compound) {
        extendedProperties.values().forEach(properties -> properties.saveNBTData(compound));
    }

    public void func_70020_e(NBTTagCompound compound) {
        extendedProperties.values().forEach(properties -> properties.loadNBTData(compound));
    }
}
