/*
 * Creates the creative tab tabdbd_mobs and stores it in the static tab field when initElements
 * runs; its icon is one stack of HuntingKnifeItem.block.
 */
package net.mcreator.decyphersprojecthorrormod.itemgroup;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.item.HuntingKnifeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DphmModElements.ModElement.Tag
public class DBDMobsItemGroup extends DphmModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it must run afterwards.
	 */
	public static ItemGroup tab;

	public DBDMobsItemGroup(DphmModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdbd_mobs") {
			// Exists only in client builds because of @OnlyIn(Dist.CLIENT); HuntingKnifeItem.block
			// is read at each call, not when the tab is built.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HuntingKnifeItem.block, (int) (1));
			}
		};
	}
}
