// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.Vec3d;

/** Keeps the mob's head above water by swimming up. */
public class SwimGoal extends Goal {
	private final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		// The game also swims up in lava; here only water counts.
		return mob.func_208600_a(FluidTags.field_206959_a);
	}

	@Override
	public void func_75246_d() {
		mob.func_213317_d(mob.func_213322_ci().func_178787_e(new Vec3d(0, 0.04, 0)));
	}
}
