// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

/** A player; the stand-in makes one from its world alone. */
public class PlayerEntity extends LivingEntity {
	/**
	 * The game has no such field; players use EntityType.PLAYER.
	 */
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(PlayerEntity::new, net.minecraft.entity.EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F).func_206830_a("player");
	private final FoodStats foodStats = new FoodStats();

	private PlayerEntity(EntityType<PlayerEntity> type, World world) {
		super(type, world);
	}

	public PlayerEntity(World world) {
		this(TYPE, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
	}

	public FoodStats getFoodStats() {
		return foodStats;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		// The game also records a use statistic and plays a burp sound.
		foodStats.consume(food.func_77973_b());
		return super.func_213357_a(world, food);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
