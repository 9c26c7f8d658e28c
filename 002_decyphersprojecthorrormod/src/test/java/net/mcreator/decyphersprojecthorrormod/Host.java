/*
 * Test helper that loads the mod, spawns entity types and ticks worlds. spawn calls load itself,
 * so a test that only spawns still has the mod loaded first. load turns any loading failure into
 * an IllegalStateException.
 */
package net.mcreator.decyphersprojecthorrormod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod as the host does, and spawns and ticks as the game does. */
public class Host {
	public static DphmMod load() {
		try {
			return (DphmMod) ModLoader.load(DphmMod.class.getName());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		load();
		// new BlockPos floors the doubles, so a spawn at x = 0.5 lands in block 0, and the next
		// line passes the exact 0.5 again. Because the cast is unchecked, a wrong T only fails at
		// the caller.
		T entity = (T) type.spawn(world, new BlockPos(x, y, z), SpawnReason.SPAWN_EGG);
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		return entity;
	}

	public static void tick(World world, int ticks) {
		// A count of zero or less runs no ticks.
		for (int i = 0; i < ticks; i++)
			world.tick();
	}
}
