/*
 * Sets the entity's func_82142_c flag on each call: true while it has no attack target, false once
 * it has one. A MobEntity's target comes from func_70638_az; any other entity type counts as
 * having none, so it always gets true.
 */
package net.mcreator.decyphersprojecthorrormod.procedures;

import java.util.Map;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

/**
 * The Graboid stays invisible until it has an attack target.
 */
@DphmModElements.ModElement.Tag
public class GraboidOnEntityTickUpdateProcedure extends DphmModElements.ModElement {
	public GraboidOnEntityTickUpdateProcedure(DphmModElements instance) {
		super(instance, 362);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null ends the call; the message appears only when the key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GraboidOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: a MobEntity with a target gets false; after the target is lost, the next call
		// sets true again.
		if (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) == null) {
			entity.func_82142_c(true);
		} else {
			entity.func_82142_c(false);
		}
	}
}
