/*
 * Registers one plain Item named pyramid_head_block: initElements queues a supplier that builds it
 * with the weapons tab and the value 1, and Forge injects the result into the block field.
 */
package net.mcreator.decyphersprojecthorrormod.item;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.WeaponsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Helmet worn by Pyramid Head; a plain item despite its name.
 */
@DphmModElements.ModElement.Tag
public class PyramidHeadBlockItem extends DphmModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as dphm:pyramid_head_block.
	 */
	@ObjectHolder("dphm:pyramid_head_block")
	public static final Item block = null;
	public PyramidHeadBlockItem(DphmModElements instance) {
		super(instance, 355);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab).func_200917_a(1))
				.setRegistryName("pyramid_head_block"));
	}
}
