// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76441_p = new Effect("invisibility");
}
