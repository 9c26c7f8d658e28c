// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Walks to the attack target and hits it when in reach, once every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speed;
	private int attackTick;

	/**
	 * useLongMemory is ignored; in the game it lets the chase go on without a path.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speed = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		field_75441_b.func_70661_as().func_75497_a(target, speed);
		attackTick = Math.max(attackTick - 1, 0);
		double reach = field_75441_b.getWidth() * 2.0F * field_75441_b.getWidth() * 2.0F + target.getWidth();
		if (attackTick <= 0 && field_75441_b.func_70068_e(target) <= reach) {
			attackTick = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
