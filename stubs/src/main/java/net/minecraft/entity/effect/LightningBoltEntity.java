// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/** A lightning bolt; an effect-only one sets nothing alight. */
public class LightningBoltEntity extends Entity {
	private boolean effectOnly;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		this(EntityType.LIGHTNING_BOLT, world);
		setPosition(x, y, z);
		this.effectOnly = effectOnly;
	}

	public boolean isEffectOnly() {
		return effectOnly;
	}

	/**
	 * Null here; the game sends a global-entity spawn packet.
	 */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
