// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

/** A player's hunger: food level up to 20 and saturation up to the food level. */
public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void consume(Item item) {
		if (!item.func_219971_r())
			return;
		Food food = item.func_219967_s();
		foodLevel = Math.min(foodLevel + food.func_221466_a(), 20);
		saturationLevel = Math.min(saturationLevel + food.func_221466_a() * food.func_221469_b() * 2.0F, foodLevel);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
