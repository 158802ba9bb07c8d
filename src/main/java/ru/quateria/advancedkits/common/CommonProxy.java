/*
 * Shared setup: preInit registers one CommonEvents handler on both event buses, and Init runs the
 * item and entity registration hooks.
 */
package ru.quateria.advancedkits.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

import ru.quateria.advancedkits.ManagerEntity;
import ru.quateria.advancedkits.ManagerItem;
import ru.quateria.advancedkits.event.CommonEvents;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent e) {
        // Forge's bus carries entity events, FML's bus the login.
        CommonEvents events = new CommonEvents();
        MinecraftForge.EVENT_BUS.register(events);
        FMLCommonHandler.instance().bus().register(events);
    }

    public void Init() {
        ManagerItem.registerItems();
        ManagerEntity.registerEntity();
    }

    public void postInit() {}
}
