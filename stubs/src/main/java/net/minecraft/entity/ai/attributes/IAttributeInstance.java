// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.ai.attributes;

/** One entity's value of an attribute. */
public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.getDefaultValue();
	}

	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	/**
	 * Base only; the game adds modifiers.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
