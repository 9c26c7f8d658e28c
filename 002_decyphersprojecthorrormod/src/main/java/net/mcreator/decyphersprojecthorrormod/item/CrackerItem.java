/*
 * Defines an edible item with no weapon behaviour. Its properties place it in
 * ItemGroup.field_78039_h, set 64, and attach a Food built from 1, 0.3f and two builder flags. Two
 * overrides fix its use duration at 80 and its use action at EAT.
 */
package net.mcreator.decyphersprojecthorrormod.item;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DphmModElements.ModElement.Tag
public class CrackerItem extends DphmModElements.ModElement {
	/**
	 * Forge injects this after the item registers as "cracker" under dphm; until then it is null.
	 */
	@ObjectHolder("dphm:cracker")
	public static final Item block = null;
	public CrackerItem(DphmModElements instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Unlike the other items, this one sets its registry name inside its own constructor, so the
	 * supplier in initElements needs no extra call.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder())
					.func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("cracker");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 80;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
