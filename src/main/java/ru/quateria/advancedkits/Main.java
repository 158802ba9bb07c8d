/*
 * Entry point for the mod under Forge's mod loader. The loader calls preInit, Init and postInit in
 * that order, and each one forwards to the sided proxy. Init also registers the GUI handler
 * against this mod instance. On every server start, the kit configuration is loaded again and the
 * kit command is registered.
 */
package ru.quateria.advancedkits;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import ru.quateria.advancedkits.command.CommandKit;
import ru.quateria.advancedkits.common.CommonProxy;
import ru.quateria.advancedkits.packet.GuiHandler;

@Mod(modid = Main.MODID, name = Main.MODNAME, version = Main.VERSION)
public class Main {
    @Mod.Instance(Main.MODID)
    public static Main Instance;

    @SidedProxy(clientSide = "ru.quateria.advancedkits.client.ClientProxy", serverSide = "ru.quateria.advancedkits.common.CommonProxy")
    public static CommonProxy proxy;
    private boolean isClient = FMLCommonHandler.instance().getSide().isClient();
    private boolean isServer = FMLCommonHandler.instance().getSide().isServer();

    public static final String MODID = "advancedkits";

    public static final String MODNAME = "advancedkits";

    public static final String VERSION = "1.1.1";

    public static GuiHandler guiHandler;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
        if (this.isClient) {}
    }

    @Mod.EventHandler
    public void Init(FMLInitializationEvent event) {
        proxy.Init();
        guiHandler = new GuiHandler();
        NetworkRegistry.INSTANCE.registerGuiHandler(this, guiHandler);
        if (this.isClient) {}
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        if (this.isClient) {}
        proxy.postInit();
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        // The config is loaded before the command is registered, so the command starts with the
        // configured kits.
        ConfigKit.getInstance().load();
        event.registerServerCommand(new CommandKit());
    }
}
