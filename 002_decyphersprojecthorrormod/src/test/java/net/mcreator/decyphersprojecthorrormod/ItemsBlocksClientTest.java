/*
 * JUnit tests for the mod's items, blocks and client rendering: weapon tiers and attribute
 * modifiers, the scythe's dig speeds and wear, how the placeable blocks face, rotate, mirror,
 * shape, drop and render, and whether each mod entity type has a renderer, a texture path and a
 * model. Each test calls Host.load() first and filters the Forge registries to the "dphm"
 * namespace. It then checks fixed counts (17 weapons, 8 blocks, 104 entity types, 29 bipeds), so
 * an added or removed registration fails on the count.
 */
package net.mcreator.decyphersprojecthorrormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.decyphersprojecthorrormod.block.ChuckyBoxBlock;
import net.mcreator.decyphersprojecthorrormod.block.FreddyBonesDeathBlock;
import net.mcreator.decyphersprojecthorrormod.block.FreddysBonesBlock;
import net.mcreator.decyphersprojecthorrormod.block.LamentConfigurationBlock;
import net.mcreator.decyphersprojecthorrormod.block.PamelaHeadBlock;
import net.mcreator.decyphersprojecthorrormod.block.PotOfGoldBlock;
import net.mcreator.decyphersprojecthorrormod.block.SilverOreBlockBlock;
import net.mcreator.decyphersprojecthorrormod.block.WroughtIronBlockBlock;
import net.mcreator.decyphersprojecthorrormod.item.BatmanWhoLaughsScytheItem;
import net.mcreator.decyphersprojecthorrormod.item.ChainsawItem;
import net.mcreator.decyphersprojecthorrormod.item.HuntingKnifeItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsBlocksClientTest {
	/**
	 * These are the attribute names used as keys in the map that func_111205_h returns.
	 */
	private static final String DAMAGE = "generic.attackDamage", SPEED = "generic.attackSpeed";

	/** The single modifier amount under the attribute, or null. */
	private static Double modifier(Item item, EquipmentSlotType slot, String attribute) {
		// A second modifier under one attribute fails right here instead of being ignored. An
		// empty entry returns null, and a caller that unboxes that null throws a
		// NullPointerException.
		Multimap<String, AttributeModifier> map = item.func_111205_h(slot);
		assertTrue(map.get(attribute).size() <= 1);
		return map.get(attribute).isEmpty() ? null : map.get(attribute).iterator().next().getAmount();
	}

	@Test
	void weaponsCarryTheirInlineTierAndMainHandModifiers() {
		Host.load();
		int weapons = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Only items in the dphm namespace that are a SwordItem or an AxeItem count; both are
			// tiered items, which the TieredItem cast below relies on.
			if (!item.getRegistryName().func_110624_b().equals("dphm") || !(item instanceof SwordItem || item instanceof AxeItem))
				continue;
			weapons++;
			IItemTier tier = ((TieredItem) item).getTier();
			// Durability and func_77619_b must come straight from the tier, and the registry name
			// labels a failing item.
			assertEquals(tier.func_200926_a(), item.getMaxDamage(), item.getRegistryName().toString());
			assertEquals(tier.func_200927_e(), item.func_77619_b());
			// own is the item's damage beyond the tier's func_200929_c and must be a whole number
			// of at least 1. With a modifier of 9.0 and a tier value of 3.0, own is 6.0 and
			// passes; an own of 3.5 or 0.0 fails.
			double own = modifier(item, EquipmentSlotType.MAINHAND, DAMAGE) - tier.func_200929_c();
			assertTrue(own >= 1 && own == Math.rint(own), item.getRegistryName() + " own damage " + own);
			assertNotNull(modifier(item, EquipmentSlotType.MAINHAND, SPEED));
			// Modifiers may appear only for MAINHAND, so every other slot's map must be empty.
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertTrue(slot == EquipmentSlotType.MAINHAND || item.func_111205_h(slot).isEmpty());
		}
		// After the scan, the Hunting Knife and the Chainsaw have their exact durability and
		// modifier values pinned, and the Chainsaw must be an AxeItem.
		assertEquals(17, weapons);
		assertEquals(400, HuntingKnifeItem.block.getMaxDamage());
		assertEquals(2, HuntingKnifeItem.block.func_77619_b());
		assertEquals(9.0, modifier(HuntingKnifeItem.block, EquipmentSlotType.MAINHAND, DAMAGE));
		assertEquals(1.0, modifier(HuntingKnifeItem.block, EquipmentSlotType.MAINHAND, SPEED));
		assertTrue(ChainsawItem.block instanceof AxeItem);
		assertEquals(250, ChainsawItem.block.getMaxDamage());
		assertEquals(29.0, modifier(ChainsawItem.block, EquipmentSlotType.MAINHAND, DAMAGE));
		assertEquals(-3.5, modifier(ChainsawItem.block, EquipmentSlotType.MAINHAND, SPEED));
	}

	@Test
	void scytheHitsFromTheMainHandOnlySparesPlantsAndWears() {
		Host.load();
		Item scythe = BatmanWhoLaughsScytheItem.block;
		assertEquals(7.5, modifier(scythe, EquipmentSlotType.MAINHAND, DAMAGE));
		assertEquals(-2.2, modifier(scythe, EquipmentSlotType.MAINHAND, SPEED));
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertTrue(slot == EquipmentSlotType.MAINHAND || scythe.func_111205_h(slot).isEmpty());
		ItemStack stack = new ItemStack(scythe);
		// Each of the nine listed blocks must give 0.0F from func_150893_a, while GRASS_BLOCK and
		// ChuckyBoxBlock give 1.0F. The registry name labels a failing block.
		for (Block listed : new Block[]{Blocks.field_196642_W, Blocks.field_196645_X, Blocks.field_196647_Y, Blocks.field_196648_Z, Blocks.field_196572_aa,
				Blocks.field_196574_ab, Blocks.field_150349_c, Blocks.field_196554_aH, Blocks.field_196804_gh})
			assertEquals(0.0F, scythe.func_150893_a(stack, listed.func_176223_P()), listed.getRegistryName().toString());
		assertEquals(1.0F, scythe.func_150893_a(stack, Blocks.GRASS_BLOCK.func_176223_P()));
		assertEquals(1.0F, scythe.func_150893_a(stack, ChuckyBoxBlock.block.func_176223_P()));
		ServerWorld world = new ServerWorld();
		// target is not added to the world here; it is only passed to the hit call.
		PlayerEntity player = new PlayerEntity(world), target = new PlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// func_77644_a must return true, and wear is read from the same stack that sits in the
		// player's main hand.
		assertTrue(scythe.func_77644_a(stack, target, player));
		assertEquals(2, stack.getDamage()); // the file wears it by two on a hit
		// func_179218_a on a Blocks.field_196642_W state must also return true and add its own
		// wear.
		assertTrue(scythe.func_179218_a(stack, world, Blocks.field_196642_W.func_176223_P(), new BlockPos(0, 64, 0), player));
		assertEquals(3, stack.getDamage()); // and by one on a broken block
	}

	@Test
	void blocksFaceThePlacerTurnKeepTheirShapesDropThemselvesAndRenderCutout() {
		Host.load();
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		world.func_217376_c(player);
		BlockPos pos = new BlockPos(3, 64, 3);
		// block -> inset of its box on x and z, its bottom and its top, the same for every facing
		Object[][] facing = {{ChuckyBoxBlock.block, 0.2, 0.0, 1.5}, {FreddysBonesBlock.block, 0.2, 0.2, 0.9}, {FreddyBonesDeathBlock.block, 0.2, 0.2, 0.9},
				{LamentConfigurationBlock.block, 0.3, 0.0, 0.5}, {PamelaHeadBlock.block, 0.3, 0.0, 0.5}, {PotOfGoldBlock.block, 0.0, 0.0, 1.0}};
		// Each row's block must face the expected way when placed, rotate and mirror correctly,
		// keep the same box under all four rotations, and use the layer func_228643_e_ returns.
		// ChuckyBox's row (0.2, 0.0, 1.5) means a box from 0.2 to 0.8 on x and z and from 0.0 to
		// 1.5 in height.
		for (Object[] row : facing) {
			Block block = (Block) row[0];
			// FreddyBonesDeathBlock alone takes its facing from the clicked face; every other
			// block's facing comes from the player's yaw.
			boolean byClickedSide = block == FreddyBonesDeathBlock.block;
			for (int quarter = 0; quarter < 4; quarter++) {
				// The player turns to 10, 100, 190 and 280 degrees in turn, and all six clicked
				// faces are tried at each yaw.
				player.func_70012_b(3, 64, 0, quarter * 90.0F + 10.0F, 0.0F);
				for (Direction face : Direction.values()) {
					// A fresh stack of one goes into the hand before each placement, since a
					// placement may use up the previous one. Every placement targets the same pos.
					player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(block));
					assertTrue(((BlockItem) block.func_199767_j()).tryPlace(new BlockItemUseContext(world, player, Hand.MAIN_HAND, pos, face)));
					// For example, yaw 100 makes Direction.fromAngle return WEST (100 / 90 + 0.5
					// floors to horizontal index 1), so the block must hold WEST.func_176734_d().
					// FreddyBonesDeathBlock keeps a horizontal clicked face and falls back to
					// NORTH for UP and DOWN.
					Direction expected = !byClickedSide ? Direction.fromAngle(player.field_70177_z).func_176734_d() : face.isHorizontal() ? face : Direction.NORTH;
					assertEquals(expected, world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D), block.getRegistryName() + " " + face);
				}
			}
			// The default state must face NORTH. Applying each Rotation in declaration order
			// through func_185907_a must give NORTH, EAST, SOUTH and WEST in that order.
			BlockState north = block.func_176223_P();
			assertEquals(Direction.NORTH, north.func_177229_b(HorizontalBlock.field_185512_D));
			Direction[] turned = new Direction[4];
			for (Rotation rotation : Rotation.values())
				turned[rotation.ordinal()] = north.func_185907_a(rotation).func_177229_b(HorizontalBlock.field_185512_D);
			assertEquals(Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST), Arrays.asList(turned));
			// The mirror checks expect LEFT_RIGHT to turn NORTH to SOUTH and keep EAST, and
			// FRONT_BACK to keep NORTH and turn EAST to WEST. east is built with func_185499_a and
			// CLOCKWISE_90.
			BlockState east = block.func_185499_a(north, Rotation.CLOCKWISE_90);
			assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, block.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.EAST, block.func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			double inset = (Double) row[1], bottom = (Double) row[2], top = (Double) row[3];
			for (Rotation rotation : Rotation.values()) {
				// The box is compared field by field with {inset, bottom, inset, 1 - inset, top, 1
				// - inset} within 1e-9. For PamelaHead that is 0.3, 0.0, 0.3, 0.7, 0.5, 0.7 under
				// every rotation.
				AxisAlignedBB box = block.func_220053_a(north.func_185907_a(rotation), world, pos, null).func_197752_a();
				double[] got = {box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f};
				double[] want = {inset, bottom, inset, 1 - inset, top, 1 - inset};
				for (int i = 0; i < 6; i++)
					assertEquals(want[i], got[i], 1e-9, block.getRegistryName() + " " + rotation + " " + box);
			}
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
		}
		assertNull(RenderTypeLookup.getRenderLayer(SilverOreBlockBlock.block));
		assertNull(RenderTypeLookup.getRenderLayer(WroughtIronBlockBlock.block));
		int blocks = 0;
		// Every dphm block must drop exactly one stack holding one of its own item, except
		// FreddyBonesDeathBlock, which must drop FreddysBonesBlock's item. The count of 8 covers
		// all mod blocks, not only the six in the table.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().func_110624_b().equals("dphm"))
				continue;
			blocks++;
			// The LootContext is built from the world alone, with no other parameters set.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size());
			assertEquals(1, drops.get(0).getCount());
			assertSame((block == FreddyBonesDeathBlock.block ? FreddysBonesBlock.block : block).func_199767_j(), drops.get(0).func_77973_b());
		}
		assertEquals(8, blocks);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void everyMobHasARendererModelTextureAndMostModelsAnimate() throws Exception {
		Host.load();
		ClientWorld world = new ClientWorld();
		int types = 0, bipeds = 0;
		List<String> still = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals("dphm"))
				continue;
			types++;
			// For each type, a render factory must be registered and its renderer must give a
			// texture under dphm:textures/ ending in .png. The cast to LivingRenderer fails the
			// test for any renderer that is not one.
			IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
			assertNotNull(factory, type.getRegistryName().toString());
			EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
			// The entity comes from func_200721_a on a ClientWorld and is never added to it; it is
			// only passed to the renderer and the model.
			Entity entity = type.func_200721_a(world);
			String texture = renderer.func_110775_a(entity).toString();
			assertTrue(texture.matches("dphm:textures/[a-z0-9_./-]+\\.png"), texture);
			EntityModel model = ((LivingRenderer) renderer).func_217764_d();
			List<ModelRenderer> parts = new ArrayList<>();
			// This collects every ModelRenderer field declared by the model class and its
			// superclasses, stopping before Model. setAccessible(true) lets it read private parts
			// too.
			for (Class<?> c = model.getClass(); c != Model.class; c = c.getSuperclass())
				for (Field field : c.getDeclaredFields())
					if (field.getType() == ModelRenderer.class) {
						field.setAccessible(true);
						parts.add((ModelRenderer) field.get(model));
					}
			assertTrue(!parts.isEmpty(), type.getRegistryName().toString());
			for (ModelRenderer part : parts)
				assertTrue(!part.getBoxes().isEmpty() || !part.getChildren().isEmpty(), type.getRegistryName().toString());
			// The model is posed once with all zeros and once with 1.0, 0.8, 10.0, 30.0 and 20.0.
			// If no part's three angles differ between the two poses, the type's path goes on the
			// still list.
			model.func_225597_a_(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
			float[] before = angles(parts);
			model.func_225597_a_(entity, 1.0F, 0.8F, 10.0F, 30.0F, 20.0F);
			if (Arrays.equals(before, angles(parts)))
				still.add(type.getRegistryName().func_110623_a());
			// Every entity with a BipedRenderer must also carry a BipedArmorLayer.
			if (renderer instanceof BipedRenderer) {
				bipeds++;
				assertTrue(((LivingRenderer<?, ?>) renderer).getLayers().stream().anyMatch(layer -> layer instanceof BipedArmorLayer), type.getRegistryName().toString());
			}
		}
		// The fixed totals are 104 mod entity types, 29 of them using a BipedRenderer, with
		// long_horse as the only model whose angles stayed the same.
		assertEquals(104, types);
		assertEquals(29, bipeds);
		assertEquals(List.of("long_horse"), still); // its model has an empty animation
	}

	/**
	 * Flattens three angle fields per part into one array, with part i at 3i, 3i + 1 and 3i + 2,
	 * so two parts give six floats. Both poses read the same parts list, so positions line up for
	 * Arrays.equals.
	 */
	private static float[] angles(List<ModelRenderer> parts) {
		float[] angles = new float[parts.size() * 3];
		for (int i = 0; i < parts.size(); i++) {
			angles[3 * i] = parts.get(i).field_78795_f;
			angles[3 * i + 1] = parts.get(i).field_78796_g;
			angles[3 * i + 2] = parts.get(i).field_78808_h;
		}
		return angles;
	}
}
