/*
 * Runs when a crewmate first spawns and, through a chain of random rolls, may swap it for one of
 * twelve crewmate entity types placed at the supplied coordinates. The single static method reads
 * its inputs from a dependency map and stops early if any input is missing. It then walks an
 * if/else ladder where each level makes a fresh Math.random() draw and only falls through to the
 * next type when that draw fails. A successful level calls func_70106_y on the incoming entity,
 * then builds, positions and initialises the new entity and passes it to the world, and no later
 * level runs. If all twelve draws fail, neither entity is touched.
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
	 * No instance state is kept: the constructor only passes the mod instance and a fixed number
	 * to the ModElement base, and all behaviour lives in the static executeProcedure.
	 */
	public CrewmateOnInitialEntitySpawnProcedure(DphmModElements instance) {
		super(instance, 273);
	}

	/**
	 * The caller must supply the keys entity, x, y, z and world: the entity being spawned,
	 * coordinates boxed as Integer or Double, and an IWorld. Nothing is returned, so every effect
	 * comes from the calls on the entity and the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns early whether the key is absent or mapped to null, but only an absent
		// key is reported to stderr, so a key holding null stops the procedure silently. The
		// guards run in order, so only the first missing dependency is ever reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CrewmateOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CrewmateOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CrewmateOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CrewmateOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CrewmateOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double, and anything else is cast straight to
		// double, so non-Integer coordinates must arrive as Double. For example, 12 becomes 12.0,
		// while 12.5 passes through unchanged.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is read as an IWorld, but the spawning branches below also require it to be a
		// World before they build anything.
		IWorld world = (IWorld) dependencies.get("world");
		// Each roll may replace the spawned crewmate with one coloured variant
		if (Math.random() < 0.0833333333333) {
			// The incoming entity is only acted on when field_72995_K of its own world is false.
			// This is tested separately from the passed-in world, so the two checks can disagree
			// if the map holds a different world from the entity's.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			// A new entity is built only when world is a World and the world returned by
			// func_201672_e has field_72995_K false. Otherwise nothing replaces the original, even
			// if func_70106_y was already called on it just above.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// CrewmateEntity.entity is the type handed to the CustomEntity constructor,
				// together with the concrete world from func_201672_e.
				Entity entityToSpawn = new CrewmateEntity.CustomEntity(CrewmateEntity.entity, world.func_201672_e());
				// The new entity is placed at the dependency coordinates, not at the original
				// entity's position, with 0.0F for the two trailing arguments. The next two calls
				// pass 0.0F and (0, 0, 0).
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				entityToSpawn.func_213293_j(0, 0, 0);
				// Only MobEntity instances go through func_213386_a, which gets the world, the
				// value of func_175649_E at the new entity's block position,
				// SpawnReason.MOB_SUMMONED, and null for the data and NBT arguments.
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				}
				// The entity is handed to the world last, so it is already positioned and
				// initialised when func_217376_c receives it.
				world.func_217376_c(entityToSpawn);
			}
		} else {
			// This draw is reached only after the first one failed, so the second type is chosen
			// with chance (11/12)×(1/12) ≈ 7.6%. In general, level k is taken with chance
			// (11/12)^(k-1)/12, so the odds fall with each step down the ladder.
			if (Math.random() < 0.0833333333333) {
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// Every level repeats the same sequence, and only the entity class and its
					// CustomEntity constructor differ. A change to the spawn steps has to be made
					// in all twelve copies to keep the types consistent.
					Entity entityToSpawn = new CrewmateBlackEntity.CustomEntity(CrewmateBlackEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
					entityToSpawn.func_181013_g(0.0F);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			} else {
				// The third level is taken with chance (11/12)^2/12 = 121/1728 ≈ 7.0%.
				if (Math.random() < 0.0833333333333) {
					if (!entity.field_70170_p.field_72995_K) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new CrewmateBlueEntity.CustomEntity(CrewmateBlueEntity.entity, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
						entityToSpawn.func_181013_g(0.0F);
						entityToSpawn.func_213293_j(0, 0, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (Math.random() < 0.0833333333333) {
						if (!entity.field_70170_p.field_72995_K) {
							entity.func_70106_y();
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new CrewmateBrownEntity.CustomEntity(CrewmateBrownEntity.entity, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
							entityToSpawn.func_181013_g(0.0F);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
										(CompoundNBT) null);
							}
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (Math.random() < 0.0833333333333) {
							if (!entity.field_70170_p.field_72995_K) {
								entity.func_70106_y();
							}
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new CrewmateCyanEntity.CustomEntity(CrewmateCyanEntity.entity, world.func_201672_e());
								entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
								entityToSpawn.func_181013_g(0.0F);
								entityToSpawn.func_213293_j(0, 0, 0);
								if (entityToSpawn instanceof MobEntity) {
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
											(CompoundNBT) null);
								}
								world.func_217376_c(entityToSpawn);
							}
						} else {
							if (Math.random() < 0.0833333333333) {
								if (!entity.field_70170_p.field_72995_K) {
									entity.func_70106_y();
								}
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									// This level uses the CewmateGreenEntity type, with the same
									// removal guard, placement, MOB_SUMMONED initialisation and
									// hand-off as the other levels.
									Entity entityToSpawn = new CewmateGreenEntity.CustomEntity(CewmateGreenEntity.entity, world.func_201672_e());
									entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
									entityToSpawn.func_181013_g(0.0F);
									entityToSpawn.func_213293_j(0, 0, 0);
									if (entityToSpawn instanceof MobEntity) {
										((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
												(ILivingEntityData) null, (CompoundNBT) null);
									}
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (Math.random() < 0.0833333333333) {
									if (!entity.field_70170_p.field_72995_K) {
										entity.func_70106_y();
									}
									if (world instanceof World && !world.func_201672_e().field_72995_K) {
										Entity entityToSpawn = new CrewmateLimeEntity.CustomEntity(CrewmateLimeEntity.entity, world.func_201672_e());
										entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
										entityToSpawn.func_181013_g(0.0F);
										entityToSpawn.func_213293_j(0, 0, 0);
										if (entityToSpawn instanceof MobEntity) {
											((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
													(ILivingEntityData) null, (CompoundNBT) null);
										}
										world.func_217376_c(entityToSpawn);
									}
								} else {
									if (Math.random() < 0.0833333333333) {
										if (!entity.field_70170_p.field_72995_K) {
											entity.func_70106_y();
										}
										if (world instanceof World && !world.func_201672_e().field_72995_K) {
											Entity entityToSpawn = new CrewmateOrangeEntity.CustomEntity(CrewmateOrangeEntity.entity, world.func_201672_e());
											entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
											entityToSpawn.func_181013_g(0.0F);
											entityToSpawn.func_213293_j(0, 0, 0);
											if (entityToSpawn instanceof MobEntity) {
												((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
														(ILivingEntityData) null, (CompoundNBT) null);
											}
											world.func_217376_c(entityToSpawn);
										}
									} else {
										if (Math.random() < 0.0833333333333) {
											if (!entity.field_70170_p.field_72995_K) {
												entity.func_70106_y();
											}
											if (world instanceof World && !world.func_201672_e().field_72995_K) {
												Entity entityToSpawn = new CrewmatePinkEntity.CustomEntity(CrewmatePinkEntity.entity, world.func_201672_e());
												entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
												entityToSpawn.func_181013_g(0.0F);
												entityToSpawn.func_213293_j(0, 0, 0);
												if (entityToSpawn instanceof MobEntity) {
													((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
															(ILivingEntityData) null, (CompoundNBT) null);
												}
												world.func_217376_c(entityToSpawn);
											}
										} else {
											if (Math.random() < 0.0833333333333) {
												if (!entity.field_70170_p.field_72995_K) {
													entity.func_70106_y();
												}
												if (world instanceof World && !world.func_201672_e().field_72995_K) {
													Entity entityToSpawn = new CrewmatePurpleEntity.CustomEntity(CrewmatePurpleEntity.entity, world.func_201672_e());
													entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
													entityToSpawn.func_181013_g(0.0F);
													entityToSpawn.func_213293_j(0, 0, 0);
													if (entityToSpawn instanceof MobEntity) {
														((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
																SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
													}
													world.func_217376_c(entityToSpawn);
												}
											} else {
												if (Math.random() < 0.0833333333333) {
													if (!entity.field_70170_p.field_72995_K) {
														entity.func_70106_y();
													}
													if (world instanceof World && !world.func_201672_e().field_72995_K) {
														Entity entityToSpawn = new CrewmateRedEntity.CustomEntity(CrewmateRedEntity.entity, world.func_201672_e());
														entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
														entityToSpawn.func_181013_g(0.0F);
														entityToSpawn.func_213293_j(0, 0, 0);
														if (entityToSpawn instanceof MobEntity) {
															((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
																	SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
														}
														world.func_217376_c(entityToSpawn);
													}
												} else {
													// This is the last level, for CrewmateYellowEntity.
													// It is reached with chance (11/12)^11 ≈ 38.4%, so
													// it is taken about 3.2% of the time overall. If it
													// also fails, which happens on about 35.2% of calls
													// ((11/12)^12), the method ends with no call on
													// either entity.
													if (Math.random() < 0.0833333333333) {
														if (!entity.field_70170_p.field_72995_K) {
															entity.func_70106_y();
														}
														// The same dual guard applies here: without a World
														// whose func_201672_e result has field_72995_K
														// false, the yellow entity is never created.
														if (world instanceof World && !world.func_201672_e().field_72995_K) {
															Entity entityToSpawn = new CrewmateYellowEntity.CustomEntity(CrewmateYellowEntity.entity, world.func_201672_e());
															entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
															entityToSpawn.func_181013_g(0.0F);
															entityToSpawn.func_213293_j(0, 0, 0);
															if (entityToSpawn instanceof MobEntity) {
																((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
																		SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
															}
															world.func_217376_c(entityToSpawn);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
