/*
 * Registers one plain item named microphone: initElements queues a supplier that builds the Item
 * with WeaponsTabItemGroup.tab and the value 1 on its properties, and Forge later injects the
 * registered item into the block field.
 */
package net.mcreator.decyphersprojecthorrormod.item;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.WeaponsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Microphone held by Freddy Fazbear; a plain item.
 */
@DphmModElements.ModElement.Tag
public class MicrophoneItem extends DphmModElements.ModElement {
	/**
	 * Forge injects the item registered as dphm:microphone here; until then the field reads null.
	 */
	@ObjectHolder("dphm:microphone")
	public static final Item block = null;
	public MicrophoneItem(DphmModElements instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab).func_200917_a(1))
				.setRegistryName("microphone"));
	}
}
