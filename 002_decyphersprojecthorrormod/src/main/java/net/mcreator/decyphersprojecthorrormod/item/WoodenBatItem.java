/*
 * Registers one sword named wooden_bat: initElements queues a supplier that builds a SwordItem
 * from an anonymous IItemTier and the arguments 1 and -3.1f, with the weapons tab. Forge then
 * injects the registered sword into the block field.
 */
package net.mcreator.decyphersprojecthorrormod.item;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.WeaponsTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Bat held by Granny; a sword with the fire axe's tier and bonuses.
 */
@DphmModElements.ModElement.Tag
public class WoodenBatItem extends DphmModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as dphm:wooden_bat.
	 */
	@ObjectHolder("dphm:wooden_bat")
	public static final Item block = null;
	public WoodenBatItem(DphmModElements instance) {
		super(instance, 345);
	}

	@Override
	public void initElements() {
		// Tier constants are 500, 4f, 7.5f, 1, 2 and Ingredient.field_193370_a; of all the swords
		// here, this one passes the lowest speed argument, -3.1f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7.5f;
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
		}, 1, -3.1f, new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab)) {
		}.setRegistryName("wooden_bat"));
	}
}
