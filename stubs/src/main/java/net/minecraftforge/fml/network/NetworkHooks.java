// Stand-in for Forge (1.15.2): only the members the mod calls, doing plain work.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** Networking is not rebuilt: the packet only names the entity it spawns. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<Object>() {
			@Override
			public String toString() {
				return "SpawnEntity[" + entity + "]";
			}
		};
	}
}
