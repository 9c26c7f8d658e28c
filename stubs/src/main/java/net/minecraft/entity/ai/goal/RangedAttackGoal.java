// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Shoots the attack target once every interval while it is within range. */
public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob rangedAttackMob;
	private final MobEntity mob;
	private final double speed;
	private final int interval;
	private final float maxDistance;
	private int rangedAttackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float maxDistance) {
		this.rangedAttackMob = attacker;
		this.mob = (MobEntity) attacker;
		this.speed = speed;
		this.interval = interval;
		this.maxDistance = maxDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		double distance = mob.func_70068_e(target);
		if (distance > maxDistance * maxDistance)
			mob.func_70661_as().func_75497_a(target, speed);
		else
			mob.func_70661_as().func_75499_g();
		if (--rangedAttackTime == 0) {
			if (distance > maxDistance * maxDistance) {
				rangedAttackTime = 1;
				return;
			}
			// Unlike the game, this stub shoots without checking line of sight and passes the
			// distance factor unclamped, where the game keeps it within 0.1 to 1.
			rangedAttackMob.func_82196_d(target, (float) Math.sqrt(distance) / maxDistance);
			rangedAttackTime = interval;
		} else if (rangedAttackTime < 0) {
			rangedAttackTime = interval;
		}
	}
}
