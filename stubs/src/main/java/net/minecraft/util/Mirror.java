// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors a facing: north and south flip left to right, east and west front to back. */
	public Rotation func_185800_a(Direction facing) {
		boolean northSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
		boolean eastWest = facing == Direction.EAST || facing == Direction.WEST;
		if (this == LEFT_RIGHT && northSouth || this == FRONT_BACK && eastWest)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
