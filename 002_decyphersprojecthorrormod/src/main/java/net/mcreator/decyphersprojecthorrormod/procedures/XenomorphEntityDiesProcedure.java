/*
 * Breaks the block under a dying Xenomorph. executeProcedure checks four map entries in order (x,
 * y, z, world) and stops at the first one that is absent or null. It then turns the coordinates
 * into doubles and calls func_225521_a_ on the position one lower, with false as the second
 * argument.
 */
package net.mcreator.decyphersprojecthorrormod.procedures;

import java.util.Map;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * When a Xenomorph dies, the block below it is destroyed without drops.
 */
@DphmModElements.ModElement.Tag
public class XenomorphEntityDiesProcedure extends DphmModElements.ModElement {
	public XenomorphEntityDiesProcedure(DphmModElements instance) {
		super(instance, 367);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure XenomorphEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure XenomorphEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure XenomorphEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure XenomorphEntityDies!");
			return;
		}
		// A coordinate may arrive boxed as an Integer or a Double, so an Integer 5 becomes 5.0.
		// Any other boxed type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens unless the world is a World whose func_201672_e() has field_72995_K set
		// to false.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_225521_a_(new BlockPos(x, y - 1, z), false);
		}
	}
}
