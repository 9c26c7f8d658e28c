// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public float field_70138_W = 0.6F;
	public final Random field_70146_Z = new Random();
	private final UUID uniqueId = UUID.randomUUID();
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.ZERO;
	private boolean removed;
	private boolean noGravity;
	private boolean invisible;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public UUID getUniqueID() {
		return uniqueId;
	}

	public abstract IPacket<?> func_213297_N();

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		setPosition(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_181013_g(float offset) {
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vec3d(x, y, z);
	}

	public float getWidth() {
		return type == null ? 0.6F : type.getWidth();
	}

	public float getHeight() {
		return type == null ? 1.8F : type.getHeight();
	}

	public float func_70047_e() {
		return getHeight() * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = getWidth() / 2.0;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + getHeight(), posZ + half);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70106_y() {
		this.removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_82142_c(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public ITextComponent func_145748_c_() {
		return new ITextComponent(String.valueOf(type == null ? "entity" : type.getRegistryName()));
	}

	/** One game tick. */
	public void tick() {
		func_70030_z();
	}

	public void func_70030_z() {
		// Only the previous position and yaw are recorded; the game's base tick also handles fire,
		// water and portals.
		this.field_70169_q = posX;
		this.field_70167_r = posY;
		this.field_70166_s = posZ;
		this.field_70126_B = field_70177_z;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70074_a(LivingEntity killed) {
	}

	/** Fall state as the entity moves; falling is not rebuilt, so nothing happens here. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_208600_a(Tag<Fluid> tag) {
		// Only the water tag can match, and only on a plain water block at eye height; the game
		// tests the eye fluid against any tag.
		BlockState state = field_70170_p.func_180495_p(new BlockPos(posX, posY + func_70047_e(), posZ));
		return tag == FluidTags.field_206959_a && state.func_177230_c() == Blocks.WATER;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty() || field_70170_p.field_72995_K)
			return null;
		// No pickup delay is set on the drop here, unlike the game's default delay.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean func_184220_m(Entity vehicle) {
		// A rider already on a vehicle is refused here; the game dismounts it first and lets it
		// switch.
		if (vehicle == this || ridingEntity != null)
			return false;
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public Entity getRidingEntity() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return new ArrayList<>(passengers);
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public double func_70042_X() {
		return getHeight() * 0.75;
	}

	/** Keeps a rider on its vehicle, at the vehicle's mounted offset. */
	public void updateRidden() {
		// The rider is not ticked here, unlike the game, whose ridden update also runs its tick.
		if (ridingEntity != null)
			setPosition(ridingEntity.posX, ridingEntity.posY + ridingEntity.func_70042_X(), ridingEntity.posZ);
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	/** Moves by the given offset; collisions are not rebuilt. */
	public void move(Vec3d offset) {
		setPosition(posX + offset.field_72450_a, posY + offset.field_72448_b, posZ + offset.field_72449_c);
	}
}
