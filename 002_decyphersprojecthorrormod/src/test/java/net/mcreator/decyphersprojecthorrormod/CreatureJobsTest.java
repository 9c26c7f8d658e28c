/*
 * JUnit tests for creature behaviour: taming, healing and breeding Lil Nuggets with crackers,
 * riding and steering Christine and the tricycle, Mothman's flight and charge, Jaws swimming,
 * Frankenstein's boss bar, and where Siren Head and Jaws may spawn naturally. A @BeforeAll hook
 * loads the mod once through Host before any test runs. Every test builds its own ServerWorld.
 */
package net.mcreator.decyphersprojecthorrormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.decyphersprojecthorrormod.entity.ChristineEntity;
import net.mcreator.decyphersprojecthorrormod.entity.FrankensteinEntity;
import net.mcreator.decyphersprojecthorrormod.entity.JawsEntity;
import net.mcreator.decyphersprojecthorrormod.entity.LilNuggetEntity;
import net.mcreator.decyphersprojecthorrormod.entity.MothmanEntity;
import net.mcreator.decyphersprojecthorrormod.entity.SirenHeadEntity;
import net.mcreator.decyphersprojecthorrormod.entity.TricycleEntity;
import net.mcreator.decyphersprojecthorrormod.item.CrackerItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class CreatureJobsTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	@Test
	void lilNuggetIsTamedHealedAndBredWithCrackersWhichAreFood() {
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack crackers = new ItemStack(CrackerItem.block, 200);
		player.func_184201_a(EquipmentSlotType.MAINHAND, crackers);
		// tamed and other become the first two nuggets that end up tame, and wild records whether
		// any interaction left a nugget untamed. The loop runs until all three hold or 200 tries
		// have passed.
		LilNuggetEntity.CustomEntity tamed = null, other = null;
		int tries = 0;
		for (boolean wild = false; tries < 200 && (tamed == null || other == null || !wild); tries++) {
			LilNuggetEntity.CustomEntity nugget = Host.spawn(LilNuggetEntity.entity, world, 0, 64, 0);
			assertTrue(nugget.func_184645_a(player, Hand.MAIN_HAND));
			// Each interaction uses exactly one cracker from the stack of 200, so try 0 leaves 199
			// and try 5 leaves 194.
			assertEquals(199 - tries, crackers.getCount());
			wild |= !nugget.func_70909_n();
			if (nugget.func_70909_n()) {
				assertTrue(nugget.func_152114_e(player));
				if (tamed == null)
					tamed = nugget;
				else
					other = nugget;
			}
		}
		// This fails if 200 nuggets never produced two tame ones and one wild one. After the loop,
		// tries is one past the last index, so the stack now holds 200 - tries.
		assertTrue(tries < 200);
		tamed.func_70097_a(DamageSource.field_76377_j, 10);
		// A further interaction on the hurt, already tamed nugget must take one more cracker
		// (leaving 199 - tries) and bring func_110143_aJ to 41.
		tamed.func_184645_a(player, Hand.MAIN_HAND);
		assertEquals(41, tamed.func_110143_aJ(), 1e-4);
		assertEquals(199 - tries, crackers.getCount());
		AgeableEntity child = tamed.func_90011_a(other);
		assertSame(LilNuggetEntity.entity, child.getType());
		assertSame(world, child.field_70170_p);
		player.getFoodStats().setFoodLevel(10);
		// Using a cracker directly takes one more from the stack (leaving 198 - tries) and raises
		// the player's food level from 10 to 11.
		CrackerItem.block.func_77654_b(crackers, world, player);
		assertEquals(11, player.getFoodStats().getFoodLevel());
		assertEquals(198 - tries, crackers.getCount());
		assertEquals(UseAction.EAT, CrackerItem.block.func_77661_b(crackers));
		assertEquals(80, CrackerItem.block.func_77626_a(crackers));
	}

	@Test
	void christineAndTheTricycleAreRiddenAndSteeredByTheirRider() {
		for (EntityType<?> type : List.of(ChristineEntity.entity, TricycleEntity.entity)) {
			ServerWorld world = new ServerWorld();
			MobEntity ride = Host.spawn(type, world, 0, 64, 0);
			PlayerEntity player = new PlayerEntity(world);
			player.func_70012_b(2, 64, 0, 0, 0);
			world.func_217376_c(player);
			ride.func_184645_a(player, Hand.MAIN_HAND);
			assertSame(ride, player.getRidingEntity());
			player.field_191988_bg = 1.0F;
			player.field_70177_z = 90.0F;
			// After three ticks the ride's field_70177_z must equal the rider's 90.0F. Its
			// func_226277_ct_ must have gone from the spawn value of 0 to below -0.5, and its
			// func_226281_cx_ must still be 0 within 1e-4.
			Host.tick(world, 3);
			assertEquals(90.0F, ride.field_70177_z, 1e-4);
			assertTrue(ride.func_226277_ct_() < -0.5 && Math.abs(ride.func_226281_cx_()) < 1e-4, type.toString());
		}
	}

	@Test
	void mothmanFliesAndChargesAndJawsSwims() {
		ServerWorld world = new ServerWorld();
		MothmanEntity.CustomEntity mothman = Host.spawn(MothmanEntity.entity, world, 0, 64, 0);
		// the player is there from the first tick and still alive at the end, so the charge holds the
		// move throughout and no random wander starts
		PlayerEntity player = new PlayerEntity(world);
		player.func_70012_b(4, 64, 0, 0, 0);
		world.func_217376_c(player);
		double distance = mothman.func_70068_e(player);
		Host.tick(world, 1);
		assertTrue(mothman.hasNoGravity());
		float health = mothman.func_110143_aJ();
		// Neither call may change func_110143_aJ: damage from DamageSource.field_76379_h and
		// func_225503_b_(30, 1) must both return false.
		assertFalse(mothman.func_70097_a(DamageSource.field_76379_h, 10));
		assertFalse(mothman.func_225503_b_(30, 1));
		assertEquals(health, mothman.func_110143_aJ());
		Host.tick(world, 10);
		// Ten more ticks must bring Mothman closer to the player, who started 4 away on the first
		// coordinate.
		assertTrue(mothman.func_70068_e(player) < distance);
		assertTrue(player.func_110143_aJ() < player.func_110138_aP() - 5, "hit on more than one tick of contact");
		// Jaws is spawned lower, at y 40, in the same world, and only func_70648_aU and its
		// navigator type are checked.
		JawsEntity.CustomEntity jaws = Host.spawn(JawsEntity.entity, world, 0, 40, 0);
		assertTrue(jaws.func_70648_aU());
		assertTrue(jaws.func_70661_as() instanceof SwimmerPathNavigator);
	}

	@Test
	void frankensteinsBossBarFollowsItsViewersAndHealth() throws Exception {
		ServerWorld world = new ServerWorld();
		FrankensteinEntity.CustomEntity frankenstein = Host.spawn(FrankensteinEntity.entity, world, 0, 64, 0);
		// bossInfo is read through reflection with setAccessible(true), which works whatever its
		// access modifier is.
		Field field = FrankensteinEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(frankenstein);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// func_184178_b must add the player to the bar, and func_184203_c must take it off again.
		frankenstein.func_184178_b(player);
		assertTrue(bar.getPlayers().contains(player));
		frankenstein.func_184203_c(player);
		assertFalse(bar.getPlayers().contains(player));
		// After 340 damage and one tick, the bar's percent must read 0.6 within 1e-4.
		frankenstein.func_70097_a(DamageSource.field_76377_j, 340);
		Host.tick(world, 1);
		assertEquals(0.6F, bar.getPercent(), 1e-4);
	}

	@Test
	void sirenHeadAndJawsSpawnNaturallyInTheirBiomesAndPlaces() {
		// Every registered biome is checked, not only the mod's own. Siren Head must be a CREATURE
		// spawn in exactly the four named biomes, and Jaws a WATER_CREATURE spawn only in ocean.
		// An extra or missing biome fails with its name.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = ForgeRegistries.BIOMES.getKey(biome).func_110623_a();
			assertEquals(List.of("forest", "taiga", "snowy_tundra", "jungle").contains(name),
					biome.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(e -> e.field_200702_b == SirenHeadEntity.entity), name);
			assertEquals(name.equals("ocean"), biome.func_76747_a(EntityClassification.WATER_CREATURE).stream().anyMatch(e -> e.field_200702_b == JawsEntity.entity), name);
		}
		ServerWorld world = new ServerWorld();
		Random random = new Random();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Siren Head is allowed with GRASS_BLOCK at pos.func_177977_b() and time 0. It is refused
		// once func_72877_b(13000) is called, and refused again with the time back at 0 but
		// Blocks.field_196642_W in that spot.
		world.func_175656_a(pos.func_177977_b(), Blocks.GRASS_BLOCK.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(SirenHeadEntity.entity, world, SpawnReason.NATURAL, pos, random));
		world.func_72877_b(13000);
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(SirenHeadEntity.entity, world, SpawnReason.NATURAL, pos, random));
		world.func_72877_b(0);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196642_W.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(SirenHeadEntity.entity, world, SpawnReason.NATURAL, pos, random));
		// Jaws uses IN_WATER placement. It is allowed with water at pos and refused at pos.up(),
		// where no water was set.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.getPlacementType(JawsEntity.entity));
		world.func_175656_a(pos, Blocks.WATER.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(JawsEntity.entity, world, SpawnReason.NATURAL, pos, random));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(JawsEntity.entity, world, SpawnReason.NATURAL, pos.up(), random));
	}
}
