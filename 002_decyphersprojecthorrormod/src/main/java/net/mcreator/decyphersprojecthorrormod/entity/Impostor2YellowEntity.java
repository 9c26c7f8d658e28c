/*
 * Registers a monster entity type named impostor_2_yellow, together with its client renderer and a
 * box model. The element constructor puts itself on the mod event bus. initElements then builds
 * the EntityType into the static entity field and hands a supplier of it to the shared elements
 * list. registerModels binds that same type to a MobRenderer that uses ModelImpostor2 and a fixed
 * texture. CustomEntity supplies the behaviour: target goals for the crewmate classes, TheRake,
 * players and GizmoEntity, melee and ranged attack goals, attribute values and damage filtering,
 * with each ranged shot passed to AmongUsGunItem.shoot. ModelImpostor2 builds leg, body and
 * handgun boxes and moves the legs from limbSwing values.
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
public class Impostor2YellowEntity extends DphmModElements.ModElement {
	/**
	 * Holds null until initElements runs; the packet constructor and the supplier given to
	 * elements read it at call time, so either one sees null if it is used before that.
	 */
	public static EntityType entity = null;
	public Impostor2YellowEntity(DphmModElements instance) {
		super(instance, 298);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets two factories: func_220322_a takes the (type, world) constructor, while
		// setCustomClientFactory resolves to the packet constructor, which Forge uses on the
		// client when the spawn packet from func_213297_N arrives.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f).func_206830_a("impostor_2_yellow")
				.setRegistryName("impostor_2_yellow"));
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// the type assigned just above.
		elements.entities.add(() -> entity);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory wraps a fresh ModelImpostor2 in an anonymous MobRenderer each time it is
		// invoked.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelImpostor2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dphm:textures/impostor2yellow.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side path: ignores the packet contents and builds the entity from the static
		 * entity type, which must already be set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever goals the parent class registers, and the goals
			// below are added after them.
			super.func_184651_r();
			// Fourteen NearestAttackableTargetGoal entries go into field_70715_bh under the
			// numbers 1 through 14, one for each target class, with PlayerEntity at 13 and
			// GizmoEntity at 14; HurtByTargetGoal joins the same selector at 16.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, CrewmateEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, CrewmateBlackEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, CrewmateBlueEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, CrewmateBrownEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, CrewmateCyanEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, CewmateGreenEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, CrewmateLimeEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, CrewmateOrangeEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, CrewmatePinkEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, CrewmatePurpleEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, CrewmateRedEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, TheRakeEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			// Movement and attack goals go into field_70714_bg: melee at 15 with speed 1.2, random
			// walking at 17 with 0.8, random looking at 18, and the ranged goal added last under
			// 1.
			this.field_70714_bg.func_75776_a(15, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(16, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(17, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
			// The anonymous subclass makes func_75253_b return exactly what func_75250_a returns,
			// so the check that lets the goal start is run again each time the goal is asked
			// whether to continue.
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

		/**
		 * Returns false for every distance, so the argument is never consulted.
		 */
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
			// Looks up the vanilla sound by name in the Forge registry on every call, and returns
			// the same sound whatever the damage source.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hit is refused, and the inherited handler never runs, when the source's
			// func_76364_f entity is a PotionEntity or when the source is
			// DamageSource.field_180137_b; every other source goes to super unchanged.
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}

			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the parent already created them, to 0.3,
			// 50 and 0, and are silently skipped otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when it is absent, so the unguarded call below always
			// finds it and sets it to 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// The IRangedAttackMob callback passes each shot to AmongUsGunItem.shoot with this mob
			// and the target; power is not used.
			AmongUsGunItem.shoot(this, target);
		}
	}

	/**
	 * Box model of four parts (two legs, a body and a handgun), drawn without transforms of its
	 * own; only the legs change with movement.
	 */
	public static class ModelImpostor2 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer Handgun;

		public ModelImpostor2() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Both legs use identical boxes and the same texture offset 0,0. They differ only in
			// the first func_78793_a coordinate, which is -2 for RightLeg and 2 for LeftLeg.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 19.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 19.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 19.0F, 0.0F);
			// Four boxes make up the body, and the first two share texture offset 44,52.
			Body.func_78784_a(44, 52).func_228303_a_(-3.0F, -8.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(44, 52).func_228303_a_(-2.5F, -8.5F, -1.5F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(50, 34).func_228303_a_(-3.0F, -7.0F, -2.25F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(52, 0).func_228303_a_(-2.0F, -6.0F, 2.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);

			Handgun = new ModelRenderer(this);
			Handgun.func_78793_a(-3.5F, 10.0F, -4.0F);
			// Seven boxes form the handgun; the last four pass -0.25 as their final float, where
			// every other box in the model passes 0.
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
			// Every part is drawn with the same matrix stack, buffer, light and overlay, in the
			// order right leg, left leg, body, handgun.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Handgun.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Helper that sets all three of one part's angle fields in a single call; func_225597_a_
		 * below writes field_78795_f directly instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs get equal and opposite values of MathHelper.func_76134_b(limbSwing) times
			// limbSwingAmount, so both stay at 0 when limbSwingAmount is 0. With limbSwingAmount
			// 0.5 and a function value of 1, LeftLeg gets -0.5 and RightLeg gets 0.5; the 1.0f
			// factors change nothing.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
		}
	}
}
