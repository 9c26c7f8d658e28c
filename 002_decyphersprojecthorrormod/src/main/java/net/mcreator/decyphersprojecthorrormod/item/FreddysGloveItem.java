/*
 * Defines a sword-style weapon for the weapons tab. A supplier in elements.items builds a
 * SwordItem from an anonymous tier of fixed values, plus 3 and -2.2f. Forge injects it into the
 * holder field as "dphm:freddys_glove".
 */
package net.mcreator.decyphersprojecthorrormod.item;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.WeaponsTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DphmModElements.ModElement.Tag
public class FreddysGloveItem extends DphmModElements.ModElement {
	/**
	 * This remains null until Forge injects the item whose registry name is "freddys_glove" under
	 * the dphm namespace.
	 */
	@ObjectHolder("dphm:freddys_glove")
	public static final Item block = null;
	public FreddysGloveItem(DphmModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Apart from the -2.2f passed after the tier, this tier matches the candymans hook's,
		// returning 500 where that one returns 450.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab)) {
		}.setRegistryName("freddys_glove"));
	}
}
