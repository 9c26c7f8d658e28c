/*
 * Declares a mod element that registers a block that can face one of several directions, registers
 * its block item, and sets the block's render layer on the client. initElements queues suppliers
 * for both. The item supplier reads the static block field, which the registry holder fills only
 * after the block is registered, so the item can only be built after the block. CustomBlock keeps
 * one FACING property: it starts at NORTH, is set from the placement context, is changed by
 * rotation and mirroring, and picks the shape the block returns. If the inherited loot is empty,
 * breaking the block drops one copy of itself.
 */
package net.mcreator.decyphersprojecthorrormod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DphmModElements.ModElement.Tag
public class PamelaHeadBlock extends DphmModElements.ModElement {
	/**
	 * Forge fills this by holder injection once "dphm:pamela_head" is registered; until then it
	 * reads null, so any code that uses it must run after registration.
	 */
	@ObjectHolder("dphm:pamela_head")
	public static final Block block = null;

	public PamelaHeadBlock(DphmModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// The supplier puts off building the block until the registry asks for it.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda puts off reading block, which is still null when initElements runs; the item
		// copies the block's registry name, so both are registered under one name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and reads the block field, so it depends on the holder having
		// filled that field before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's direction property instead of defining a separate one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185854_g).func_200948_a(4f, 20f).func_200951_a(0).harvestLevel(10).harvestTool(ToolType.AXE)
							.func_226896_b_());
			// The state used before any placement faces NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("pamela_head");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every branch passes 0.3 and 0.7 for two axes and 0 to 0.5 for the third; only the
			// order within each pair changes with the facing, and SOUTH falls through to default.
			switch ((Direction) state.func_177229_b(FACING)) {

			case NORTH:
				return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7, 0.5, 0.7);
			case WEST:
				return VoxelShapes.func_197873_a(0.3, 0, 0.7, 0.7, 0.5, 0.3);
			case EAST:
				return VoxelShapes.func_197873_a(0.7, 0, 0.3, 0.3, 0.5, 0.7);
			default:
				return VoxelShapes.func_197873_a(0.7, 0, 0.7, 0.3, 0.5, 0.3);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or the constructor's default state and every read of
			// FACING in this class would refer to a property the block does not have.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Applies the rotation to the stored facing and writes the rotated direction back into
			// FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and stores as FACING the context's direction after
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; an empty one is replaced by a single
			// stack of this block, so the list returned is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
