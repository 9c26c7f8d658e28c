// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
