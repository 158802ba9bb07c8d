// Stand-in for Forge 1.7.10 (stubs/, not the real FML): Forge's main event bus, renewed by the host at each start.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static EventBus EVENT_BUS = new EventBus();
}
