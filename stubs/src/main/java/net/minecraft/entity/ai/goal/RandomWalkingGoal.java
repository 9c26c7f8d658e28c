// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

/** Now and then walks to a random spot near the creature. */
public class RandomWalkingGoal extends Goal {
	/**
	 * The game draws the spot from RandomPositionGenerator within 10 blocks across and 7 up or
	 * down; this stub keeps the creature's height.
	 */
	protected final CreatureEntity field_75457_a;
	protected final double field_75454_e;
	protected int field_179481_f;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
		this.field_179481_f = chance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		Vec3d position = func_190864_f();
		return position != null && field_75457_a.func_70661_as().func_75492_a(position.field_72450_a, position.field_72448_b, position.field_72449_c, field_75454_e);
	}

	@Override
	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	protected Vec3d func_190864_f() {
		Random random = field_75457_a.func_70681_au();
		return new Vec3d(field_75457_a.func_226277_ct_() + random.nextInt(21) - 10, field_75457_a.func_226278_cu_(),
				field_75457_a.func_226281_cx_() + random.nextInt(21) - 10);
	}
}
