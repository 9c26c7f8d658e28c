/*
 * Tests mob behaviour in fresh ServerWorlds: Turkie's attributes, immunity, sounds, melee and
 * drop, which mobs target which rivals, the chance replacement of Among Us mobs on spawn, the
 * Impostor's arrow, the items some mobs spawn holding, and Candyman's drop. dropped looks for an
 * item among the world's entities, and player adds a player at a given x with y 64 and z 0.5.
 */
package net.mcreator.decyphersprojecthorrormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.decyphersprojecthorrormod.entity.CandymanEntity;
import net.mcreator.decyphersprojecthorrormod.entity.CewmateGreenEntity;
import net.mcreator.decyphersprojecthorrormod.entity.CrewmateEntity;
import net.mcreator.decyphersprojecthorrormod.entity.GremlinEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor2BlackEntity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor2Entity;
import net.mcreator.decyphersprojecthorrormod.entity.Impostor3Entity;
import net.mcreator.decyphersprojecthorrormod.entity.ImpostorEntity;
import net.mcreator.decyphersprojecthorrormod.entity.JasonVEntity;
import net.mcreator.decyphersprojecthorrormod.entity.KayakoEntity;
import net.mcreator.decyphersprojecthorrormod.entity.MogwaiEntity;
import net.mcreator.decyphersprojecthorrormod.entity.PyramidHeadEntity;
import net.mcreator.decyphersprojecthorrormod.entity.RealFreddyKEntity;
import net.mcreator.decyphersprojecthorrormod.entity.SamaraEntity;
import net.mcreator.decyphersprojecthorrormod.entity.TurkieEntity;
import net.mcreator.decyphersprojecthorrormod.item.JasonsMacheteItem;
import net.mcreator.decyphersprojecthorrormod.item.PyramidHeadBlockItem;
import net.mcreator.decyphersprojecthorrormod.item.SoulStoneItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	private static boolean dropped(World world, Item item) {
		// Returns true if any ItemEntity in the world holds the given item, whatever the stack
		// count.
		return world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).getItem().func_77973_b() == item);
	}

	private static PlayerEntity player(World world, double x) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_70012_b(x, 64, 0.5, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	@Test
	void turkieHasItsStatsImmunitySoundsDropAndMelee() {
		ServerWorld world = new ServerWorld();
		MobEntity turkie = Host.spawn(TurkieEntity.entity, world, 0.5, 64, 0.5);
		assertEquals(100, turkie.func_110143_aJ());
		assertEquals(0.4, turkie.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		assertEquals(6, turkie.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);
		assertTrue(turkie.isPersistenceRequired());
		assertFalse(turkie.func_213397_c(1000));
		// Damage from DamageSource.field_76379_h must be refused while field_76377_j goes through,
		// with 5 of it taking func_110143_aJ from 100 to 95.
		assertFalse(turkie.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(turkie.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(95, turkie.func_110143_aJ());
		assertNotNull(turkie.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), turkie.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), turkie.func_184615_bR());
		// The player stands 1 block from Turkie on the first coordinate. One tick must both make
		// it the target and leave the player at 14.
		PlayerEntity player = player(world, 1.5);
		Host.tick(world, 1);
		assertSame(player, turkie.func_70638_az());
		assertEquals(14, player.func_110143_aJ());
		assertFalse(dropped(world, Items.field_151076_bf));
		// 1000 damage must leave field_151076_bf among the world's entities, where it was absent
		// just before.
		turkie.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(dropped(world, Items.field_151076_bf));
	}

	@Test
	void mobsTargetTheirRivalsOrElseAPlayer() {
		EntityType<?>[][] pairs = {{ImpostorEntity.entity, CewmateGreenEntity.entity}, {JasonVEntity.entity, RealFreddyKEntity.entity},
				{SamaraEntity.entity, KayakoEntity.entity}, {GremlinEntity.entity, MogwaiEntity.entity}};
		// The rival is spawned 3 blocks away and must be the target after one tick. The first
		// type's registry name labels a failure.
		for (EntityType<?>[] pair : pairs) {
			ServerWorld world = new ServerWorld();
			Host.spawn(pair[0], world, 0.5, 64, 0.5);
			// the Impostor may have been replaced by a colour on spawn: take whichever stands
			MobEntity mob = (MobEntity) world.getEntities().get(0);
			LivingEntity rival = Host.spawn(pair[1], world, 3.5, 64, 0.5);
			Host.tick(world, 1);
			assertSame(rival, mob.func_70638_az(), pair[0].getRegistryName().toString());
		}
		// With no rival present, Kayako must target the player placed 4 blocks away.
		ServerWorld world = new ServerWorld();
		MobEntity kayako = Host.spawn(KayakoEntity.entity, world, 0.5, 64, 0.5);
		PlayerEntity player = player(world, 4.5);
		Host.tick(world, 1);
		assertSame(player, kayako.func_70638_az());
	}

	@Test
	void amongUsMobsAreSometimesReplacedByAColourOnFirstSpawn() {
		for (EntityType<?> type : new EntityType<?>[]{CrewmateEntity.entity, ImpostorEntity.entity, Impostor2Entity.entity, Impostor3Entity.entity}) {
			String base = type.getRegistryName().func_110623_a();
			int stayed = 0, replaced = 0;
			// Each type gets up to 200 spawns and stops once both outcomes have been seen. Each
			// spawn gets a fresh world, so exactly one entity must be live.
			for (int i = 0; i < 200 && (stayed == 0 || replaced == 0); i++) {
				ServerWorld world = new ServerWorld();
				Entity spawned = Host.spawn(type, world, 0.5, 64, 0.5);
				List<Entity> live = world.getEntities();
				assertEquals(1, live.size());
				Entity standing = live.get(0);
				if (standing == spawned) {
					stayed++;
					continue;
				}
				// A replacement must have removed the original and must stand at exactly the spawn
				// point. Its name must be the base, or the base plus an underscore and lowercase
				// letters, so a base of abc accepts abc and abc_red but not abc2.
				assertTrue(spawned.isRemoved());
				assertTrue(standing.getType().getRegistryName().func_110623_a().matches(base + "(_[a-z]+)?"), standing.getType().getRegistryName().toString());
				assertEquals(0.5, standing.func_226277_ct_());
				assertEquals(64, standing.func_226278_cu_());
				assertEquals(0.5, standing.func_226281_cx_());
				// Only a different class counts as replaced. A same-class replacement still passes
				// the checks above but adds to neither total, so the loop goes on.
				if (standing.getClass() != spawned.getClass())
					replaced++;
			}
			// Fails for a type if 200 spawns never showed both outcomes.
			assertTrue(stayed > 0 && replaced > 0, base);
		}
	}

	@Test
	void impostorShootsAndMobsSpawnArmedAndCandymanDropsSoulStone() {
		ServerWorld world = new ServerWorld();
		MobEntity impostor = Host.spawn(Impostor2BlackEntity.entity, world, 0.5, 64, 0.5);
		// The player stands 6 blocks from the impostor on the first coordinate, with the same
		// third coordinate. After 30 ticks, the first arrow found must be the impostor's, with
		// motion above 1 on the first axis and within 0.1 on the third.
		player(world, 6.5);
		Host.tick(world, 30);
		ArrowEntity arrow = (ArrowEntity) world.getEntities().stream().filter(e -> e instanceof ArrowEntity).findFirst().orElse(null);
		assertNotNull(arrow);
		assertSame(impostor, arrow.getShooter());
		Vec3d motion = arrow.func_213322_ci();
		assertTrue(motion.field_72450_a > 1 && Math.abs(motion.field_72449_c) < 0.1, motion.toString());
		// Jason and Pyramid Head are spawned together at (0, 64, 9). Jason must hold
		// JasonsMacheteItem in the main hand, and Pyramid Head must have PyramidHeadBlockItem in
		// the head slot.
		assertSame(JasonsMacheteItem.block, ((LivingEntity) Host.spawn(JasonVEntity.entity, world, 0, 64, 9)).func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(PyramidHeadBlockItem.block, ((LivingEntity) Host.spawn(PyramidHeadEntity.entity, world, 0, 64, 9)).func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		LivingEntity candyman = Host.spawn(CandymanEntity.entity, world, 0, 64, -9);
		// SoulStoneItem must be absent before Candyman takes 1000 damage and present among the
		// world's entities after it.
		assertFalse(dropped(world, SoulStoneItem.block));
		candyman.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(dropped(world, SoulStoneItem.block));
	}
}
