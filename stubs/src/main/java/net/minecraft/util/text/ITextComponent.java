// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.util.text;

/** A piece of text shown to players. */
public class ITextComponent {
	private final String text;

	public ITextComponent(String text) {
		this.text = text;
	}
}
