/*
 * Registers one plain item named soul, passing 64 instead of the 1 used by most plain items here
 * (SoulStoneItem also passes 64); HorrorMobsItemGroup uses this item as its icon.
 */
package net.mcreator.decyphersprojecthorrormod.item;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.WeaponsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Soul dropped by some mobs; a plain item.
 */
@DphmModElements.ModElement.Tag
public class SoulItem extends DphmModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as dphm:soul.
	 */
	@ObjectHolder("dphm:soul")
	public static final Item block = null;
	public SoulItem(DphmModElements instance) {
		super(instance, 356);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab).func_200917_a(64))
				.setRegistryName("soul"));
	}
}
