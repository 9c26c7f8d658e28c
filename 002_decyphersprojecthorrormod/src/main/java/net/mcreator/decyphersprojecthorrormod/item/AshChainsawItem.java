/*
 * Defines one axe-style weapon for the weapons tab. initElements adds a supplier to the shared
 * elements.items list, and that supplier builds an AxeItem whose anonymous tier returns fixed
 * constants from all six of its methods. Forge injects the registered instance into the static
 * holder field afterwards.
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
public class AshChainsawItem extends DphmModElements.ModElement {
	/**
	 * Forge fills this in after registration. The id "dphm:ash_chainsaw" must equal the dphm
	 * namespace plus the name set below, or the field stays null.
	 */
	@ObjectHolder("dphm:ash_chainsaw")
	public static final Item block = null;
	public AshChainsawItem(DphmModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no AxeItem exists until whoever holds elements.items
		// invokes the supplier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 21f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3.4f, new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab)) {
		}.setRegistryName("ash_chainsaw"));
	}
}
