// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.item;

/** A creative tab: a label and an icon. */
public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = vanilla("buildingBlocks");
	public static final ItemGroup field_78031_c = vanilla("decorations");
	public static final ItemGroup field_78026_f = vanilla("misc");
	public static final ItemGroup field_78039_h = vanilla("food");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				// Empty icon, unlike the game's tabs.
				return ItemStack.field_190927_a;
			}
		};
	}

	public String getTabLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();
}
