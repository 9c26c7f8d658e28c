/*
 * Defines a sword-style weapon for the weapons tab. A supplier queued in elements.items builds a
 * SwordItem from an anonymous constant tier, plus 3 and -1.5f. Forge fills the holder field with
 * the instance registered as "dphm:hidden_blade".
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
public class HiddenBladeItem extends DphmModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered item matching "hidden_blade".
	 */
	@ObjectHolder("dphm:hidden_blade")
	public static final Item block = null;
	public HiddenBladeItem(DphmModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The tier follows the ghostfaces knife's pattern of zeros, differing only in 500 and 5f
		// for its two non-zero methods.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab)) {
		}.setRegistryName("hidden_blade"));
	}
}
