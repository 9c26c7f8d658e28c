// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A player placing a block: where, with what, and on which face of the block clicked. */
public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockPos pos;
	private final Direction face;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	public World getWorld() {
		return world;
	}

	/**
	 * Returned as given; the game offsets it by the clicked face.
	 */
	public BlockPos getPos() {
		return pos;
	}

	public ItemStack getItem() {
		return player.func_184586_b(hand);
	}

	public Direction func_196000_l() {
		return face;
	}

	/** The horizontal way the player looks. */
	public Direction func_195992_f() {
		return Direction.fromAngle(player.field_70177_z);
	}
}
