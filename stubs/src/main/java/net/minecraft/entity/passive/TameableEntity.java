// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return ownerId != null;
	}

	public void func_193101_c(PlayerEntity player) {
		this.ownerId = player.getUniqueID();
	}

	public LivingEntity getOwner() {
		// Any living entity can match here; the game's lookup searches only players.
		for (Entity entity : field_70170_p.getEntities())
			if (entity instanceof LivingEntity && entity.getUniqueID().equals(ownerId))
				return (LivingEntity) entity;
		return null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity.getUniqueID().equals(ownerId);
	}
}
