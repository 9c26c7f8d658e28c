/*
 * Plays the sound registered as dphm:kikiki at the x, y, z from the dependency map. After x, y, z
 * and world pass their null checks, the coordinates are widened to double and the sound is played
 * on the world from func_201672_e. Unlike the spawning procedures, no World type or field_72995_K
 * check comes before the call. Nothing is stored between calls.
 */
package net.mcreator.decyphersprojecthorrormod.procedures;

import java.util.Map;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * When Jason V or Jason X kills, the kikiki sound plays at his position.
 */
@DphmModElements.ModElement.Tag
public class JasonVThisEntityKillsAnotherOneProcedure extends DphmModElements.ModElement {
	public JasonVThisEntityKillsAnotherOneProcedure(DphmModElements instance) {
		super(instance, 366);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in order and each returns, so only the first missing key is printed; a
		// present key with a null value returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure JasonVThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure JasonVThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure JasonVThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure JasonVThisEntityKillsAnotherOne!");
			return;
		}
		// An Integer such as 3 becomes 3.0; a Double is used as is; other boxed types make the
		// double cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The sound event is looked up by name in ForgeRegistries.SOUND_EVENTS on every call; the
		// null first argument is the player, and the last two 1F values are volume and pitch.
		world.func_201672_e().func_184148_a(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dphm:kikiki")), SoundCategory.NEUTRAL, 1F,
				1F);
	}
}
