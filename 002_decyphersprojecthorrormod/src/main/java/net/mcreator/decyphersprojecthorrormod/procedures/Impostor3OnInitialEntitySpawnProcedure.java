/*
 * Randomly replaces a freshly spawned entity with one of twelve impostor variants at the same
 * coordinates. executeProcedure reads entity, x, y, z and world from a dependency map, then runs a
 * chain of twelve random rolls. The first roll that passes calls func_70106_y on the original when
 * its world's field_72995_K flag is false, then builds, sets up and adds the matching variant. The
 * rolls run in a fixed order (plain, black, blue, brown, cyan, green, lime, orange, pink, purple,
 * red, yellow), so earlier variants come up more often. No state is kept between calls.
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

/**
 * The class holds no fields; all work is in the static executeProcedure, so an instance only ties
 * the procedure to the DphmModElements base.
 */
@DphmModElements.ModElement.Tag
public class Impostor3OnInitialEntitySpawnProcedure extends DphmModElements.ModElement {
	public Impostor3OnInitialEntitySpawnProcedure(DphmModElements instance) {
		// Passes the shared instance and the fixed number 314 unchanged to the ModElement base.
		super(instance, 314);
	}

	/**
	 * Checks the keys for null in the order entity, x, y, z, world; the first missing one prints
	 * its message to standard error and returns before any roll. Example: a map lacking both y and
	 * world prints only the y message and leaves the spawned entity as it was.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Impostor3OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Impostor3OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Impostor3OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Impostor3OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Impostor3OnInitialEntitySpawn!");
			return;
		}
		// These casts expect an Entity and an IWorld; a value of another type throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so Integer 10 becomes 10.0; any other value is cast
		// to Double, so a Float or Long would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch rolls again; if none succeeds, the spawned entity is kept unchanged
		if (Math.random() < 0.0833333333333) {
			// This reads the entity's own world rather than the world dependency, so the original
			// can still go through func_70106_y when the spawn guard below fails and no variant is
			// created.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			{
				// _ent stays null, and nothing is built or added, unless the guard on the next
				// line passes.
				Entity _ent = null;
				// The instanceof test comes first, so func_201672_e is only called on a World; &&
				// stops there for any other IWorld.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// The variant is built in the World returned by func_201672_e, placed at the
					// dependency's x, y, z with the last two func_70012_b arguments zero, and then
					// given three zeros through func_213293_j.
					_ent = new Impostor3Entity.CustomEntity(Impostor3Entity.entity, ((World) world).func_201672_e());
					_ent.func_70012_b(x, y, z, 0, 0);
					_ent.func_213293_j(0, 0, 0);
					// func_213386_a runs only for MobEntity instances, with
					// SpawnReason.MOB_SUMMONED and null data and NBT; its func_175649_E lookup
					// uses a BlockPos built from _ent, so the position must already be set.
					if (_ent instanceof MobEntity)
						((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					// All setup happens before this call, so the world receives the variant
					// already positioned and initialised.
					world.func_217376_c(_ent);
				}
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			{
				Entity _ent = null;
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					_ent = new Impostor3BlackEntity.CustomEntity(Impostor3BlackEntity.entity, ((World) world).func_201672_e());
					_ent.func_70012_b(x, y, z, 0, 0);
					_ent.func_213293_j(0, 0, 0);
					if (_ent instanceof MobEntity)
						((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(_ent);
				}
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			{
				Entity _ent = null;
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					_ent = new Impostor3BlueEntity.CustomEntity(Impostor3BlueEntity.entity, ((World) world).func_201672_e());
					_ent.func_70012_b(x, y, z, 0, 0);
					_ent.func_213293_j(0, 0, 0);
					if (_ent instanceof MobEntity)
						((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(_ent);
				}
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			{
				Entity _ent = null;
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					_ent = new Impostor3BrownEntity.CustomEntity(Impostor3BrownEntity.entity, ((World) world).func_201672_e());
					_ent.func_70012_b(x, y, z, 0, 0);
					_ent.func_213293_j(0, 0, 0);
					if (_ent instanceof MobEntity)
						((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(_ent);
				}
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			{
				Entity _ent = null;
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					_ent = new Impostor3CyanEntity.CustomEntity(Impostor3CyanEntity.entity, ((World) world).func_201672_e());
					_ent.func_70012_b(x, y, z, 0, 0);
					_ent.func_213293_j(0, 0, 0);
					if (_ent instanceof MobEntity)
						((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(_ent);
				}
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			{
				Entity _ent = null;
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					_ent = new Impostor3GreenEntity.CustomEntity(Impostor3GreenEntity.entity, ((World) world).func_201672_e());
					_ent.func_70012_b(x, y, z, 0, 0);
					_ent.func_213293_j(0, 0, 0);
					if (_ent instanceof MobEntity)
						((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(_ent);
				}
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			{
				Entity _ent = null;
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					_ent = new Impostor3LimeEntity.CustomEntity(Impostor3LimeEntity.entity, ((World) world).func_201672_e());
					_ent.func_70012_b(x, y, z, 0, 0);
					_ent.func_213293_j(0, 0, 0);
					if (_ent instanceof MobEntity)
						((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(_ent);
				}
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			{
				Entity _ent = null;
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					_ent = new Impostor3OrangeEntity.CustomEntity(Impostor3OrangeEntity.entity, ((World) world).func_201672_e());
					_ent.func_70012_b(x, y, z, 0, 0);
					_ent.func_213293_j(0, 0, 0);
					if (_ent instanceof MobEntity)
						((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(_ent);
				}
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			{
				Entity _ent = null;
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					_ent = new Impostor3PinkEntity.CustomEntity(Impostor3PinkEntity.entity, ((World) world).func_201672_e());
					_ent.func_70012_b(x, y, z, 0, 0);
					_ent.func_213293_j(0, 0, 0);
					if (_ent instanceof MobEntity)
						((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(_ent);
				}
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			{
				Entity _ent = null;
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					_ent = new Impostor3PurpleEntity.CustomEntity(Impostor3PurpleEntity.entity, ((World) world).func_201672_e());
					_ent.func_70012_b(x, y, z, 0, 0);
					_ent.func_213293_j(0, 0, 0);
					if (_ent instanceof MobEntity)
						((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(_ent);
				}
			}
		} else if (Math.random() < 0.0833333333333) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			{
				Entity _ent = null;
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					_ent = new Impostor3RedEntity.CustomEntity(Impostor3RedEntity.entity, ((World) world).func_201672_e());
					_ent.func_70012_b(x, y, z, 0, 0);
					_ent.func_213293_j(0, 0, 0);
					if (_ent instanceof MobEntity)
						((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(_ent);
				}
			}
		} else if (Math.random() < 0.0833333333333) {
			// As in every branch, the original goes through func_70106_y before the variant is
			// built, so the two never coexist at the same point for long.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			{
				Entity _ent = null;
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					_ent = new Impostor3YellowEntity.CustomEntity(Impostor3YellowEntity.entity, ((World) world).func_201672_e());
					_ent.func_70012_b(x, y, z, 0, 0);
					_ent.func_213293_j(0, 0, 0);
					if (_ent instanceof MobEntity)
						((MobEntity) _ent).func_213386_a(world, world.func_175649_E(new BlockPos(_ent)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					// The last add in the chain; only one of the twelve blocks ever reaches its
					// add in a single call, so at most one variant spawns per call.
					world.func_217376_c(_ent);
				}
			}
		}
	}
}
