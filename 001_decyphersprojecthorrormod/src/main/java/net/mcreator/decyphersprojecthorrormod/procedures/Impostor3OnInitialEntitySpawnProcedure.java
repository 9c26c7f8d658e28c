/*
 * Replaces a newly spawned entity, about 64.8% of the time, with one of twelve Impostor3 variants,
 * picked by a chain of independent random draws. executeProcedure reads the entity, the
 * coordinates and the world from the dependency map, and returns early if any of them is missing.
 * It then walks twelve else-if branches in a fixed order. The first branch whose draw succeeds
 * removes the source entity on the server side and spawns its variant at the given coordinates. If
 * all twelve draws fail, nothing happens and the source entity stays.
 */
package net.mcreator.decyphersprojecthorrormod.procedures;

import java.util.Map;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor3BlackEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor3BlueEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor3BrownEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor3CyanEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor3Entity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor3GreenEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor3LimeEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor3OrangeEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor3PinkEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor3PurpleEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor3RedEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor3YellowEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@DphmModElements.ModElement.Tag
public class Impostor3OnInitialEntitySpawnProcedure extends DphmModElements.ModElement {
	/**
	 * Passes the shared elements instance and a fixed integer to the base mod element; the
	 * constructor does nothing else.
	 */
	public Impostor3OnInitialEntitySpawnProcedure(DphmModElements instance) {
		super(instance, 314);
	}

	/**
	 * The map must hold "entity", "x", "y", "z" and "world". The method returns nothing and has no
	 * effect when a check fails.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Each check below returns when the value is null, but it prints an error only when the
		// key is absent, so a key mapped to null aborts silently. The checks run in the order
		// entity, x, y, z, world, and the first one that fails stops the method.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Impostor3OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Impostor3OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Impostor3OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Impostor3OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Impostor3OnInitialEntitySpawn!");
			return;
		}
		// Casting throws ClassCastException if "entity" holds something other than an Entity, or
		// if "world" below is not an IWorld.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 5 becomes 5.0. Any other type is cast straight to
		// Double, so a Float or Long value here would throw ClassCastException. The same rule
		// applies to y and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Every else-if calls Math.random() again, so the branches are a chain of draws, each with
		// chance just under 1/12, not a single roll split into twelve slices. That makes the first
		// branch about 8.33% likely and the second about (11/12)(1/12) ≈ 7.64%. Later variants are
		// rarer.
		if (Math.random() < 0.0833333333333) {
			// The removal is gated on the source entity's own world, and the spawn below is gated
			// on the world dependency. The two checks are independent, so the replacement happens
			// only when both point at the server side.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			// Skipping a world that is not a World instance, or that is client side, means no new
			// entity is created on the client. Spawning only on the server keeps a duplicate out
			// of the client.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Impostor3Entity is the base variant. Each later branch differs only in which
				// CustomEntity class and entity type it builds.
				Entity entityToSpawn = new Impostor3Entity.CustomEntity(Impostor3Entity.entity, world.func_201672_e());
				// The new entity takes the dependency coordinates, not the source entity's current
				// position, with both rotation angles set to zero. Zero motion is set two lines
				// below, so it starts without velocity.
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				// Initial-spawn setup uses the local difficulty at the new entity's block
				// position. It passes MOB_SUMMONED with null spawn data and null NBT, so no prior
				// data is carried over from the removed entity.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// The entity is added to the world only after its position, motion and spawn setup
				// are complete, so it enters fully configured.
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new Impostor3BlackEntity.CustomEntity(Impostor3BlackEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new Impostor3BlueEntity.CustomEntity(Impostor3BlueEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new Impostor3BrownEntity.CustomEntity(Impostor3BrownEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new Impostor3CyanEntity.CustomEntity(Impostor3CyanEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new Impostor3GreenEntity.CustomEntity(Impostor3GreenEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new Impostor3LimeEntity.CustomEntity(Impostor3LimeEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new Impostor3OrangeEntity.CustomEntity(Impostor3OrangeEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new Impostor3PinkEntity.CustomEntity(Impostor3PinkEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new Impostor3PurpleEntity.CustomEntity(Impostor3PurpleEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new Impostor3RedEntity.CustomEntity(Impostor3RedEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new Impostor3YellowEntity.CustomEntity(Impostor3YellowEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// As in the other branches, if this spawn is skipped because the world is client
				// side, the server-side removal above can still have taken place.
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
