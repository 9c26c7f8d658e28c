/*
 * Registers one plain item named pig_snout: the supplier added in initElements builds the Item
 * later, and Forge then injects the registered object into the block field.
 */
package net.mcreator.decyphersprojecthorrormod.item;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.WeaponsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Snout worn by the Pig; a plain item.
 */
@DphmModElements.ModElement.Tag
public class PigSnoutItem extends DphmModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as dphm:pig_snout.
	 */
	@ObjectHolder("dphm:pig_snout")
	public static final Item block = null;
	public PigSnoutItem(DphmModElements instance) {
		super(instance, 353);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab).func_200917_a(1))
				.setRegistryName("pig_snout"));
	}
}
