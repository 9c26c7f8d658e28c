// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.client.world;

import net.minecraft.world.World;

/** The client's copy of a world. */
public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
