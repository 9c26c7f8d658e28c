/*
 * Defines a hostile mob type, registers it, and supplies its client renderer and box model.
 * initElements builds the EntityType into the static entity field and hands a supplier for it to
 * the shared elements list. On the client, the model registry event binds a MobRenderer that uses
 * ModelImpostor2 and a fixed texture. CustomEntity's packet constructor reads the static field, so
 * initElements must run before any client-side spawn. The mob targets players and several other
 * mod entities, fires through AmongUsGunItem.shoot when its ranged goal triggers, and refuses some
 * damage sources.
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
public class Impostor2BrownEntity extends DphmModElements.ModElement {
	/**
	 * Stays null until initElements runs; registerModels and the packet constructor both read it,
	 * so neither may run earlier.
	 */
	public static EntityType entity = null;
	public Impostor2BrownEntity(DphmModElements instance) {
		super(instance, 290);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how far away and how often the entity is
		// synced. The custom client factory lets the client rebuild the entity from a spawn
		// packet. The hitbox is 0.6 wide and 1.2 tall, and "impostor_2_brown" serves as both the
		// build id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f)).func_206830_a("impostor_2_brown")
						.setRegistryName("impostor_2_brown");
		// The lambda reads entity only when it is called, so it returns whatever the field holds
		// at that time.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a shadow size of 0.5 and returns the same texture for every instance,
		// whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelImpostor2(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dphm:textures/impostor2brown.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * This is the client-side path from the spawn packet. It delegates to the main constructor
		 * with the static type, so both paths share the same setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(Impostor2BrownEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These calls sit in the shared constructor, so entities spawned on the server and on
			// the client start with the same values.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go into field_70715_bh, and a lower number means a higher priority.
			// With these settings, any nearby crewmate-type entity outranks players (13) and
			// GizmoEntity (14) as a target.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, (CrewmateEntity.CustomEntity.class), false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, (CrewmateBlackEntity.CustomEntity.class), false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, (TheRakeEntity.CustomEntity.class), false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, (CrewmateBrownEntity.CustomEntity.class), false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, (CrewmateCyanEntity.CustomEntity.class), false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, (CewmateGreenEntity.CustomEntity.class), false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, (TheRakeEntity.CustomEntity.class), false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, (CrewmateOrangeEntity.CustomEntity.class), false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, (CrewmatePinkEntity.CustomEntity.class), false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, (CrewmatePurpleEntity.CustomEntity.class), false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, (CrewmateRedEntity.CustomEntity.class), false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, (TheRakeEntity.CustomEntity.class), false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, (GizmoEntity.CustomEntity.class), false, false));
			// Movement and attack goals go into field_70714_bg. The melee goal at 15 ranks below
			// the ranged goal at 1, so the ranged goal wins whenever it can start.
			this.field_70714_bg.func_75776_a(15, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(16, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(17, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
			// The arguments are move speed 1.25, 20 ticks between shots and a maximum range of 10.
			// The override makes the goal keep running only while its start check still passes,
			// instead of using the default continue rule.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when it is absent, so the unconditional set to 6.0 on
			// the next line can't hit null.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0);
		}
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			AmongUsGunItem.shoot(this, target);
		}
	}

	public static class ModelImpostor2 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer Handgun;

		/**
		 * UVs are laid out on a 64 by 64 texture. Each part's pivot is set first, and its boxes
		 * are then placed relative to that pivot.
		 */
		public ModelImpostor2() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			RightLeg = new ModelRenderer(this);
			// The legs mirror each other at x = ±2 with the same pivot height of 19. Their boxes
			// hang 5 units down from there, ending at y 24.
			RightLeg.func_78793_a(-2.0F, 19.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 19.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 19.0F, 0.0F);
			// The body boxes use negative y offsets, so they extend upward from the leg pivot
			// height of 19.
			Body.func_78784_a(44, 52).func_228303_a_(-3.0F, -8.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(44, 52).func_228303_a_(-2.5F, -8.5F, -1.5F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(50, 34).func_228303_a_(-3.0F, -7.0F, -2.25F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(52, 0).func_228303_a_(-2.0F, -6.0F, 2.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);

			Handgun = new ModelRenderer(this);
			// The boxes run from y 4.5 to 8 relative to pivot 10, which puts the gun at about y
			// 14.5 to 18 beside the body. The -0.25 inflation shrinks some boxes slightly.
			Handgun.func_78793_a(-3.5F, 10.0F, -4.0F);
			Handgun.func_78784_a(30, 24).func_228303_a_(-0.5F, 6.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Handgun.func_78784_a(30, 28).func_228303_a_(-0.5F, 5.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Handgun.func_78784_a(30, 28).func_228303_a_(-0.5F, 5.0F, -4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Handgun.func_78784_a(30, 28).func_228303_a_(-0.5F, 4.5F, -4.0F, 1.0F, 1.0F, 1.0F, -0.25F, false);
			Handgun.func_78784_a(30, 28).func_228303_a_(-0.5F, 5.5F, -4.0F, 1.0F, 1.0F, 2.0F, -0.25F, false);
			Handgun.func_78784_a(30, 28).func_228303_a_(-0.5F, 4.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.25F, false);
			Handgun.func_78784_a(30, 28).func_228303_a_(-0.5F, 5.75F, -1.5F, 1.0F, 1.0F, 1.0F, -0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Handgun.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the three rotation fields of the given part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}
}
