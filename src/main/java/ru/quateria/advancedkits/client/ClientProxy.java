/*
 * Client-side proxy that runs the shared setup first, then the render hooks, in both preInit and
 * Init.
 */
package ru.quateria.advancedkits.client;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import ru.quateria.advancedkits.ManagerRender;
import ru.quateria.advancedkits.common.CommonProxy;

public class ClientProxy extends CommonProxy{
    /**
     * A static, client-wide system name of a kit being edited, which starts empty.
     */
    public static String editKit = "";

    public void preInit(FMLPreInitializationEvent e) {
        super.preInit(e);
        ManagerRender.registerRenders();
    }

    public void Init() {
        super.Init();

        ManagerRender.registerItemRender();
    }

    public void postInit() {
        super.postInit();
    }
}
