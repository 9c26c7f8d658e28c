/*
 * Defines a hostile mob registered as "impostor_black", along with its client renderer, its
 * behaviour and its block model. The constructor hooks the element onto the mod event bus so that
 * registerModels can receive ModelRegistryEvent on the client. initElements builds the EntityType
 * into the static entity field, and both the packet constructor and the renderer read that field,
 * so initElements must run before either of them is used. CustomEntity sets the mob's goals and
 * its damage and attribute rules. ModelImpostor supplies the legs and body parts that the renderer
 * draws.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class ImpostorBlackEntity extends DphmModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and the rendering handler both
	 * read it afterwards.
	 */
	public static EntityType entity = null;
	public ImpostorBlackEntity(DphmModElements instance) {
		// The numeric id 275 is simply passed to DphmModElements.ModElement.
		super(instance, 275);
		// Registering this instance is what lets the @SubscribeEvent method below receive mod bus
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes clients build the entity through the FMLPlayMessages
		// constructor, with a tracking range of 64 and an update interval of 3. The two floats 0.6
		// and 1.2 are the sizes given to the builder.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f)
				.func_206830_a("impostor_black").setRegistryName("impostor_black");
		// The supplier reads the static field only when it is called, so it returns whatever
		// initElements stored there rather than the null value the field held at construction.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory is given the render manager and returns an anonymous MobRenderer that draws
		// ModelImpostor.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelImpostor(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation in the dphm namespace is built on each call, and
					// every instance shares this one texture.
					return new ResourceLocation("dphm:textures/impostorblack.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored and the static entity type is used instead, so if initElements has
		 * not run, null is passed to the type constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed here for clients to reach the custom client
			// factory that was set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent goals are added first, and the goals below are then layered on top of
			// them.
			super.func_184651_r();
			// Target goals go into field_70715_bh and the movement and action goals into
			// field_70714_bg. The numbers rise across both selectors, but each selector only ranks
			// its own goals, so the twelve crewmate classes at 1 to 12 come before players at 13
			// and GizmoEntity at 14.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, CrewmateEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, CrewmateBlackEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CrewmateBlueEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CrewmateBrownEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, CrewmateCyanEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CewmateGreenEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CrewmateLimeEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CrewmateOrangeEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, CrewmatePinkEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, CrewmatePurpleEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CrewmateRedEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, CrewmateYellowEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			// The melee goal uses speed 1.2, which is faster than the 0.8 used by the wandering
			// goal at 17.
			this.field_70714_bg.func_75776_a(15, new MeleeAttackGoal(this, 1.2, false));
			// HurtByTargetGoal sits after every nearest-target goal, so retaliation ranks below
			// all the listed target types.
			this.field_70715_bh.func_75776_a(16, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(17, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// This always answers false, whatever distance it is given.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks up the sound in the Forge registry by its id; the source of the
			// damage does not change the result.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused when the source's func_76364_f is a PotionEntity; the check runs
			// before the constant comparison on the next test.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The DamageSource.field_180137_b constant is also refused by identity. Every other
			// source is passed to the parent, which produces the result.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers its attributes first, and the values below then overwrite them
			// on the attributes that exist.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is added when it is missing, so the unguarded call on the next line
			// cannot hit null, unlike the three guarded calls above it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class ModelImpostor extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer Body2;
		/**
		 * The texture sheet is set as 64 by 64; every func_78784_a offset below has to fall within
		 * that sheet.
		 */
		public ModelImpostor() {
			field_78090_t = 64;
			field_78089_u = 64;
			RightLeg = new ModelRenderer(this);
			// The legs are pivoted two units on each side of the centre. The right box runs from
			// -2 - 0.75 = -2.75 to -0.75 and the left from 2 - 1.25 = 0.75 to 2.75, so they mirror
			// each other across the texture offset 0,0 that they share.
			RightLeg.func_78793_a(-2.0F, 19.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-0.75F, -1.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 19.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.25F, -1.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 15.875F, 1.8125F);
			// Body's angles are set before its cubes are added; Body2 is never given angles and
			// keeps its defaults.
			setRotationAngle(Body, -0.5672F, 0.0F, 0.0F);
			Body.func_78784_a(44, 52).func_228303_a_(-3.0F, -3.625F, -2.3125F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(34, 49).func_228303_a_(-2.5F, -4.125F, -1.8125F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			// The final -0.25 argument differs from the 0.0 used on the neighbouring cubes; Body2
			// uses the same value at 186.
			Body.func_78784_a(0, 60).func_228303_a_(-3.0F, 1.2056F, -2.27F, 6.0F, 1.0F, 3.0F, -0.25F, false);
			Body.func_78784_a(50, 34).func_228303_a_(-3.0F, -2.625F, -2.5625F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(52, 0).func_228303_a_(-2.0F, -1.625F, 1.6875F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 46).func_228303_a_(-0.5F, 1.6541F, -7.7087F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 15.625F, 2.3125F);
			Body2.func_78784_a(0, 11).func_228303_a_(-3.0F, 2.25F, -4.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			Body2.func_78784_a(0, 29).func_228303_a_(-3.0F, 1.5F, -4.0F, 6.0F, 1.0F, 4.0F, -0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour arguments are not passed on; each part gets only the matrix, buffer,
			// light and overlay, in the fixed order legs, Body, Body2.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three values are written straight to field_78795_f, field_78796_g and field_78808_h,
		 * with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs take the same func_76134_b value scaled by limbSwingAmount, with opposite
			// signs. For example, with limbSwing 0 and amount 0.5, a value of 1 gives the left leg
			// -0.5 and the right leg 0.5. Body and Body2 are not moved here.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
