/*
 * Registers one sword named the_great_knife: initElements queues a supplier that builds a
 * SwordItem from an anonymous IItemTier, the arguments 3 and 1f, and the weapons tab. Forge
 * injects the registered sword into the block field afterwards. Its tier and arguments match
 * ShatteredKatanaItem exactly.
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
 * Great knife held by Pyramid Head; a sword with the hunting knife's tier and bonuses.
 */
@DphmModElements.ModElement.Tag
public class TheGreatKnifeItem extends DphmModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as dphm:the_great_knife.
	 */
	@ObjectHolder("dphm:the_great_knife")
	public static final Item block = null;
	public TheGreatKnifeItem(DphmModElements instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		// Each tier method returns a constant, so every sword built from this supplier gets the
		// same values: 400, 4f, 6f, 1, 2 and Ingredient.field_193370_a.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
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
		}, 3, 1f, new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab)) {
		}.setRegistryName("the_great_knife"));
	}
}
