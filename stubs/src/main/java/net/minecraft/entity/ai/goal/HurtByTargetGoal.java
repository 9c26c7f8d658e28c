// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Targets the entity that last hurt the mob, unless it is of an excluded class. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excluded;
	private LivingEntity answered;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature);
		this.excluded = excluded;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		// Each attacker is answered only once; the game answers every new hit.
		if (attacker == null || attacker == answered || !attacker.func_70089_S())
			return false;
		for (Class<?> type : excluded)
			if (type.isInstance(attacker))
				return false;
		target = attacker;
		return true;
	}

	@Override
	public void func_75249_e() {
		answered = target;
		super.func_75249_e();
	}
}
