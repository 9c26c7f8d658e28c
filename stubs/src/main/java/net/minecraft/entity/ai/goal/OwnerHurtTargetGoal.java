// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** A tamed animal targets whatever its owner hurt. */
public class OwnerHurtTargetGoal extends TargetGoal {
	private final TameableEntity tameable;

	public OwnerHurtTargetGoal(TameableEntity tameable) {
		super(tameable);
		this.tameable = tameable;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70909_n() ? tameable.getOwner() : null;
		// The game also skips sitting animals and answers each hit once.
		target = owner == null ? null : owner.getLastAttackedEntity();
		return target != null && target.func_70089_S() && target != tameable;
	}
}
