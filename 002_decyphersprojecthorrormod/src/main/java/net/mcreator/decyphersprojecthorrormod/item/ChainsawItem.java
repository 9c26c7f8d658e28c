/*
 * Defines an axe-style weapon for the weapons tab. A queued supplier builds an AxeItem from an
 * anonymous tier of constants, plus 1f and -3.5f. Forge injects the registered item into the
 * holder field as "dphm:chainsaw".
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
public class ChainsawItem extends DphmModElements.ModElement {
	/**
	 * This is null until Forge injects the item whose namespace and name match "dphm:chainsaw".
	 */
	@ObjectHolder("dphm:chainsaw")
	public static final Item block = null;
	public ChainsawItem(DphmModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The tier here matches the ash chainsaw's except for func_200929_c, which returns 28f
		// instead of 21f, and func_200927_e, which returns 0 instead of 50.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.5f, new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab)) {
		}.setRegistryName("chainsaw"));
	}
}
