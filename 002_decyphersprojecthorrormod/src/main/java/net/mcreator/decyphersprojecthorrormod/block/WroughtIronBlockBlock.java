/*
 * Registers a block with no state properties and its block item, and adds a callback that takes a
 * world, a position and an entity and passes the entity to
 * WroughtIronBlockEntityWalksOnTheBlockProcedure. The item supplier reads the static block field,
 * which the registry holder sets only after the block is registered. If the loot result is empty,
 * one copy of the block drops instead.
 */
package net.mcreator.decyphersprojecthorrormod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.procedures.WroughtIronBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DphmModElements.ModElement.Tag
public class WroughtIronBlockBlock extends DphmModElements.ModElement {
	/**
	 * Null until Forge injects the registered "dphm:wrought_iron_block" block.
	 */
	@ObjectHolder("dphm:wrought_iron_block")
	public static final Block block = null;

	public WroughtIronBlockBlock(DphmModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferring into the lambda keeps the still-null field from being read while initElements
		// runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the silver block, no harvest tool or harvest level is set here.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(0));
			setRegistryName("wrought_iron_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are returned if there are any; otherwise the list holds a single
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The inherited behaviour runs first, and only then is the procedure called.
			super.func_176199_a(world, pos, entity);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			{
				// The map carries only the entity, under the key "entity"; the world and the
				// position are not added to it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WroughtIronBlockEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
