/*
 * Defines a sword-style weapon for the weapons tab. initElements queues a supplier that builds a
 * SwordItem from an anonymous constant-valued tier, the int 3 and a float. Forge injects the
 * registered item into the static holder field under "dphm:batman_who_laughs_dagger".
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
public class BatmanWhoLaughsDaggerItem extends DphmModElements.ModElement {
	/**
	 * This field is null until Forge injects the registered item; the id here must match the
	 * registry name used below.
	 */
	@ObjectHolder("dphm:batman_who_laughs_dagger")
	public static final Item block = null;
	public BatmanWhoLaughsDaggerItem(DphmModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The -1.8000000000000003f passed after the 3 rounds to the same float as -1.8f, so the
		// long literal has no effect at runtime.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 700;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 3, -1.8000000000000003f, new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab)) {
		}.setRegistryName("batman_who_laughs_dagger"));
	}
}
