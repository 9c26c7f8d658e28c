/*
 * Randomly swaps an entity for one of twelve entity types: Impostor2Entity or one of eleven
 * colour-named Impostor2 counterparts. executeProcedure first reads entity, x, y, z and world from
 * a dependency map and stops early if any is missing. It then walks a chain of twelve branches,
 * each drawing its own Math.random() against 1/12. The first branch that passes calls func_70106_y
 * on the incoming entity, builds its variant at x, y, z and adds it through func_217376_c, and the
 * remaining branches are skipped. If no draw passes, the entity is left as it was and nothing is
 * spawned.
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

/**
 * The class holds no state of its own; all behaviour sits in the static executeProcedure, so
 * callers need no instance to run it.
 */
@DphmModElements.ModElement.Tag
public class Impostor2OnInitialEntitySpawnProcedure extends DphmModElements.ModElement {
	public Impostor2OnInitialEntitySpawnProcedure(DphmModElements instance) {
		// Hands the element registry and the fixed number 299 to the ModElement superclass;
		// nothing else is set up here.
		super(instance, 299);
	}

	/**
	 * Expects the keys entity, x, y, z and world, returns nothing, and reports a missing key only
	 * by printing to System.err.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null also makes the method return, but only an absent
		// key prints a message. The checks run in order, so with both entity and x absent only the
		// entity message appears.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Impostor2OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Impostor2OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Impostor2OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Impostor2OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Impostor2OnInitialEntitySpawn!");
			return;
		}
		// The casts assume the caller supplied an Entity and an IWorld; a value of any other type
		// throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts an Integer or a Double: Integer 7 becomes 7.0 and Double 7.5 stays 7.5, while
		// any other Number, such as a Float, fails the Double cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// Every else-if draws a fresh random number, so branch k runs with chance (11/12)^(k-1) ×
		// 1/12. That is about 8.3% for this first branch, 7.6% for the second and 3.2% for the
		// twelfth, and about 35.2% of calls, (11/12)^12, take no branch at all. Later variants are
		// therefore rarer than earlier ones.
		if (Math.random() < 0.0833333333333d) {
			{
				// func_70106_y runs only when the incoming entity's own
				// field_70170_p.field_72995_K is false; this reads the entity's world, not the
				// world dependency checked below.
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			// Spawning runs only when the world dependency is a World and its
			// func_201672_e().field_72995_K is false; otherwise the branch ends after the removal
			// step with no new entity.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Each variant is built from its class's static entity field and the world
				// returned by func_201672_e.
				Entity entityToSpawn = new Impostor2Entity.CustomEntity(Impostor2Entity.entity, world.func_201672_e());
				// Places the new entity at the dependency coordinates with both angle arguments 0.
				// This must come before the BlockPos built below, because that position is taken
				// from the entity.
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				// func_181013_g and func_213293_j receive constant zeros, so nothing from the
				// incoming entity except x, y, z shapes the new one.
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				// Only MobEntity instances get func_213386_a, called with SpawnReason.MOB_SUMMONED
				// and null ILivingEntityData and CompoundNBT; any other entity type goes straight
				// to being added.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				// Adding through func_217376_c comes last, so the entity enters the world already
				// positioned and set up.
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333d) {
			{
				// Same removal guard as the first branch; repeating it inside each branch means
				// only the branch that wins its draw removes the entity.
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Reached only after the first draw failed, giving this black variant about 7.6%
				// overall.
				Entity entityToSpawn = new Impostor2BlackEntity.CustomEntity(Impostor2BlackEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333d) {
			{
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Third branch, about 7.0% overall: (11/12)^2 × 1/12 ≈ 0.840 × 0.0833.
				Entity entityToSpawn = new Impostor2BlueEntity.CustomEntity(Impostor2BlueEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333d) {
			{
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Fourth branch, about 6.4% overall.
				Entity entityToSpawn = new Impostor2BrownEntity.CustomEntity(Impostor2BrownEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333d) {
			{
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Fifth branch, about 5.9% overall.
				Entity entityToSpawn = new Impostor2CyanEntity.CustomEntity(Impostor2CyanEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333d) {
			{
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Sixth branch, about 5.4% overall; from here each step keeps 11/12 of the
				// previous branch's chance.
				Entity entityToSpawn = new Impostor2GreenEntity.CustomEntity(Impostor2GreenEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333d) {
			{
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Seventh branch, about 4.9% overall.
				Entity entityToSpawn = new Impostor2LimeEntity.CustomEntity(Impostor2LimeEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333d) {
			{
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Eighth branch, about 4.5% overall.
				Entity entityToSpawn = new Impostor2OrangeEntity.CustomEntity(Impostor2OrangeEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333d) {
			{
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Ninth branch, about 4.2% overall.
				Entity entityToSpawn = new Impostor2PinkEntity.CustomEntity(Impostor2PinkEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333d) {
			{
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Tenth branch, about 3.8% overall.
				Entity entityToSpawn = new Impostor2PurpleEntity.CustomEntity(Impostor2PurpleEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333d) {
			{
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Eleventh branch, about 3.5% overall.
				Entity entityToSpawn = new Impostor2RedEntity.CustomEntity(Impostor2RedEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333d) {
			{
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Last branch, about 3.2% overall: (11/12)^11 × 1/12 ≈ 0.384 × 0.0833.
				Entity entityToSpawn = new Impostor2YellowEntity.CustomEntity(Impostor2YellowEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				// If this final draw also fails, the method returns with the incoming entity kept
				// and no new entity created; the twelve branches together fire in about 64.8% of
				// calls.
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
