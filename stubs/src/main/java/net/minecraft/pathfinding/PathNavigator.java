// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Pathfinding is not rebuilt: a path is the straight line to its end, handed to the move controller each tick. */
public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	private Vec3d destination;
	private double speed;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.destination = new Vec3d(x, y, z);
		this.speed = speed;
		// Always true; the game returns false when no path is found.
		return true;
	}

	public boolean func_75497_a(Entity target, double speed) {
		return func_75492_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed);
	}

	public boolean func_75500_f() {
		return destination == null;
	}

	public void func_75499_g() {
		destination = null;
	}

	public void tick() {
		if (destination == null)
			return;
		double dx = destination.field_72450_a - field_75515_a.func_226277_ct_();
		double dz = destination.field_72449_c - field_75515_a.func_226281_cx_();
		if (dx * dx + dz * dz < 0.25)
			destination = null;
		else
			field_75515_a.func_70605_aq().func_75642_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}
}
