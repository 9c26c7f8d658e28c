/*
 * Registers a rideable tricycle mob with a spawn egg, a client renderer and a block model.
 * initElements builds the EntityType into the static entity field, and it must run first because
 * the packet constructor, the spawn-egg supplier and registerModels all read that field later.
 * CustomEntity overrides damage, interaction and movement. While func_184207_aI() holds, it copies
 * its first passenger's facing and steers from that passenger's field_191988_bg; otherwise it
 * moves by the given direction. ModelTricycle builds seven parts once in its constructor, draws
 * them in a fixed order and swings five of them from two animation inputs.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.item.TricycleItemItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DphmModElements.ModElement.Tag
public class TricycleEntity extends DphmModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every reader below goes through this shared static.
	 */
	public static EntityType entity = null;
	public TricycleEntity(DphmModElements instance) {
		super(instance, 206);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory given to setCustomClientFactory is the packet constructor of
		// CustomEntity, so a spawn packet built by func_213297_N arrives there; the tracking range
		// of 500 and update interval of 3 are Forge builder settings.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1f))
						.func_206830_a("tricycle").setRegistryName("tricycle");
		// The supplier reads entity when it is invoked, not now, so it sees the type assigned just
		// above.
		elements.entities.add(() -> entity);
		// The spawn egg shares the name tricycle with the entity type, but the two go into
		// different element lists, items and entities.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("tricycle"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This runs on the client only: the renderer wraps a new ModelTricycle with a shadow size
		// of 0.9 and returns one fixed texture location for whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTricycle(), 0.9f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dphm:textures/tricycle.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet contents and delegates with the static entity type, so that type has
		 * to be set before any client spawn.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge builds the spawn packet here so that clients create the entity through the
			// custom client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Lowers whatever the parent returns by 0.2; for example 1.0 from super gives 0.8.
			return super.func_70042_X() + -0.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's handling, one extra stack of TricycleItemItem.block is passed to
			// func_199701_a_ every time, whatever the looting level or the recentlyHitIn flag.
			func_199701_a_(new ItemStack(TricycleItemItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound lookups go through the Forge sound registry with a name that has no
			// namespace, which ResourceLocation resolves to the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f() is a PotionEntity, or that is one of the two
			// DamageSource constants checked below, returns false before super runs; every other
			// source goes to the parent unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The parent's result is ignored: after calling func_184220_m on the player with this
			// entity, the method returns true on every interaction.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when already present, while field_111264_e
			// is registered first when missing, so the unconditional set after it never works on
			// null; the base values are 0.3, 1, 0 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger is used, and with no passengers this is null.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch follows the passenger at half strength, so 40 becomes 20.
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// When ridden, field_70747_aH becomes 0.15 times func_70689_ay() and field_70138_W
				// becomes 1.0; the unridden branch resets them to 0.02 and 0.5 before the parent
				// moves with dir.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = this.field_70177_z;
				this.field_70759_as = this.field_70177_z;
				this.field_70138_W = 1.0F;
				if(passenger instanceof LivingEntity) {
					// Reads field_111263_d, the attribute given base 0.3 in func_110147_ax, then
					// moves the parent with x and y at zero and z from the passenger's
					// field_191988_bg, so sideways input never applies.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) passenger).field_191988_bg; 
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe,0,forward));
				}
				// Keeps the old field_70721_aZ, then moves it 40% of the way toward f1, which is
				// four times func_76133_a of the horizontal displacement since the previous
				// position, capped at 1. Starting from 0 with f1 at 1, it goes to 0.4, then 0.64,
				// then 0.784, and each new value is added to field_184619_aG.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
		        		f1 = 1.0F;
		      	}
		      	this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
		      	this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Holds seven parts, each given one func_78793_a call and then one or more
	 * func_78784_a/func_228303_a_ pairs in the constructor; no part is nested inside another.
	 */
	public static class ModelTricycle extends EntityModel<Entity> {
		private final ModelRenderer RightWheel;
		private final ModelRenderer LeftWheel;
		private final ModelRenderer Chassis;
		private final ModelRenderer Head;
		private final ModelRenderer BigWheel;
		private final ModelRenderer rightPedal;
		private final ModelRenderer leftPedal;
		public ModelTricycle() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightWheel = new ModelRenderer(this);
			RightWheel.func_78793_a(-6.25F, 22.5F, 10.5F);
			// The wheels mirror each other: the right box spans -1.75 to 0.25 around a pivot at x
			// -6.25, and the left box spans 0 to 2 around a pivot at 6.0.
			RightWheel.func_78784_a(54, 30).func_228303_a_(-1.75F, -1.5F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			LeftWheel = new ModelRenderer(this);
			LeftWheel.func_78793_a(6.0F, 22.5F, 10.5F);
			LeftWheel.func_78784_a(54, 30).func_228303_a_(0.0F, -1.5F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			Chassis = new ModelRenderer(this);
			// Chassis collects eighteen boxes around one pivot; func_225597_a_ never touches it,
			// so they all stay fixed relative to each other.
			Chassis.func_78793_a(-6.0F, 24.0F, 12.0F);
			Chassis.func_78784_a(34, 53).func_228303_a_(0.0F, -2.0F, -3.0F, 12.0F, 1.0F, 3.0F, 0.0F, false);
			Chassis.func_78784_a(42, 62).func_228303_a_(1.0F, -2.0F, 0.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			Chassis.func_78784_a(60, 62).func_228303_a_(0.0F, -3.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Chassis.func_78784_a(60, 62).func_228303_a_(11.0F, -3.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Chassis.func_78784_a(60, 62).func_228303_a_(10.5F, -4.0F, -3.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Chassis.func_78784_a(60, 62).func_228303_a_(0.5F, -4.0F, -3.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Chassis.func_78784_a(60, 62).func_228303_a_(1.0F, -5.0F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Chassis.func_78784_a(60, 62).func_228303_a_(10.0F, -5.0F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Chassis.func_78784_a(44, 62).func_228303_a_(1.5F, -6.0F, -4.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			Chassis.func_78784_a(60, 62).func_228303_a_(5.5F, -7.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Chassis.func_78784_a(60, 62).func_228303_a_(5.5F, -8.0F, -4.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Chassis.func_78784_a(0, 0).func_228303_a_(5.5F, -9.0F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Chassis.func_78784_a(42, 53).func_228303_a_(5.5F, -10.0F, -15.25F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			Chassis.func_78784_a(0, 16).func_228303_a_(4.0F, -13.0F, -13.25F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			Chassis.func_78784_a(33, 0).func_228303_a_(5.0F, -13.0F, -14.25F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Chassis.func_78784_a(0, 61).func_228303_a_(5.5F, -12.0F, -11.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Chassis.func_78784_a(0, 0).func_228303_a_(4.5F, -9.25F, -17.25F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Chassis.func_78784_a(0, 0).func_228303_a_(6.5F, -9.25F, -17.25F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head has six boxes and, like Chassis, is not animated.
			Head.func_78793_a(0.0F, 14.5F, -1.75F);
			Head.func_78784_a(60, 0).func_228303_a_(-0.5F, -5.5F, -2.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(58, 0).func_228303_a_(-0.5F, -6.5F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(56, 0).func_228303_a_(-3.25F, -7.5F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(56, 0).func_228303_a_(0.25F, -7.5F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 40).func_228303_a_(-5.75F, -8.5F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 40).func_228303_a_(2.75F, -8.5F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			BigWheel = new ModelRenderer(this);
			BigWheel.func_78793_a(0.0F, 20.5F, -4.75F);
			BigWheel.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.5F, -3.5F, 1.0F, 7.0F, 7.0F, 0.0F, false);

			rightPedal = new ModelRenderer(this);
			// Each pedal is a 1x1x1 box plus a 3x1x2 box reaching away from the centre line, with
			// pivots at x -1.5 and 1.5, one unit above BigWheel's pivot at the same z.
			rightPedal.func_78793_a(-1.5F, 19.5F, -4.75F);
			rightPedal.func_78784_a(0, 62).func_228303_a_(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightPedal.func_78784_a(54, 18).func_228303_a_(-4.0F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			leftPedal = new ModelRenderer(this);
			leftPedal.func_78793_a(1.5F, 19.5F, -4.75F);
			leftPedal.func_78784_a(0, 62).func_228303_a_(0.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftPedal.func_78784_a(54, 19).func_228303_a_(1.0F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the seven parts in a fixed order with the same light and overlay; the red,
			// green, blue and alpha arguments are not passed on.
			RightWheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftWheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Chassis.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BigWheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightPedal.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftPedal.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// All five parts get the same value, func_76134_b(f * 0.6662F) * f1, so they swing in
			// step. The factor 1 changes nothing, and with f1 at 0 every angle is 0. Chassis and
			// Head are left as built.
			this.rightPedal.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1 * f1;
			this.BigWheel.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1 * f1;
			this.LeftWheel.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1 * f1;
			this.leftPedal.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1 * f1;
			this.RightWheel.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1 * f1;
		}
	}
}
