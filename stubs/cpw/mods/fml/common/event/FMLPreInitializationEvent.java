// Stand-in for Forge 1.7.10 (stubs/, not the real FML): a loading stage the host hands to the mod.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
