/*
 * Reads an entity, x, y, z and world from the dependency map, then makes up to twelve successive
 * Math.random() draws, each against 0.0833333333333 (about 1 in 12), and takes the first branch
 * whose draw succeeds. Every branch has the same shape. It calls func_70106_y on the given entity
 * when that entity's field_70170_p.field_72995_K is false. Then, if world is a World whose
 * func_201672_e().field_72995_K is false, it builds an instance of its own Impostor entity class
 * at x, y, z, prepares it and passes it to world.func_217376_c. If every draw fails, nothing is
 * done, and no state is kept between calls.
 */
package net.mcreator.decyphersprojecthorrormod.procedures;

import java.util.Map;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.entity.ImpostorBlackEntity;
import net.mcreator.decyphersprojecthorrormod.entity.ImpostorBlueEntity;
import net.mcreator.decyphersprojecthorrormod.entity.ImpostorBrownEntity;
import net.mcreator.decyphersprojecthorrormod.entity.ImpostorCyanEntity;
import net.mcreator.decyphersprojecthorrormod.entity.ImpostorEntity;
import net.mcreator.decyphersprojecthorrormod.entity.ImpostorGreenEntity;
import net.mcreator.decyphersprojecthorrormod.entity.ImpostorLimeEntity;
import net.mcreator.decyphersprojecthorrormod.entity.ImpostorOrangeEntity;
import net.mcreator.decyphersprojecthorrormod.entity.ImpostorPinkEntity;
import net.mcreator.decyphersprojecthorrormod.entity.ImpostorPurpleEntity;
import net.mcreator.decyphersprojecthorrormod.entity.ImpostorRedEntity;
import net.mcreator.decyphersprojecthorrormod.entity.ImpostorYellowEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Carries the DphmModElements.ModElement.Tag annotation and extends ModElement; executeProcedure
 * is static, so callers need no instance to run it.
 */
@DphmModElements.ModElement.Tag
public class ImpostorOnInitialEntitySpawnProcedure extends DphmModElements.ModElement {
	public ImpostorOnInitialEntitySpawnProcedure(DphmModElements instance) {
		// Passes the mod elements instance and the fixed number 286 up to the ModElement
		// constructor; nothing else is set up here.
		super(instance, 286);
	}

	/**
	 * dependencies must hold the keys entity, x, y, z and world; the map is only read here, never
	 * written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently, while an absent key also prints to
		// System.err before returning; checks run in the order entity, x, y, z, world and stop at
		// the first failure, so at most one message is printed per call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ImpostorOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ImpostorOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ImpostorOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ImpostorOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ImpostorOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z accept an Integer, unboxed and widened to double, or a Double; a value of any
		// other type makes the cast throw ClassCastException. Example: Integer 5 becomes 5.0,
		// Double 5.5 stays 5.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each else-if makes a fresh draw, so branch k is taken with probability (11/12)^(k-1)/12:
		// about 0.083 for this first one, 0.032 for the twelfth, and with probability (11/12)^12,
		// about 0.35, no branch runs at all.
		if (Math.random() < 0.0833333333333) {
			// This guard reads the entity's own field_70170_p, not the world dependency, so
			// func_70106_y can run even when the creation step below is skipped because world is
			// not a World.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			// Creation needs world to be a World and its func_201672_e().field_72995_K to be
			// false; otherwise the branch ends after the step above.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// The entity type passed in is the static entity field of the same class the new
				// instance is built from; each branch pairs them the same way.
				Entity entityToSpawn = new ImpostorEntity.CustomEntity(ImpostorEntity.entity, world.func_201672_e());
				// Position comes straight from the x, y, z dependencies; the two trailing
				// arguments are fixed at 0, as are the values given to func_181013_g and
				// func_213293_j below, so every created entity starts from the same zeroed values.
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				// func_213386_a runs only for MobEntity instances, with SpawnReason.MOB_SUMMONED
				// and null data and NBT; its BlockPos is built from entityToSpawn after
				// func_70012_b has been given x, y, z.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				// func_217376_c is handed the entity last, after all the set-up calls above.
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			// Reached only after the first draw fails; taken with probability about 0.076 and
			// otherwise identical to the first branch.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new ImpostorBlackEntity.CustomEntity(ImpostorBlackEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Third draw, taken with probability about 0.070.
				Entity entityToSpawn = new ImpostorBlueEntity.CustomEntity(ImpostorBlueEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Fourth draw, taken with probability about 0.064.
				Entity entityToSpawn = new ImpostorBrownEntity.CustomEntity(ImpostorBrownEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Fifth draw, taken with probability about 0.059.
				Entity entityToSpawn = new ImpostorCyanEntity.CustomEntity(ImpostorCyanEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Sixth draw, taken with probability about 0.054.
				Entity entityToSpawn = new ImpostorGreenEntity.CustomEntity(ImpostorGreenEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Seventh draw, taken with probability about 0.049.
				Entity entityToSpawn = new ImpostorLimeEntity.CustomEntity(ImpostorLimeEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Eighth draw, taken with probability about 0.045.
				Entity entityToSpawn = new ImpostorOrangeEntity.CustomEntity(ImpostorOrangeEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Ninth draw, taken with probability about 0.042.
				Entity entityToSpawn = new ImpostorPinkEntity.CustomEntity(ImpostorPinkEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Tenth draw, taken with probability about 0.038.
				Entity entityToSpawn = new ImpostorPurpleEntity.CustomEntity(ImpostorPurpleEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Eleventh draw, taken with probability about 0.035.
				Entity entityToSpawn = new ImpostorRedEntity.CustomEntity(ImpostorRedEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			// Last draw, taken with probability about 0.032; when it also fails, the method
			// returns without calling func_70106_y or creating anything.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// As in every branch, a world that is not a World, or whose
				// func_201672_e().field_72995_K is true, leaves only the func_70106_y step above
				// in effect.
				Entity entityToSpawn = new ImpostorYellowEntity.CustomEntity(ImpostorYellowEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
