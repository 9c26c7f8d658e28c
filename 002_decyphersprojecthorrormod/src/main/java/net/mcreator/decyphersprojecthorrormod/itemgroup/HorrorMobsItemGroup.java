/*
 * Creates the creative tab tabhorror_mobs in initElements and keeps it in the static tab field;
 * its icon is a single stack of SoulItem.block.
 */
package net.mcreator.decyphersprojecthorrormod.itemgroup;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.item.SoulItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DphmModElements.ModElement.Tag
public class HorrorMobsItemGroup extends DphmModElements.ModElement {
	/**
	 * Null until initElements assigns the tab.
	 */
	public static ItemGroup tab;

	public HorrorMobsItemGroup(DphmModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhorror_mobs") {
			// Client-only because of @OnlyIn(Dist.CLIENT); SoulItem.block is read on every call,
			// so the stack uses whatever Forge has injected by then.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SoulItem.block, (int) (1));
			}
		};
	}
}
