// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.util;

import net.minecraft.util.math.MathHelper;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	public Direction func_176734_d() {
		switch (this) {
			case DOWN :
				return UP;
			case UP :
				return DOWN;
			case NORTH :
				return SOUTH;
			case SOUTH :
				return NORTH;
			case WEST :
				return EAST;
			default :
				return WEST;
		}
	}

	public boolean isHorizontal() {
		return this != UP && this != DOWN;
	}

	public int getHorizontalIndex() {
		for (int i = 0; i < 4; i++)
			if (HORIZONTALS[i] == this)
				return i;
		return -1;
	}

	public static Direction byHorizontalIndex(int index) {
		// -1 gives EAST here; the game gives WEST.
		return HORIZONTALS[Math.floorMod(index, 4)];
	}

	/** The horizontal direction a yaw looks along: 0 south, 90 west, 180 north, 270 east. */
	public static Direction fromAngle(double yaw) {
		return byHorizontalIndex(MathHelper.func_76128_c(yaw / 90.0 + 0.5));
	}
}
