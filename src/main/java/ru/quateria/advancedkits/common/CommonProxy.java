package ru.quateria.advancedkits.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import ru.quateria.advancedkits.ManagerEntity;
import ru.quateria.advancedkits.ManagerItem;

/**
 * The proxy for the dedicated server and the base class of ClientProxy. Init registers items
 * before entities.
 */
public class CommonProxy {

    public void preInit(FMLPreInitializationEvent e) {}

    public void Init() {
        ManagerItem.registerItems();
        ManagerEntity.registerEntity();
    }

    public void postInit() {}
}
