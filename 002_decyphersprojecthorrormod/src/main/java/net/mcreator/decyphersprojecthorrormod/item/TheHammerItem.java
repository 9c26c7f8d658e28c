/*
 * Registers one sword named the_hammer: initElements queues a supplier that builds a SwordItem
 * from an anonymous IItemTier plus the SwordItem damage and speed arguments 1 and -2.5f. Forge
 * injects the registered sword into the block field. Only the tier's first and third values differ
 * from WoodenBatItem's tier.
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
 * Hammer held by the Hillbilly; a sword with the broad axe's tier and bonuses.
 */
@DphmModElements.ModElement.Tag
public class TheHammerItem extends DphmModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as dphm:the_hammer.
	 */
	@ObjectHolder("dphm:the_hammer")
	public static final Item block = null;
	public TheHammerItem(DphmModElements instance) {
		super(instance, 344);
	}

	@Override
	public void initElements() {
		// Tier constants are 900, 4f, 7f, 1, 2 and Ingredient.field_193370_a; the arguments after
		// the tier, 1 and -2.5f, go to SwordItem's damage and speed parameters.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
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
		}, 1, -2.5f, new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab)) {
		}.setRegistryName("the_hammer"));
	}
}
