// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

/** Leaps at an attack target that is between 2 and 4 blocks away. */
public class LeapAtTargetGoal extends Goal {
	private final MobEntity mob;
	private final float motionY;

	public LeapAtTargetGoal(MobEntity mob, float motionY) {
		this.mob = mob;
		this.motionY = motionY;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		if (target == null)
			return false;
		double distance = mob.func_70068_e(target);
		// The game also needs the mob on the ground; the stub does not.
		return distance >= 4.0 && distance <= 16.0 && mob.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = mob.func_70638_az();
		Vec3d toward = new Vec3d(target.func_226277_ct_() - mob.func_226277_ct_(), 0, target.func_226281_cx_() - mob.func_226281_cx_());
		Vec3d jump = toward.func_72433_c() > 1.0E-7 ? toward.func_72432_b().func_186678_a(0.4) : toward;
		mob.func_213293_j(jump.field_72450_a, motionY, jump.field_72449_c);
	}
}
