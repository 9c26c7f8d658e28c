/*
 * Creates the creative tab tabweapons_tab and stores it in the static tab field; each item
 * supplier shown here passes this field into its properties, and the icon is one
 * ChainsawItem.block stack.
 */
package net.mcreator.decyphersprojecthorrormod.itemgroup;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.item.ChainsawItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DphmModElements.ModElement.Tag
public class WeaponsTabItemGroup extends DphmModElements.ModElement {
	/**
	 * Item suppliers read this field when they run, so it must be assigned by initElements before
	 * they do.
	 */
	public static ItemGroup tab;

	public WeaponsTabItemGroup(DphmModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapons_tab") {
			// Client-only through @OnlyIn(Dist.CLIENT); ChainsawItem.block is read at call time.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ChainsawItem.block, (int) (1));
			}
		};
	}
}
