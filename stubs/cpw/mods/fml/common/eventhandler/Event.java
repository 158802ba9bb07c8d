// Stand-in for Forge 1.7.10 (stubs/, not the real FML): base of every event.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
