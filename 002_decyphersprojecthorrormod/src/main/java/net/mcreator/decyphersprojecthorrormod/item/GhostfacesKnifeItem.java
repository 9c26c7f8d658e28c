/*
 * Defines a sword-style weapon for the weapons tab. initElements queues a supplier building a
 * SwordItem from an anonymous tier and the values 3 and -0.5f. Forge injects the registered item
 * into the static holder field as "dphm:ghostfaces_knife".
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
public class GhostfacesKnifeItem extends DphmModElements.ModElement {
	/**
	 * This field is null until Forge injects the item; a mismatch between this id and the registry
	 * name leaves it null.
	 */
	@ObjectHolder("dphm:ghostfaces_knife")
	public static final Item block = null;
	public GhostfacesKnifeItem(DphmModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// In this tier, func_200928_b, func_200925_d and func_200927_e all return 0. Only
		// func_200926_a and func_200929_c return non-zero values, 300 and 3.5f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 3.5f;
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
		}, 3, -0.5f, new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab)) {
		}.setRegistryName("ghostfaces_knife"));
	}
}
