/*
 * Registers one plain item named pennywise_hair_1990: initElements adds a supplier to
 * elements.items, and the Item is only built when that supplier is called, so the weapons tab is
 * read at that time.
 */
package net.mcreator.decyphersprojecthorrormod.item;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.WeaponsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Hair worn by the 1990 Pennywise; a plain item.
 */
@DphmModElements.ModElement.Tag
public class PennywiseHair1990Item extends DphmModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered under dphm:pennywise_hair_1990.
	 */
	@ObjectHolder("dphm:pennywise_hair_1990")
	public static final Item block = null;
	public PennywiseHair1990Item(DphmModElements instance) {
		super(instance, 352);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab).func_200917_a(1))
				.setRegistryName("pennywise_hair_1990"));
	}
}
