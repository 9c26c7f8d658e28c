/*
 * Summons a lightning bolt at x, y, z only on server worlds. After x, y, z and world pass their
 * null checks, the coordinates become doubles; the bolt is created and passed to func_217468_a
 * only when world is a ServerWorld, and on any other IWorld the call does nothing.
 */
package net.mcreator.decyphersprojecthorrormod.procedures;

import java.util.Map;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * When Jason X dies, a lightning bolt that only shows strikes at his position.
 */
@DphmModElements.ModElement.Tag
public class JasonXDiesProcedure extends DphmModElements.ModElement {
	public JasonXDiesProcedure(DphmModElements instance) {
		super(instance, 365);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns; the message prints only when the key is absent, and only for the
		// first missing key.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure JasonXDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure JasonXDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure JasonXDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure JasonXDies!");
			return;
		}
		// Integer 7 becomes 7.0 here; Double is kept; other types throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The LightningBoltEntity gets the world from func_201672_e, the three coordinates and
		// true as its last constructor argument.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), x, y, z, true));
	}
}
