/*
 * Checks the result of one Host.load(). Every mod element's entity field and @ObjectHolder field
 * must hold the registered object, and the count of dphm entity types must match the registry.
 * Spawn eggs, block items, creative tabs and sounds must be in place.
 */
package net.mcreator.decyphersprojecthorrormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.decyphersprojecthorrormod.entity.TurkieEntity;
import net.mcreator.decyphersprojecthorrormod.item.ChainsawItem;
import net.mcreator.decyphersprojecthorrormod.itemgroup.DBDMobsItemGroup;
import net.mcreator.decyphersprojecthorrormod.itemgroup.HorrorMobsItemGroup;
import net.mcreator.decyphersprojecthorrormod.itemgroup.TrevorHendersonMobsItemGroup;
import net.mcreator.decyphersprojecthorrormod.itemgroup.WeaponsTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@Test
	void loadingRegistersEverythingAndFillsTheHolders() throws Exception {
		DphmMod mod = Host.load();
		int entityElements = 0, holders = 0;
		for (DphmModElements.ModElement element : mod.elements.getElements()) {
			// Only each element's own declared fields are read. field.get(null) reads them as
			// statics, so a non-static field matching either test throws a NullPointerException
			// here.
			for (Field field : element.getClass().getDeclaredFields()) {
				if (field.getName().equals("entity") && field.getType() == EntityType.class) {
					EntityType<?> type = (EntityType<?>) field.get(null);
					assertEquals("dphm", type.getRegistryName().func_110624_b());
					assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
					entityElements++;
				}
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null) {
					Object value = field.get(null);
					// An @ObjectHolder field must be non-null and the very object registered in
					// ITEMS or BLOCKS under holder.value(), which also labels a failure.
					assertNotNull(value, holder.value());
					assertTrue(value == ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value()))
							|| value == ForgeRegistries.BLOCKS.getValue(new ResourceLocation(holder.value())), holder.value());
					holders++;
				}
			}
		}
		assertEquals(104, entityElements);
		// The 104 entity fields must cover every dphm entity type, so none can be registered
		// without a matching element field.
		assertEquals(entityElements, ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("dphm")).count());
		assertTrue(holders >= 40);
		assertSame(TurkieEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("dphm:turkie_spawn_egg"))).getType());
		// Spawn eggs are counted across every namespace in ITEMS, not only dphm.
		long eggs = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof SpawnEggItem).count();
		assertEquals(59, eggs);
		// Each dphm block must have an item of the same registry name whose BlockItem.getBlock()
		// is that same block.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("dphm"))
				assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).getBlock());
		for (ItemGroup tab : new ItemGroup[]{HorrorMobsItemGroup.tab, DBDMobsItemGroup.tab, TrevorHendersonMobsItemGroup.tab, WeaponsTabItemGroup.tab})
			assertTrue(tab.getTabLabel().startsWith("tab") && !tab.func_78016_d().isEmpty());
		assertSame(WeaponsTabItemGroup.tab, ChainsawItem.block.getGroup());
		for (String sound : new String[]{"kikiki", "sirenheadliving", "sirenheaddeath"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dphm", sound)));
	}
}
