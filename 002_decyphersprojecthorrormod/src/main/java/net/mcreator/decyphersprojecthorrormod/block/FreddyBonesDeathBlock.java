/*
 * Registers a block named freddy_bones_death and its item; the block has a horizontal FACING
 * state. The block shares its material, outline and strength with freddys_bones. Its item is given
 * no group, and when its loot table yields nothing it drops one freddys_bones item rather than
 * itself. The block field is injected after registration, so the item supplier and the client
 * render setup both depend on that order.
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DphmModElements.ModElement.Tag
public class FreddyBonesDeathBlock extends DphmModElements.ModElement {
	/**
	 * Final and null as written; Forge fills it from dphm:freddy_bones_death after block
	 * registration.
	 */
	@ObjectHolder("dphm:freddy_bones_death")
	public static final Block block = null;

	public FreddyBonesDeathBlock(DphmModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null as the item group, so unlike the other items here this one belongs to no
		// group. It still reads the injected block and must run after the block exists.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup that reads the injected block, so block registration must already be
		// complete.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The default faces NORTH; this depends on func_206840_a having put FACING into the
			// state container during the super constructor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("freddy_bones_death");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Every facing covers the same region: x and z from 0.2 to just under 0.8 (about 0.6
		 * wide), with the corners listed in different orders. y runs from 0.2 to 0.9, so the box
		 * sits 0.2 above the bottom of its space and is 0.7 tall.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.2, 0.2, 0.2, 0.7999999999999999, 0.9, 0.7999999999999999);
				case WEST :
					return VoxelShapes.func_197873_a(0.2, 0.2, 0.8, 0.7999999999999999, 0.9, 0.2000000000000001);
				case EAST :
					return VoxelShapes.func_197873_a(0.8, 0.2, 0.2, 0.2000000000000001, 0.9, 0.7999999999999999);
				default :
					return VoxelShapes.func_197873_a(0.8, 0.2, 0.8, 0.2000000000000001, 0.9, 0.2000000000000001);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here, or the constructor's default state and every FACING
			// lookup would fail.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Replaces only FACING, mapping the stored direction through rot.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror and the current facing into a value that is applied to the whole
			// state, not just FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING holds only horizontal directions, and setting UP or DOWN would throw.
			// Vertical results therefore become NORTH; for example, DOWN gives NORTH, while EAST
			// is stored as EAST.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is one freddys_bones item taken from FreddysBonesBlock's injected
			// holder, so this relies on that block being registered too; the int cast only
			// restates a count of 1.
			return Collections.singletonList(new ItemStack(FreddysBonesBlock.block, (int) (1)));
		}
	}
}
