/*
 * Drives the mod's procedure hooks through a fresh ServerWorld per test and checks what each hook
 * leaves behind: potion effects, spawned or removed entities, played sounds, block changes and
 * health. Host.load runs once before any test. Each test spawns mobs through Host.spawn, then
 * hurts, kills or ticks them and inspects the world. Of the two helpers, all lists a world's
 * entities of one type and kill deals a 100000-point hit, optionally credited to a killer. The
 * last test checks how XenomorphKillProcedure reports a dependency that is absent or null.
 */
package net.mcreator.decyphersprojecthorrormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.decyphersprojecthorrormod.block.WroughtIronBlockBlock;
import net.mcreator.decyphersprojecthorrormod.entity.AlienGhostEntity;
import net.mcreator.decyphersprojecthorrormod.entity.CandymanEntity;
import net.mcreator.decyphersprojecthorrormod.entity.GraboidEntity;
import net.mcreator.decyphersprojecthorrormod.entity.JasonVEntity;
import net.mcreator.decyphersprojecthorrormod.entity.JasonXEntity;
import net.mcreator.decyphersprojecthorrormod.entity.WerewolfHumanEntity;
import net.mcreator.decyphersprojecthorrormod.entity.XenomorphEntity;
import net.mcreator.decyphersprojecthorrormod.procedures.XenomorphKillProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ProcedureHooksTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	/**
	 * Filters the world's entity list by runtime class, so subclasses count too; collect builds a
	 * new list at the time of the call, so later spawns don't show in it.
	 */
	private static <T> List<T> all(World world, Class<T> type) {
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	private static void kill(LivingEntity victim, LivingEntity killer) {
		// With a null killer the source is the one held in DamageSource.field_76377_j; otherwise
		// it is built from the killer, which is what lets kill hooks such as JasonV's and the
		// xenomorph's see who killed. Later asserts need the victim dead after this one call.
		victim.func_70097_a(killer == null ? DamageSource.field_76377_j : DamageSource.func_76358_a(killer), 100000);
	}

	@Test
	void hurtHooksGiveInvisibilityAndSpawnABee() {
		ServerWorld world = new ServerWorld();
		LivingEntity ghost = Host.spawn(AlienGhostEntity.entity, world, 0, 64, 0);
		// No effect before the hit, so the one found afterwards can only come from the hurt hook.
		assertNull(ghost.getActivePotionEffect(Effects.field_76441_p));
		ghost.func_70097_a(DamageSource.field_76377_j, 1);
		// The hurt hook must give the effect for exactly 60 ticks.
		assertEquals(60, ghost.getActivePotionEffect(Effects.field_76441_p).getDuration());
		LivingEntity candyman = Host.spawn(CandymanEntity.entity, world, 5, 64, 5);
		assertTrue(all(world, BeeEntity.class).isEmpty());
		candyman.func_70097_a(DamageSource.field_76377_j, 1);
		// One hit on the candyman must take the bee count from zero to exactly one.
		assertEquals(1, all(world, BeeEntity.class).size());
	}

	@Test
	void tickHooksHideTheGraboidUntilItHuntsAndTurnTheWerewolfAtNight() {
		ServerWorld world = new ServerWorld();
		Entity graboid = Host.spawn(GraboidEntity.entity, world, 0, 64, 0);
		// One tick with no player anywhere is enough for the graboid to turn invisible.
		Host.tick(world, 1);
		assertTrue(graboid.isInvisible());
		PlayerEntity player = new PlayerEntity(world);
		player.setPosition(2, 64, 0);
		// The player stands two blocks along x from the graboid, and two more ticks must make the
		// graboid visible again.
		world.func_217376_c(player);
		Host.tick(world, 2);
		assertFalse(graboid.isInvisible());

		World night = new ServerWorld();
		Entity human = Host.spawn(WerewolfHumanEntity.entity, night, 10, 64, 20);
		// Before the time is changed, five ticks must leave the human alive and no wolf in the
		// world.
		Host.tick(night, 5);
		assertTrue(human.func_70089_S());
		assertTrue(all(night, WolfEntity.class).isEmpty());
		// With the day time set to 13000, a single tick must remove the human and add exactly one
		// wolf in its place.
		night.func_72877_b(13000);
		Host.tick(night, 1);
		assertTrue(human.isRemoved());
		List<WolfEntity> wolves = all(night, WolfEntity.class);
		assertEquals(1, wolves.size());
		// where the human stood on that tick, after any random walk
		assertEquals(human.func_226277_ct_(), wolves.get(0).func_226277_ct_());
		// Only x and z are matched; the wolf's height is not checked.
		assertEquals(human.func_226281_cx_(), wolves.get(0).func_226281_cx_());
	}

	@Test
	void deathAndKillHooks() {
		ServerWorld world = new ServerWorld();
		LivingEntity jasonV = Host.spawn(JasonVEntity.entity, world, 0, 64, 0);
		kill(new PlayerEntity(world), jasonV);
		// Index 0 means the player's death must be the first sound this world records, and
		// assertSame requires the very registry object for dphm:kikiki.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dphm:kikiki")), world.getPlayedSounds().get(0));
		// JasonV dying with no killer must leave exactly one JasonXEntity.CustomEntity behind.
		kill(jasonV, null);
		List<JasonXEntity.CustomEntity> jasonX = all(world, JasonXEntity.CustomEntity.class);
		assertEquals(1, jasonX.size());
		kill(jasonX.get(0), null);
		List<LightningBoltEntity> bolts = all(world, LightningBoltEntity.class);
		assertEquals(1, bolts.size());
		// The JasonX death must add one lightning bolt, and only as an effect.
		assertTrue(bolts.get(0).isEffectOnly());

		LivingEntity xenomorph = Host.spawn(XenomorphEntity.entity, world, 2.5, 65, 3.5);
		kill(new PlayerEntity(world), xenomorph);
		// The count takes in every XenomorphEntity.CustomEntity in the world, so the killer counts
		// too if it is one.
		assertEquals(2, all(world, XenomorphEntity.CustomEntity.class).size());
		// The xenomorph stands at (2.5, 65, 3.5); flooring x and z and stepping one down gives (2,
		// 64, 3), where the wrought iron goes.
		BlockPos below = new BlockPos(2, 64, 3);
		world.func_175656_a(below, WroughtIronBlockBlock.block.func_176223_P());
		kill(xenomorph, null);
		// The xenomorph's death must turn the wrought iron under it into air.
		assertSame(Blocks.AIR, world.func_180495_p(below).func_177230_c());
	}

	@Test
	void wroughtIronHurtsMobsWalkingOnItButNotPlayers() {
		ServerWorld world = new ServerWorld();
		LivingEntity mob = Host.spawn(WerewolfHumanEntity.entity, world, 0, 65, 0);
		PlayerEntity player = new PlayerEntity(world);
		world.func_217376_c(player);
		// Both walk on the same block at (0, 64, 0), the mob spawned on top at y 65; only the mob
		// must lose health, and by exactly 1.
		WroughtIronBlockBlock.block.func_176199_a(world, new BlockPos(0, 64, 0), mob);
		WroughtIronBlockBlock.block.func_176199_a(world, new BlockPos(0, 64, 0), player);
		assertEquals(mob.func_110138_aP() - 1, mob.func_110143_aJ());
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
	}

	@Test
	void aMissingDependencyIsReportedAndNothingHappens() {
		ServerWorld world = new ServerWorld();
		Map<String, Object> dependencies = new HashMap<>();
		// y, z and world are given but not x, so the first call runs with a dependency absent.
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.0);
		dependencies.put("world", world);
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// stderr is swapped for a buffer so the report can be read; autoflush sends each println
		// to the buffer at once.
		System.setErr(new PrintStream(captured, true));
		try {
			XenomorphKillProcedure.executeProcedure(dependencies);
			// x now maps to null: the key is present but the value is unusable.
			dependencies.put("x", null);
			XenomorphKillProcedure.executeProcedure(dependencies);
		} finally {
			// Restored in finally, so a procedure that throws cannot leave stderr redirected for
			// later tests.
			System.setErr(err);
		}
		// Across both calls the output must be this report exactly once, so only one of the two
		// calls may print, and it must name dependency x.
		assertEquals("Failed to load dependency x for procedure XenomorphKill!", captured.toString().trim());
		// Neither call may spawn anything.
		assertTrue(world.getEntities().isEmpty());
	}
}
