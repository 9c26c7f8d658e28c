// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151076_bf = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
			.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3F).func_221453_d())).setRegistryName("minecraft:chicken");

	public static void bootstrap() {
		ForgeRegistries.ITEMS.register(field_151076_bf);
	}
}
