// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151586_h = new Material("water");
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151574_g = new Material("anvil");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151584_j = new Material("leaves");
	/**
	 * Only a name; the game's Material also holds solid, liquid and flammable flags.
	 */
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
