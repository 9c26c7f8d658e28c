/*
 * Defines an axe-style weapon for the weapons tab. A supplier added to elements.items builds an
 * AxeItem from an anonymous tier of constants, plus 1f and -3.2f. Forge injects the registered
 * item into the static holder field as "dphm:jack_torrance_axe".
 */
package net.mcreator.decyphersprojecthorrormod.item;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.WeaponsTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DphmModElements.ModElement.Tag
public class JackTorranceAxeItem extends DphmModElements.ModElement {
	/**
	 * This field stays null until Forge injects the item. The id must match the dphm namespace
	 * plus "jack_torrance_axe".
	 */
	@ObjectHolder("dphm:jack_torrance_axe")
	public static final Item block = null;
	public JackTorranceAxeItem(DphmModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The tier returns 225 and 12f where the fire axe's returns 500 and 7.5f. Its other four
		// methods return the same values as the fire axe's.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 225;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 12f;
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
		}, 1f, -3.2f, new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab)) {
		}.setRegistryName("jack_torrance_axe"));
	}
}
