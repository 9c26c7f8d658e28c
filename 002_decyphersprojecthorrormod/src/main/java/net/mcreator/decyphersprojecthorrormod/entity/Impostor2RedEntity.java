/*
 * Defines a hostile biped mob together with its entity type, its client renderer and its block
 * model. During mod setup, initElements builds the type into the static entity field and queues it
 * for registration, and the client-only model event then binds a renderer to that same field, so
 * the field must be set before rendering is registered. Each mob picks targets from a fixed
 * priority list of other mod creatures, players and one more creature type. It prefers shooting
 * through the gun item's shot helper over melee, ignores two kinds of damage, and never despawns.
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
public class Impostor2RedEntity extends DphmModElements.ModElement {

	/**
	 * Stays null until initElements runs, and both the client spawn constructor and the renderer
	 * read it, so neither works before registration.
	 */
	public static EntityType entity = null;

	public Impostor2RedEntity(DphmModElements instance) {

		super(instance, 297);

		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}
	@Override

	public void initElements() {
		// Builds a monster-class type with a 0.6 by 1.2 hitbox, tracked up to 64 blocks and synced
		// every 3 ticks with velocity updates, and uses the packet constructor on the client.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(Impostor2RedEntity.CustomEntity::new, EntityClassification.MONSTER)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

				.setCustomClientFactory(Impostor2RedEntity.CustomEntity::new).func_220321_a(0.6f, 1.2f)

				.func_206830_a("impostor_2_red").setRegistryName("impostor_2_red");

		// A supplier is queued rather than the value, so the registry reads the field at the time
		// it registers entities.
		elements.entities.add(() -> entity);

	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {

			// The shadow radius is 0.5, and the anonymous subclass only swaps in this mob's fixed
			// texture.
			return new MobRenderer(renderManager, new Impostor2RedEntity.ModelImpostor2(), 0.5f) {

				public ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("dphm:textures/impostor2red.png");

				}

			};

		});

	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		/**
		 * Client-side factory: the packet contents are ignored and the shared static type is used,
		 * so it depends on initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(entity, world);

		}

		/**
		 * Sets the experience reward to zero, leaves AI enabled and marks the mob persistent,
		 * which matches func_213397_c always refusing despawn.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			field_70728_aV = 0;

			func_94061_f(false);

			func_110163_bv();

		}

		@Override

		public IPacket<?> func_213297_N() {

			// Forge's spawn packet is what triggers the custom client factory set on the builder;
			// a vanilla packet would not reach it.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		/**
		 * Target goals go in the target selector with priorities 1 to 14, where a lower number
		 * wins. Crewmates of every colour therefore outrank players, and players outrank the last
		 * creature type. HurtByTargetGoal sits at 16, so retaliation only wins when no listed
		 * target is found.
		 */
		protected void func_184651_r() {

			super.func_184651_r();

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

					new NearestAttackableTargetGoal(this, CrewmateYellowEntity.CustomEntity.class, false, false));

			this.field_70715_bh.func_75776_a(13,

					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));

			this.field_70715_bh.func_75776_a(14,

					new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));

			this.field_70714_bg.func_75776_a(15, new MeleeAttackGoal(this, 1.2, false));

			this.field_70715_bh.func_75776_a(16, new HurtByTargetGoal(this));

			this.field_70714_bg.func_75776_a(17, new RandomWalkingGoal(this, 0.8));

			this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));

			// The ranged goal shares priority 1 but lives in the movement selector, so it outranks
			// melee at 15. Its arguments are move speed 1.25, 20 ticks between shots and a
			// 10-block range.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {

				// Continuing only while the start condition still holds lets the goal drop at once
				// when the target is lost, so melee or wandering can take over.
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

			// Adds nothing to the inherited drop behaviour.
			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			// The sound is looked up in the Forge registry on every call, so the result is null if
			// that id is not registered.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

		}

		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// A hit whose immediate source is a thrown potion is rejected before any damage is
			// applied, and so is one specific built-in source below. Every other source goes to
			// the normal handling.
			if (source.func_76364_f() instanceof PotionEntity)

				return false;

			if (source == DamageSource.field_180137_b)

				return false;

			return super.func_70097_a(source, amount);

		}

		@Override

		protected void func_110147_ax() {

			super.func_110147_ax();

			// Each base value is set only if the attribute exists, giving 0.3, 50 and 0.0 for the
			// first three.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);

			// The last attribute is registered first when absent, so the unguarded call below
			// cannot hit null; its base is 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);

		}

		/**
		 * Every ranged attack is handed to the gun item's shot helper with this mob as shooter.
		 * The float argument is not used.
		 */
		public void func_82196_d(LivingEntity target, float flval) {

			AmongUsGunItem.shoot(this, target);

		}

	}

	/**
	 * Four parts are built from cubes on a 64 by 64 texture. Legs and body pivot at height 19, and
	 * the handgun pivots at -3.5, 10, -4 so it sits beside the body.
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

			RightLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);

			LeftLeg.func_78793_a(2.0F, 19.0F, 0.0F);

			LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);

			Body.func_78793_a(0.0F, 19.0F, 0.0F);

			Body.func_78784_a(44, 52).func_228303_a_(-3.0F, -8.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);

			Body.func_78784_a(44, 52).func_228303_a_(-2.5F, -8.5F, -1.5F, 5.0F, 1.0F, 3.0F, 0.0F, false);

			Body.func_78784_a(50, 34).func_228303_a_(-3.0F, -7.0F, -2.25F, 6.0F, 4.0F, 1.0F, 0.0F, false);

			Body.func_78784_a(52, 0).func_228303_a_(-2.0F, -6.0F, 2.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);

			Handgun = new ModelRenderer(this);

			Handgun.func_78793_a(-3.5F, 10.0F, -4.0F);

			Handgun.func_78784_a(30, 24).func_228303_a_(-0.5F, 6.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Handgun.func_78784_a(30, 28).func_228303_a_(-0.5F, 5.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Handgun.func_78784_a(30, 28).func_228303_a_(-0.5F, 5.0F, -4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			// The -0.25 grow value shrinks these small cubes inward on every side, giving thin gun
			// details inside a 1-unit box.
			Handgun.func_78784_a(30, 28).func_228303_a_(-0.5F, 4.5F, -4.0F, 1.0F, 1.0F, 1.0F, -0.25F, false);

			Handgun.func_78784_a(30, 28).func_228303_a_(-0.5F, 5.5F, -4.0F, 1.0F, 1.0F, 2.0F, -0.25F, false);

			Handgun.func_78784_a(30, 28).func_228303_a_(-0.5F, 4.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.25F, false);

			Handgun.func_78784_a(30, 28).func_228303_a_(-0.5F, 5.75F, -1.5F, 1.0F, 1.0F, 1.0F, -0.25F, false);

		}

		/**
		 * The colour and alpha arguments are not passed on, so parts always draw untinted.
		 */
		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,

				float red, float green, float blue, float alpha) {

			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			Handgun.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Assigns the three rotation angles directly, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,

				float netHeadYaw, float headPitch) {

			// The legs use cos(limbSwing) with opposite signs so they swing out of phase. For
			// example, at limbSwing 0 with amount 0.5, the left leg gets -0.5 and the right gets
			// +0.5 radians. The body and handgun are never rotated.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;

			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;

		}

	}

}
