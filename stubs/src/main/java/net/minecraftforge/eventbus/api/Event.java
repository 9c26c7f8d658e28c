// Stand-in for Forge (1.15.2): only the members the mod calls, doing plain work.
package net.minecraftforge.eventbus.api;

public class Event {
}
