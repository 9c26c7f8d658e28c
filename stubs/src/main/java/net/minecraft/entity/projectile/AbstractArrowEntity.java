// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;
	private double damage = 2.0;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		this.shooter = shooter;
		setPosition(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_());
	}

	public Entity getShooter() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	/** Sends the arrow along the direction at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b()
				.func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
						field_70146_Z.nextGaussian() * 0.0075 * inaccuracy)
				.func_186678_a(velocity);
		func_213317_d(direction);
		float horizontal = MathHelper.func_76133_a(direction.field_72450_a * direction.field_72450_a + direction.field_72449_c * direction.field_72449_c);
		this.field_70177_z = (float) (MathHelper.func_181159_b(direction.field_72450_a, direction.field_72449_c) * (180F / Math.PI));
		// The game also sets previous yaw and pitch to these and resets ticks in ground.
		this.field_70125_A = (float) (MathHelper.func_181159_b(direction.field_72448_b, horizontal) * (180F / Math.PI));
	}

	@Override
	public IPacket<?> func_213297_N() {
		// The game returns a spawn-object packet with the shooter's id; this stub returns null.
		return null;
	}
}
