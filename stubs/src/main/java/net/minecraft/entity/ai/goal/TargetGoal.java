// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected LivingEntity target;

	public TargetGoal(MobEntity mob) {
		this.field_75299_d = mob;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	protected double getTargetDistance() {
		return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	@Override
	public boolean func_75253_b() {
		// Unlike the game, this stub skips team and sight checks: only life and follow range
		// count.
		LivingEntity current = field_75299_d.func_70638_az();
		return current != null && current.func_70089_S() && field_75299_d.func_70068_e(current) <= getTargetDistance() * getTargetDistance();
	}

	@Override
	public void func_75249_e() {
		field_75299_d.setAttackTarget(target);
	}

	@Override
	public void func_75251_c() {
		field_75299_d.setAttackTarget(null);
		target = null;
	}
}
