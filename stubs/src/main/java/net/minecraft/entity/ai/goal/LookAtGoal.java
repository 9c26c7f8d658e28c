// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

/** Turns the head toward the nearest entity of a class within a distance. */
public class LookAtGoal extends Goal {
	private final MobEntity mob;
	private final Class<? extends LivingEntity> watched;
	private final float distance;
	private Entity closest;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watched, float distance) {
		this.mob = mob;
		this.watched = watched;
		this.distance = distance;
		func_220684_a(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		// Unlike the game, there is no 2% start roll and no limit on look time.
		closest = null;
		for (Entity entity : mob.field_70170_p.getEntities())
			if (entity != mob && watched.isInstance(entity) && mob.func_70068_e(entity) <= distance * distance
					&& (closest == null || mob.func_70068_e(entity) < mob.func_70068_e(closest)))
				closest = entity;
		return closest != null;
	}

	@Override
	public void func_75246_d() {
		mob.field_70759_as = (float) (MathHelper.func_181159_b(closest.func_226281_cx_() - mob.func_226281_cx_(),
				closest.func_226277_ct_() - mob.func_226277_ct_()) * (180F / Math.PI)) - 90.0F;
	}
}
