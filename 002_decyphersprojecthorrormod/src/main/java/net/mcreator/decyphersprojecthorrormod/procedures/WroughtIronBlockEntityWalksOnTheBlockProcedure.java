/*
 * Damages mobs standing on the wrought iron block. executeProcedure takes the "entity" entry from
 * the dependency map and, for a MobEntity only, calls func_70097_a with DamageSource.field_76376_m
 * and 1F.
 */
package net.mcreator.decyphersprojecthorrormod.procedures;

import java.util.Map;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.DamageSource;

/**
 * A mob that walks on the wrought iron block takes 1 point of magic damage.
 */
@DphmModElements.ModElement.Tag
public class WroughtIronBlockEntityWalksOnTheBlockProcedure extends DphmModElements.ModElement {
	public WroughtIronBlockEntityWalksOnTheBlockProcedure(DphmModElements instance) {
		super(instance, 369);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key that is present but null returns silently; neither
		// case does any damage.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WroughtIronBlockEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof MobEntity) {
			entity.func_70097_a(DamageSource.field_76376_m, 1F);
		}
	}
}
