/*
 * Defines one sword-style weapon for the weapons tab. initElements queues a supplier in
 * elements.items that builds a SwordItem from an anonymous tier of constant values, plus two extra
 * numbers: 3 and -3.1f. Forge injects the result into the holder field by id.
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
public class AzarovsSkullItem extends DphmModElements.ModElement {
	/**
	 * This stays null until Forge injects the item. It depends on "azarovs_skull" matching the
	 * name passed to setRegistryName.
	 */
	@ObjectHolder("dphm:azarovs_skull")
	public static final Item block = null;
	public AzarovsSkullItem(DphmModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called, so each call yields a fresh SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 550;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 9f;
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
		}, 3, -3.1f, new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab)) {
		}.setRegistryName("azarovs_skull"));
	}
}
