// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

/** Turns the mob toward the spot it was told to move to and sets its walking speed. */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	public void func_75641_c() {
		// Strafe and jump actions do nothing here, and no jump starts for a target above step
		// height, unlike the game.
		if (field_188491_h != MovementController.Action.MOVE_TO) {
			field_75648_a.field_191988_bg = 0.0F;
			return;
		}
		field_188491_h = MovementController.Action.WAIT;
		double dx = field_75646_b - field_75648_a.func_226277_ct_();
		double dz = field_75644_d - field_75648_a.func_226281_cx_();
		// Only horizontal distance counts here; the game also includes the vertical gap.
		if (dx * dx + dz * dz < 2.5E-7) {
			field_75648_a.field_191988_bg = 0.0F;
			return;
		}
		float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / Math.PI)) - 90.0F;
		field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, yaw, 90.0F);
		field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
	}

	protected float func_75639_a(float from, float to, float maxTurn) {
		float turn = MathHelper.func_76131_a(MathHelper.func_76142_g(to - from), -maxTurn, maxTurn);
		return from + turn;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
