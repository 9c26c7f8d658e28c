/*
 * Creates the creative tab tabtrevor_henderson_mobs in initElements and keeps it in the static tab
 * field; the icon is one stack of SoulStoneItem.block.
 */
package net.mcreator.decyphersprojecthorrormod.itemgroup;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.item.SoulStoneItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DphmModElements.ModElement.Tag
public class TrevorHendersonMobsItemGroup extends DphmModElements.ModElement {
	/**
	 * Null until initElements assigns the tab.
	 */
	public static ItemGroup tab;

	public TrevorHendersonMobsItemGroup(DphmModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtrevor_henderson_mobs") {
			// Only present in client builds; SoulStoneItem.block is looked up each time the icon
			// is built.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SoulStoneItem.block, (int) (1));
			}
		};
	}
}
