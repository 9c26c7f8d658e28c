package net.mcreator.decyphersprojecthorrormod.item;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.WeaponsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Item dropped by the Tricycle; a plain item. Its name is not tricycle, which the spawn egg holds.
 */
@DphmModElements.ModElement.Tag
public class TricycleItemItem extends DphmModElements.ModElement {
	/**
	 * Forge fills this after registration; any earlier read sees null.
	 */
	@ObjectHolder("dphm:tricycle_item")
	public static final Item block = null;
	public TricycleItemItem(DphmModElements instance) {
		super(instance, 358);
	}

	@Override
	public void initElements() {
		// Built inside a supplier, so WeaponsTabItemGroup.tab is read only when registration runs
		// it; func_200917_a(1) limits each stack to one item, as with the worn items.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab).func_200917_a(1))
				.setRegistryName("tricycle_item"));
	}
}
