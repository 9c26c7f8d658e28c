// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health;
	private boolean dead;
	private float aiMoveSpeed;
	private LivingEntity revengeTarget;
	private LivingEntity lastAttackedEntity;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70747_aH = 0.02F;
	public float field_191988_bg;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		this.health = func_110138_aP();
	}

	/**
	 * Only four attributes are registered here; the game also registers armor toughness, and Forge
	 * adds swim speed, nametag distance and gravity.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = MathHelper.func_76131_a(health, 0.0F, func_110138_aP());
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F)
			setHealth(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	/**
	 * A same-kind effect is replaced outright and every effect is accepted; the game first checks
	 * it can apply and merges it with the active one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return effects.get(effect);
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public LivingEntity getLastAttackedEntity() {
		return lastAttackedEntity;
	}

	public void setLastAttackedEntity(LivingEntity entity) {
		this.lastAttackedEntity = entity;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	public void func_181013_g(float offset) {
		this.field_70761_aq = offset;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage comes straight off health here, with no armor reduction, hurt-immunity ticks or
		// knockback, all of which the game applies.
		if (field_70170_p.field_72995_K || dead || health <= 0.0F)
			return false;
		setHealth(health - amount);
		if (source.func_76346_g() instanceof LivingEntity) {
			revengeTarget = (LivingEntity) source.func_76346_g();
			revengeTarget.setLastAttackedEntity(this);
		}
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** Fall damage for a fall of the given distance; true when the fall hurt. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = MathHelper.func_76123_f((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (source.func_76346_g() != null)
			source.func_76346_g().func_70074_a(this);
		// Looting is fixed at 0 and the recent-hit flag at true here; the game works both out from
		// the killer and the last hit, and also drops loot and experience.
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** A food eaten by this entity: the stack shrinks by one. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		food.func_190918_g(1);
		return food;
	}

	@Override
	public void tick() {
		super.tick();
		if (!isRemoved())
			func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		effects.values().removeIf(effect -> !effect.tick());
	}

	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			func_70626_be();
		func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	protected void func_70626_be() {
	}

	/** Moves by the relative input at the AI move speed, then by its motion; physics is not rebuilt. */
	public void func_213352_e(Vec3d relative) {
		double length = relative.func_72433_c();
		if (length > 1.0E-7) {
			Vec3d input = (length > 1.0 ? relative.func_72432_b() : relative).func_186678_a(func_70689_ay());
			float sin = MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180F));
			float cos = MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180F));
			move(new Vec3d(input.field_72450_a * cos - input.field_72449_c * sin, input.field_72448_b, input.field_72449_c * cos + input.field_72450_a * sin));
		}
		move(func_213322_ci());
		func_213317_d(func_213322_ci().func_186678_a(0.91));
	}
}
