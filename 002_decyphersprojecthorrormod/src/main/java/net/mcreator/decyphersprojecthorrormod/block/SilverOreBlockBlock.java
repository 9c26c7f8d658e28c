/*
 * Registers a block with no state properties, together with its block item. The item supplier
 * reads the static block field, so it can only run once the registry holder has filled that field
 * after the block is registered. If the inherited loot comes back empty, breaking the block drops
 * one copy of it instead.
 */
package net.mcreator.decyphersprojecthorrormod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DphmModElements.ModElement.Tag
public class SilverOreBlockBlock extends DphmModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "dphm:silver_ore_block".
	 */
	@ObjectHolder("dphm:silver_ore_block")
	public static final Block block = null;

	public SilverOreBlockBlock(DphmModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda puts off reading block until the item is built, which happens after block
		// registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("silver_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as it is; an empty one becomes a one-item list
			// holding this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
