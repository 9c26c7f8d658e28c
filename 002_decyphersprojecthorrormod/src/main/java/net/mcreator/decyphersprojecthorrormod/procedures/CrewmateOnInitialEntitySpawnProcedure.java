/*
 * Replaces the entity passed in, by chance, with one of twelve crewmate entity classes at the
 * given coordinates. executeProcedure reads entity, x, y, z and world from the dependencies map
 * and logs and returns at the first missing key. It then walks a chain of twelve independent
 * 1-in-12 rolls. The first roll that succeeds calls func_70106_y on the passed entity, then builds
 * the chosen entity, places it, runs its MobEntity setup and adds it to the world. When no roll
 * succeeds, nothing changes.
 */
package net.mcreator.decyphersprojecthorrormod.procedures;

import java.util.Map;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.entity.CewmateGreenEntity;
import net.mcreator.decyphersprojecthorrormod.entity.CrewmateBlackEntity;
import net.mcreator.decyphersprojecthorrormod.entity.CrewmateBlueEntity;
import net.mcreator.decyphersprojecthorrormod.entity.CrewmateBrownEntity;
import net.mcreator.decyphersprojecthorrormod.entity.CrewmateCyanEntity;
import net.mcreator.decyphersprojecthorrormod.entity.CrewmateEntity;
import net.mcreator.decyphersprojecthorrormod.entity.CrewmateLimeEntity;
import net.mcreator.decyphersprojecthorrormod.entity.CrewmateOrangeEntity;
import net.mcreator.decyphersprojecthorrormod.entity.CrewmatePinkEntity;
import net.mcreator.decyphersprojecthorrormod.entity.CrewmatePurpleEntity;
import net.mcreator.decyphersprojecthorrormod.entity.CrewmateRedEntity;
import net.mcreator.decyphersprojecthorrormod.entity.CrewmateYellowEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@DphmModElements.ModElement.Tag
public class CrewmateOnInitialEntitySpawnProcedure extends DphmModElements.ModElement {
	/**
	 * Passes the shared DphmModElements instance and the fixed number 273 up to the ModElement
	 * base; the class keeps no state of its own.
	 */
	public CrewmateOnInitialEntitySpawnProcedure(DphmModElements instance) {
		super(instance, 273);
	}

	/**
	 * The map must hold non-null entity, x, y, z and world values. Only presence is checked here,
	 * so a value of the wrong type fails later at its cast rather than in these guards.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in this fixed order, so a call missing several keys reports only the
		// first one on standard error.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CrewmateOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CrewmateOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CrewmateOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CrewmateOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CrewmateOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as Integer or Double. An Integer is widened to double and
		// anything else is cast through Double, so a Float or Long value throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is only cast to IWorld here; each branch below spawns only if it is also a
		// World.
		IWorld world = (IWorld) dependencies.get("world");
		// Each else-if draws a fresh Math.random(), so the colours are not equally likely. This
		// first branch wins with 1/12 ≈ 8.3%, the second with (11/12)(1/12) ≈ 7.6%, and the chance
		// keeps shrinking down the chain. With probability (11/12)^12 ≈ 35% every roll fails and
		// the entity stays as spawned.
		if ((Math.random() < 0.0833333333333)) {
			{
				// The passed entity is gated on field_72995_K of its own field_70170_p world,
				// while the replacement is gated on the map's world. When both flags are true, the
				// branch does nothing but use up the roll.
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
				// If the map's world is not a World, this block is skipped even though the removal
				// above may already have run.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// CrewmateEntity.entity is handed to the CustomEntity constructor together
					// with the World resolved through func_201672_e.
					Entity entityToSpawn = new CrewmateEntity.CustomEntity(CrewmateEntity.entity, world.func_201672_e());
					// The new entity is placed at the map's x, y, z with both angle arguments 0,
					// and func_213293_j is then given a zero vector.
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_213293_j(0, 0, 0);
					// Position is set first because new BlockPos(entityToSpawn) reads the entity's
					// current coordinates, so func_175649_E is asked about x, y, z. The setup call
					// gets SpawnReason.MOB_SUMMONED and null data and NBT.
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					// func_217376_c runs last, after placement and setup, so the entity enters the
					// world already configured.
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random() < 0.0833333333333)) {
			{
				// Second roll, reached only when the first failed, so about 7.6% overall; it runs
				// the same steps with CrewmateBlackEntity.
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new CrewmateBlackEntity.CustomEntity(CrewmateBlackEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random() < 0.0833333333333)) {
			{
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// Third roll: (11/12)^2 × 1/12 ≈ 7.0% overall for CrewmateBlueEntity.
					Entity entityToSpawn = new CrewmateBlueEntity.CustomEntity(CrewmateBlueEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random() < 0.0833333333333)) {
			{
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// Fourth roll: (11/12)^3 × 1/12 ≈ 6.4% overall for CrewmateBrownEntity.
					Entity entityToSpawn = new CrewmateBrownEntity.CustomEntity(CrewmateBrownEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random() < 0.0833333333333)) {
			{
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// Fifth roll: (11/12)^4 × 1/12 ≈ 5.9% overall for CrewmateCyanEntity.
					Entity entityToSpawn = new CrewmateCyanEntity.CustomEntity(CrewmateCyanEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random() < 0.0833333333333)) {
			{
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// Sixth roll: about 5.4% overall. The class used is CewmateGreenEntity,
					// spelled that way in its import.
					Entity entityToSpawn = new CewmateGreenEntity.CustomEntity(CewmateGreenEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random() < 0.0833333333333)) {
			{
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// Seventh roll: (11/12)^6 × 1/12 ≈ 4.9% overall for CrewmateLimeEntity.
					Entity entityToSpawn = new CrewmateLimeEntity.CustomEntity(CrewmateLimeEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random() < 0.0833333333333)) {
			{
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// Eighth roll: about 4.5% overall for CrewmateOrangeEntity.
					Entity entityToSpawn = new CrewmateOrangeEntity.CustomEntity(CrewmateOrangeEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random() < 0.0833333333333)) {
			{
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// Ninth roll: about 4.2% overall for CrewmatePinkEntity.
					Entity entityToSpawn = new CrewmatePinkEntity.CustomEntity(CrewmatePinkEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random() < 0.0833333333333)) {
			{
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// Tenth roll: about 3.8% overall for CrewmatePurpleEntity.
					Entity entityToSpawn = new CrewmatePurpleEntity.CustomEntity(CrewmatePurpleEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random() < 0.0833333333333)) {
			{
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// Eleventh roll: (11/12)^10 × 1/12 ≈ 3.5% overall for CrewmateRedEntity.
					Entity entityToSpawn = new CrewmateRedEntity.CustomEntity(CrewmateRedEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random() < 0.0833333333333)) {
			{
				// Twelfth and last roll: (11/12)^11 × 1/12 ≈ 3.2% overall. No else follows, so
				// when this roll also fails the method returns with the original entity untouched.
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// Same spawn steps as the other branches, here with CrewmateYellowEntity, its
					// type field and the World from func_201672_e.
					Entity entityToSpawn = new CrewmateYellowEntity.CustomEntity(CrewmateYellowEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
