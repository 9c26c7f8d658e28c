// Stand-in for Forge (1.15.2): only the members the mod calls, doing plain work.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
