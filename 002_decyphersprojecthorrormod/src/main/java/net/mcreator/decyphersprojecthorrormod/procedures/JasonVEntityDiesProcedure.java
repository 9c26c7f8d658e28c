/*
 * Spawns one JasonXEntity.CustomEntity at the x, y, z in the dependency map. x, y, z and world are
 * checked in that order, coordinates are widened to double, and the entity is only built when
 * world is a World whose func_201672_e result has field_72995_K false. It is positioned, given
 * spawn data with SpawnReason.MOB_SUMMONED and null data and NBT, then added with func_217376_c.
 * Each call adds a new entity; nothing is shared between calls.
 */
package net.mcreator.decyphersprojecthorrormod.procedures;

import java.util.Map;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.entity.JasonXEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * When Jason V dies, a Jason X spawns at his position.
 */
@DphmModElements.ModElement.Tag
public class JasonVEntityDiesProcedure extends DphmModElements.ModElement {
	public JasonVEntityDiesProcedure(DphmModElements instance) {
		super(instance, 364);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early, so at most one missing dependency is reported per call, and a
		// key mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure JasonVEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure JasonVEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure JasonVEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure JasonVEntityDies!");
			return;
		}
		// Integer values are unboxed and widened (5 becomes 5.0); a Double passes the cast
		// unchanged, while other number types throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Without a World that passes this flag check, nothing is created.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// Built from JasonXEntity.entity, which must already hold the registered type when
			// this runs.
			Entity entityToSpawn = new JasonXEntity.CustomEntity(JasonXEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
			entityToSpawn.func_181013_g(0.0F);
			entityToSpawn.func_213293_j(0, 0, 0);
			// The BlockPos here comes from the entity, so the position set just above decides it.
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
						(CompoundNBT) null);
			}
			// Added last, once position and spawn data are set.
			world.func_217376_c(entityToSpawn);
		}
	}
}
