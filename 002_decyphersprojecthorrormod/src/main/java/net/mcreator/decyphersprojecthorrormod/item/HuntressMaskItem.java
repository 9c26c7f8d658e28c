/*
 * Registers one weapons-tab item as dphm:huntress_mask and exposes the registered instance through
 * the static block field.
 */
package net.mcreator.decyphersprojecthorrormod.item;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.WeaponsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mask worn by the Huntress; a plain item.
 */
@DphmModElements.ModElement.Tag
public class HuntressMaskItem extends DphmModElements.ModElement {
	/**
	 * Forge injects the registered item here. This id and the registry name below must match, or
	 * the field remains null.
	 */
	@ObjectHolder("dphm:huntress_mask")
	public static final Item block = null;
	public HuntressMaskItem(DphmModElements instance) {
		super(instance, 350);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab).func_200917_a(1))
				.setRegistryName("huntress_mask"));
	}
}
