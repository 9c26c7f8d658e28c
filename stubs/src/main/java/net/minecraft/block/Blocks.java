// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, with air, water and grass for the worlds. */
public class Blocks {
	public static final Block AIR = block("air", Material.field_151579_a);
	public static final Block WATER = block("water", Material.field_151586_h);
	public static final Block GRASS_BLOCK = block("grass_block", Material.field_151577_b);
	public static final Block field_196642_W = block("oak_leaves", Material.field_151584_j);
	public static final Block field_196645_X = block("spruce_leaves", Material.field_151584_j);
	public static final Block field_196647_Y = block("birch_leaves", Material.field_151584_j);
	public static final Block field_196648_Z = block("jungle_leaves", Material.field_151584_j);
	public static final Block field_196572_aa = block("acacia_leaves", Material.field_151584_j);
	public static final Block field_196574_ab = block("dark_oak_leaves", Material.field_151584_j);
	public static final Block field_150349_c = block("grass", Material.field_151585_k);
	public static final Block field_196554_aH = block("fern", Material.field_151585_k);
	public static final Block field_196804_gh = block("tall_grass", Material.field_151585_k);

	/**
	 * Each entry is a plain Block with only a material, without the behaviour of the game's own
	 * classes for air, water, grass, leaves and plants.
	 */
	private static Block block(String id, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + id);
	}

	public static void bootstrap() {
		ForgeRegistries.BLOCKS.registerAll(AIR, WATER, GRASS_BLOCK, field_196642_W, field_196645_X, field_196647_Y, field_196648_Z, field_196572_aa,
				field_196574_ab, field_150349_c, field_196554_aH, field_196804_gh);
	}
}
