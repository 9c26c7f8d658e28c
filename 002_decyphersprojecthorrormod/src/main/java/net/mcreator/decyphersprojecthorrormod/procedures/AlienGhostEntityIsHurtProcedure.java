/*
 * Gives the entity passed under the "entity" key a 60-tick potion effect if it is a LivingEntity;
 * each call applies a new EffectInstance and nothing is stored between calls.
 */
package net.mcreator.decyphersprojecthorrormod.procedures;

import java.util.Map;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * When the Alien Ghost is hurt, it turns invisible for 60 ticks.
 */
@DphmModElements.ModElement.Tag
public class AlienGhostEntityIsHurtProcedure extends DphmModElements.ModElement {
	public AlienGhostEntityIsHurtProcedure(DphmModElements instance) {
		super(instance, 360);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call; the error is printed only when the key is absent, so a key
		// mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AlienGhostEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// EffectInstance arguments: the effect, 60 ticks, amplifier 0, and false for both ambient
		// and particle display; non-living entities are skipped.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 0, false, false));
	}
}
