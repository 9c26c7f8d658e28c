// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** A tamed animal walks after its owner once it is further than the start distance. */
public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final double speed;
	private final float minDistance, maxDistance;
	private LivingEntity owner;

	/**
	 * teleportToLeaves is ignored and the stub never teleports to the owner, unlike the game.
	 */
	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDistance, float maxDistance, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.speed = speed;
		this.minDistance = minDistance;
		this.maxDistance = maxDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		owner = tameable.func_70909_n() ? tameable.getOwner() : null;
		return owner != null && tameable.func_70068_e(owner) >= minDistance * minDistance;
	}

	@Override
	public boolean func_75253_b() {
		return !tameable.func_70661_as().func_75500_f() && tameable.func_70068_e(owner) > maxDistance * maxDistance;
	}

	@Override
	public void func_75246_d() {
		tameable.func_70661_as().func_75497_a(owner, speed);
	}
}
