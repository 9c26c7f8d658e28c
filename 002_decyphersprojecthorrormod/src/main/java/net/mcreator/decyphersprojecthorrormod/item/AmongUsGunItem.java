/*
 * Registers a single item as dphm:among_us_gun on the weapons tab and provides shoot. shoot spawns
 * an ArrowEntity from one living entity toward another, or returns null when world.field_72995_K
 * is true.
 */
package net.mcreator.decyphersprojecthorrormod.item;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.WeaponsTabItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gun of the Impostor2 colours; their ranged attack fires a vanilla arrow through shoot.
 */
@DphmModElements.ModElement.Tag
public class AmongUsGunItem extends DphmModElements.ModElement {
	/**
	 * Forge fills this with the item registered under dphm:among_us_gun; it stays null until that
	 * registration happens.
	 */
	@ObjectHolder("dphm:among_us_gun")
	public static final Item block = null;
	public AmongUsGunItem(DphmModElements instance) {
		super(instance, 340);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab).func_200917_a(1))
				.setRegistryName("among_us_gun"));
	}

	public static ArrowEntity shoot(LivingEntity entity, LivingEntity target) {
		World world = entity.field_70170_p;
		// Callers must handle null: on this branch no arrow is made or spawned.
		if (world.field_72995_K)
			return null;
		// Aimed at the target's eyes, raised a little with the horizontal distance for the arc.
		ArrowEntity arrow = new ArrowEntity(world, entity);
		arrow.func_70239_b(5);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - arrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Worked example: dx 3 and dz 4 give dist 5, so dy is raised by 0.5 before the vector goes
		// to func_70186_c with 1.6f and 1f.
		float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
		arrow.func_70186_c(dx, dy + dist * 0.1f, dz, 1.6f, 1f);
		// The arrow is added to the world before it is returned, so the caller receives a live
		// entity.
		world.func_217376_c(arrow);
		return arrow;
	}
}
