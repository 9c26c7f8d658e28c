/*
 * Registers a small block named lament_configuration and its item, which is placed in a creative
 * group different from the other blocks here. The block has a horizontal FACING state that sets
 * its default, placement, rotation and mirroring, while its outline stays a centred half-height
 * cube. Registration order matters because the item supplier and the client setup both read the
 * block field that Forge injects. When the loot table returns nothing, the block drops one of
 * itself.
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DphmModElements.ModElement.Tag
public class LamentConfigurationBlock extends DphmModElements.ModElement {
	/**
	 * Starts as null; Forge injects dphm:lament_configuration here after blocks are registered.
	 */
	@ObjectHolder("dphm:lament_configuration")
	public static final Block block = null;

	public LamentConfigurationBlock(DphmModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This item goes into a different group from the chucky_box and freddys_bones items, and
		// it reads block, so the block must already be registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and reads the injected block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Shares material, sound and strength with both freddy_bones blocks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The NORTH default is valid only because FACING was added to the state container in
			// func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("lament_configuration");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Every facing yields the same box, 0.3 to just over 0.7 on x and z (about 0.4 wide) and 0
		 * to 0.5 high; only the order of the corner values changes between cases.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7000000000000001, 0.5, 0.7000000000000001);
				case WEST :
					return VoxelShapes.func_197873_a(0.3, 0, 0.7, 0.7000000000000001, 0.5, 0.2999999999999999);
				case EAST :
					return VoxelShapes.func_197873_a(0.7, 0, 0.3, 0.2999999999999999, 0.5, 0.7000000000000001);
				default :
					return VoxelShapes.func_197873_a(0.7, 0, 0.7, 0.2999999999999999, 0.5, 0.2999999999999999);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here, or the default-state call and every lookup in this
			// class would fail.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps only FACING through rot; the rest of the state is left as it is.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The value built from the mirror and the current facing is applied to the entire
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and sets FACING from the placement context via
			// func_195992_f and func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A loot result with any stacks in it is passed through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result falls back to a single item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
