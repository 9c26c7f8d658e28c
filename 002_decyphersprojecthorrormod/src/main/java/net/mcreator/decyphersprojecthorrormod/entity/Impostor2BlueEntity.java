/*
 * Defines a hostile mob type and how the client draws it. initElements builds an entity type with
 * a 0.6 by 1.2 hitbox and publishes it through the shared static field. registerModels then binds
 * a mob renderer that draws the block model with one fixed texture. The mob class sets its target
 * and movement goals, attributes and damage immunities, and fires ranged attacks through the gun
 * item's static shoot method. Both the client spawn constructor and the renderer registration read
 * the static field, so initElements must run before either.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.item.AmongUsGunItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class Impostor2BlueEntity extends DphmModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor and the renderer registration both read
	 * it.
	 */
	public static EntityType entity = null;

	public Impostor2BlueEntity(DphmModElements instance) {
		super(instance, 289);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The constructor reference serves both as the normal factory and, through the packet
		// overload, as the client factory. Tracking range is 64 with updates every 3 ticks,
		// including velocity, and the build name and the registry name are the same id.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f).func_206830_a("impostor_2_blue").setRegistryName("impostor_2_blue"));
		// Adds a supplier rather than the value, so whoever reads the list gets the field as it
		// stands at that time.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a 0.5 shadow size and returns the same texture path for every entity
		// it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelImpostor2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dphm:textures/impostor2blue.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * On the client spawn path the packet contents are not used; it delegates with the static
		 * type, which must already be set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience on death, leaves the AI switched on, and marks the mob
			// persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals are tried in priority order, lowest number first. Each searches for the
			// nearest instance of one class, with the sight check and the nearby-only check both
			// off. Players rank at 13, after the listed mob classes.
			this.field_70715_bh
					.func_75776_a(1, new NearestAttackableTargetGoal(this, TheRakeEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, CrewmateBlackEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(3, new NearestAttackableTargetGoal(this, CrewmateBlueEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, CrewmateBrownEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(5, new NearestAttackableTargetGoal(this, CrewmateCyanEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(6, new NearestAttackableTargetGoal(this, CewmateGreenEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(7, new NearestAttackableTargetGoal(this, CrewmateLimeEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(8, new NearestAttackableTargetGoal(this, CrewmateOrangeEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(9, new NearestAttackableTargetGoal(this, CrewmatePinkEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(10, new NearestAttackableTargetGoal(this, CrewmatePurpleEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(11, new NearestAttackableTargetGoal(this, CrewmateRedEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(12, new NearestAttackableTargetGoal(this, CrewmateYellowEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(13, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(14, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(15, new MeleeAttackGoal(this, 1.2, false));
			// Retaliation sits at priority 16, below every nearest-target goal on this selector.
			this.field_70715_bh.func_75776_a(16, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(17, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
			// At priority 1 the ranged goal outranks the melee goal at 15; it uses speed 1.25, a
			// 20-tick attack interval and a range of 10. Overriding the continue check with the
			// start check means the goal keeps running only while its start condition still holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returning false for every distance keeps the mob from despawning however far away the
		 * nearest player is.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Each call looks the sound up by id in the Forge registry, and the result is cast to
			// a sound event.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses hits whose direct source is a thrown potion, and hits from one shared
			// DamageSource constant, before normal damage handling runs. The constant is compared
			// by identity, so only that exact instance is blocked.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Speed 0.3, max health 50 and armor 0 are set only if each attribute exists. Attack
			// damage is first registered when missing, because the unconditional set to 6 below
			// would otherwise dereference null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Every ranged attack from the goal arrives here. The strength argument is ignored and
			// the gun item's static method does the shooting.
			AmongUsGunItem.shoot(this, target);
		}
	}

	/**
	 * A four-part block model on a 64 by 64 texture sheet. Each part hangs from its own pivot, and
	 * walking sets only the two legs' x rotation.
	 */
	public static class ModelImpostor2 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer Handgun;

		public ModelImpostor2() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 19.0F, 0.0F);
			// Each box takes a corner offset from the pivot, then width, height and depth, then
			// inflation. Each leg, for example, is 2 by 5 by 3, starting 1 left and 1.5 forward of
			// its pivot at y 19.
			RightLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 19.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 19.0F, 0.0F);
			// The first two body boxes share texture offset 44, 52, so they sample the same region
			// of the sheet.
			Body.func_78784_a(44, 52).func_228303_a_(-3.0F, -8.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(44, 52).func_228303_a_(-2.5F, -8.5F, -1.5F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(50, 34).func_228303_a_(-3.0F, -7.0F, -2.25F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(52, 0).func_228303_a_(-2.0F, -6.0F, 2.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);

			Handgun = new ModelRenderer(this);
			Handgun.func_78793_a(-3.5F, 10.0F, -4.0F);
			Handgun.func_78784_a(30, 24).func_228303_a_(-0.5F, 6.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Handgun.func_78784_a(30, 28).func_228303_a_(-0.5F, 5.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Handgun.func_78784_a(30, 28).func_228303_a_(-0.5F, 5.0F, -4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			// An inflation of -0.25 shrinks each side by a quarter unit, so these 1-unit boxes
			// draw 0.5 units wide.
			Handgun.func_78784_a(30, 28).func_228303_a_(-0.5F, 4.5F, -4.0F, 1.0F, 1.0F, 1.0F, -0.25F, false);
			Handgun.func_78784_a(30, 28).func_228303_a_(-0.5F, 5.5F, -4.0F, 1.0F, 1.0F, 2.0F, -0.25F, false);
			Handgun.func_78784_a(30, 28).func_228303_a_(-0.5F, 4.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.25F, false);
			Handgun.func_78784_a(30, 28).func_228303_a_(-0.5F, 5.75F, -1.5F, 1.0F, 1.0F, 1.0F, -0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on; each part draws with light and
			// overlay only, in the order listed.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Handgun.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The legs swing in opposite directions by the cosine of walk progress times walk
			// amount. With progress 0 and amount 0.5, the left leg gets -0.5 and the right 0.5
			// radians on the x axis. At amount 0 both legs stay straight.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1F * f1;
		}
	}
}
