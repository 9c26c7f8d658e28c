/*
 * Registers one weapons-tab item as dphm:boomstick_gun and exposes the registered instance through
 * the static block field.
 */
package net.mcreator.decyphersprojecthorrormod.item;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.WeaponsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Shotgun carried by Ash in the off hand; a plain item.
 */
@DphmModElements.ModElement.Tag
public class BoomstickGunItem extends DphmModElements.ModElement {
	/**
	 * Forge injects the item registered under this id. The id must keep matching the registry name
	 * set below, or the field stays null.
	 */
	@ObjectHolder("dphm:boomstick_gun")
	public static final Item block = null;
	public BoomstickGunItem(DphmModElements instance) {
		super(instance, 346);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab).func_200917_a(1))
				.setRegistryName("boomstick_gun"));
	}
}
