// Stand-in for Forge (1.15.2): only the members the mod calls, doing plain work.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The spawn message a client builds an entity from; networking is not rebuilt, so it carries nothing. */
	public static class SpawnEntity {
	}
}
