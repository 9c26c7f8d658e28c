// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets the nearest living entity of its class within the mob's follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;

	/**
	 * Ignores checkSight and nearbyOnly and skips the game's one-in-ten start roll.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		double range = getTargetDistance();
		double best = range * range;
		target = null;
		for (Entity entity : field_75299_d.field_70170_p.getEntities()) {
			if (entity == field_75299_d || !targetClass.isInstance(entity) || !entity.func_70089_S())
				continue;
			double distance = field_75299_d.func_70068_e(entity);
			if (distance <= best) {
				best = distance;
				target = (LivingEntity) entity;
			}
		}
		return target != null;
	}
}
