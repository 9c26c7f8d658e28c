// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

/** Flies the mob straight at the spot it was told to move to, at its flying speed. */
public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		// maxTurn and hoversInPlace are ignored here.
		super(mob);
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h != MovementController.Action.MOVE_TO)
			return;
		field_188491_h = MovementController.Action.WAIT;
		Vec3d toward = new Vec3d(field_75646_b - field_75648_a.func_226277_ct_(), field_75647_c - field_75648_a.func_226278_cu_(),
				field_75644_d - field_75648_a.func_226281_cx_());
		double distance = toward.func_72433_c();
		if (distance < 1.0E-4)
			return;
		double step = Math.min(distance, field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
		field_75648_a.func_213317_d(toward.func_186678_a(step / distance));
	}
}
