// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	/** The light at a position, less the given amount of sky light. */
	int func_226659_b_(BlockPos pos, int amount);

	/** True when no entity but the given one is inside the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
