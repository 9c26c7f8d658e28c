/*
 * Randomly replaces the given entity with one of twelve impostor colour variants, spawned at the
 * given coordinates. executeProcedure reads entity, x, y, z and world from the dependency map,
 * then walks an else-if chain of twelve independent rolls against 0.0833333333333 (about 1/12).
 * The first roll that passes picks the variant and ends the chain. Because each roll is reached
 * only when all earlier rolls failed, earlier colours are more likely, and about 35.2% of calls,
 * (11/12)^12, replace nothing. The class keeps no state; every input comes through the map on each
 * call.
 */
package net.mcreator.decyphersprojecthorrormod.procedures;

import java.util.Map;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor2BlackEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor2BlueEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor2BrownEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor2CyanEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor2Entity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor2GreenEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor2LimeEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor2OrangeEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor2PinkEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor2PurpleEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor2RedEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor2YellowEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@DphmModElements.ModElement.Tag
public class Impostor2OnInitialEntitySpawnProcedure extends DphmModElements.ModElement {
	/**
	 * Only the static executeProcedure does any work; the constructor just hands the shared
	 * instance and 299 to ModElement.
	 */
	public Impostor2OnInitialEntitySpawnProcedure(DphmModElements instance) {
		super(instance, 299);
	}

	/**
	 * Expects the keys entity, x, y, z and world, checked in that order. The first null one is
	 * logged to standard error and ends the call before any roll, so nothing is removed or
	 * spawned. A key mapped to null is treated the same as a missing key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Impostor2OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Impostor2OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Impostor2OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Impostor2OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Impostor2OnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z may each arrive as Integer or Double. An Integer such as 5 is widened to 5.0,
		// while any other boxed type, such as Float, makes the (double) cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// world is cast without a type check, so a value that is not an IWorld throws here. It
		// drives the spawn below, while removal of the old entity looks at the entity's own
		// field_70170_p instead.
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch re-rolls; on a hit the spawning entity is replaced by an impostor of that colour
		if (Math.random() < 0.0833333333333) {
			// func_70106_y is called only when the flag field_72995_K on the entity's
			// field_70170_p is false; this test is separate from the spawn condition below.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			// The instanceof test comes first, so && skips func_201672_e for other IWorld types;
			// the new impostor is created only when the World it returns also has field_72995_K
			// false.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new Impostor2Entity.CustomEntity(Impostor2Entity.entity, world.func_201672_e());
				// Position comes from x, y, z with both trailing arguments 0, and it is set before
				// new BlockPos(entityToSpawn) is built below, so the func_175649_E lookup uses
				// these coordinates.
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				// Motion is set to zero on all three axes.
				entityToSpawn.func_213293_j(0, 0, 0);
				// Only MobEntity instances get func_213386_a, with SpawnReason.MOB_SUMMONED and
				// null ILivingEntityData and CompoundNBT; other entity types go straight to
				// func_217376_c.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				// func_217376_c runs last, after position, motion and func_213386_a, so the entity
				// is added already set up.
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new Impostor2BlackEntity.CustomEntity(Impostor2BlackEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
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
				Entity entityToSpawn = new Impostor2BlueEntity.CustomEntity(Impostor2BlueEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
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
				Entity entityToSpawn = new Impostor2BrownEntity.CustomEntity(Impostor2BrownEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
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
				Entity entityToSpawn = new Impostor2CyanEntity.CustomEntity(Impostor2CyanEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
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
				Entity entityToSpawn = new Impostor2GreenEntity.CustomEntity(Impostor2GreenEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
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
				Entity entityToSpawn = new Impostor2LimeEntity.CustomEntity(Impostor2LimeEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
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
				Entity entityToSpawn = new Impostor2OrangeEntity.CustomEntity(Impostor2OrangeEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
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
				Entity entityToSpawn = new Impostor2PinkEntity.CustomEntity(Impostor2PinkEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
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
				Entity entityToSpawn = new Impostor2PurpleEntity.CustomEntity(Impostor2PurpleEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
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
				Entity entityToSpawn = new Impostor2RedEntity.CustomEntity(Impostor2RedEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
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
				// A new colour would need another branch in this chain; because the threshold
				// stays 1/12 per roll, every branch added after this one gets a smaller share than
				// yellow, and the fall-through share shrinks by a factor of 11/12.
				Entity entityToSpawn = new Impostor2YellowEntity.CustomEntity(Impostor2YellowEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
