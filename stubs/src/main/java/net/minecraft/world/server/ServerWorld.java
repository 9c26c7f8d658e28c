// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

/** The server's world. */
public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		func_217376_c(bolt);
	}
}
