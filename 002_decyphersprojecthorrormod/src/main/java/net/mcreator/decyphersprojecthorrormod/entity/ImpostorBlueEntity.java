/*
 * Defines a hostile mob called impostor_blue, with its registration, AI, stats and a custom block
 * model. initElements builds the EntityType into the static entity field and queues it for the
 * mod's entity list. When the client's model registry event fires, registerModels binds that type
 * to a MobRenderer that draws ModelImpostor with the impostorblue texture. CustomEntity sets the
 * mob's goals, sounds, damage filters and base attributes, and ModelImpostor lays out its four
 * parts and swings its legs.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
public class ImpostorBlueEntity extends DphmModElements.ModElement {
	/**
	 * Stays null until initElements runs. registerModels, the registry supplier and the packet
	 * constructor of CustomEntity all read it, so each of them depends on initElements having run
	 * first.
	 */
	public static EntityType entity = null;
	public ImpostorBlueEntity(DphmModElements instance) {
		super(instance, 276);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer would be bound to the entity type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the MONSTER classification, tracking range 64, update interval 3 and a 0.6 by 1.2
		// size. The custom client factory makes the client build the mob through the packet
		// constructor of CustomEntity. The same name, impostor_blue, is used for the build call
		// and for the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f)).func_206830_a("impostor_blue")
								.setRegistryName("impostor_blue");
		// The supplier reads the static field when it is called, so it sees the type built on the
		// line above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The MobRenderer's third argument, 0.5f, is its shadow size. Every ImpostorBlueEntity
		// shares one ModelImpostor and a fixed texture path, whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelImpostor(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dphm:textures/impostorblue.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path chosen by the custom client factory; it reuses the static type because
		 * the spawn packet carries no type of its own.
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
			// Forge's spawning packet is what carries this mob to clients so that the custom
			// client factory can rebuild it there.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent class registers before these are
			// added.
			super.func_184651_r();
			// Lower numbers take precedence. The eleven crewmate types and CewmateGreenEntity
			// (priorities 1 to 12) are preferred over players (13) and GizmoEntity (14). The two
			// false flags switch off the goal's sight check and its nearby-only check.
			this.field_70715_bh.func_75776_a(1,
					(new NearestAttackableTargetGoal(this, CrewmateEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(2,
					(new NearestAttackableTargetGoal(this, CrewmateBlackEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(3,
					(new NearestAttackableTargetGoal(this, CrewmateBlueEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(4,
					(new NearestAttackableTargetGoal(this, CrewmateBrownEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(5,
					(new NearestAttackableTargetGoal(this, CrewmateCyanEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(6,
					(new NearestAttackableTargetGoal(this, CewmateGreenEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(7,
					(new NearestAttackableTargetGoal(this, CrewmateLimeEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(8,
					(new NearestAttackableTargetGoal(this, CrewmateOrangeEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(9,
					(new NearestAttackableTargetGoal(this, CrewmatePinkEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(10,
					(new NearestAttackableTargetGoal(this, CrewmatePurpleEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(11,
					(new NearestAttackableTargetGoal(this, CrewmateRedEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(12,
					(new NearestAttackableTargetGoal(this, CrewmateYellowEntity.CustomEntity.class, false, false)));
			this.field_70715_bh
					.func_75776_a(13, (new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(14, (new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false)));
			// Movement and attack behaviours go into field_70714_bg, and target choices go into
			// field_70715_bh. Speed 1.2 is used while chasing a target, compared with 0.8 for
			// random walking.
			this.field_70714_bg.func_75776_a(15, new MeleeAttackGoal(this, 1.2, false));
			// At priority 16, retaliating against an attacker ranks below every preset target type
			// above.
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
			// Returns false for every distance, so distanceToClosestPlayer has no effect.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Plays the generic vanilla hurt sound for every damage source.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage whose immediate source is a thrown potion is refused, so a splash potion
			// hitting this mob deals nothing.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// One fixed built-in damage source is also refused. The == check works because it
			// compares against the shared constant instance.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists. Movement gets 0.3, health gets
			// 50 and armor gets 0.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// Attack damage is registered when it is absent, so the unconditional set to 6 on the
			// next line cannot hit a null.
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
		public ModelImpostor() {
			// The texture is 64 by 64. Each box's UV footprint must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 19.0F, 0.0F);
			// Both legs pivot at y 19, and their boxes run from -1 to 5 below the pivot, so they
			// cover y 18 to 24. The two legs' boxes share texture offset 0,0.
			RightLeg.func_78784_a(0, 0).func_228303_a_(-0.75F, -1.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 19.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.25F, -1.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 15.875F, 1.8125F);
			// Tilts the whole body -0.5672 radians about x, and every box added below inherits
			// that tilt.
			setRotationAngle(Body, -0.5672F, 0.0F, 0.0F);
			// A box's UV footprint is 2×(depth+width) wide and depth+height tall. Here 2×(4+6)=20,
			// so 44+20=64 reaches the texture's right edge exactly, and 52+(4+5)=61 fits the
			// height.
			Body.func_78784_a(44, 52).func_228303_a_(-3.0F, -3.625F, -2.3125F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(34, 49).func_228303_a_(-2.5F, -4.125F, -1.8125F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			// The final -0.25 shrinks this box by a quarter unit on each side without changing its
			// UV layout.
			Body.func_78784_a(0, 60).func_228303_a_(-3.0F, 1.2056F, -2.27F, 6.0F, 1.0F, 3.0F, -0.25F, false);
			Body.func_78784_a(50, 34).func_228303_a_(-3.0F, -2.625F, -2.5625F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(52, 0).func_228303_a_(-2.0F, -1.625F, 1.6875F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 46).func_228303_a_(-0.5F, 1.6541F, -7.7087F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 15.625F, 2.3125F);
			// Body2 is not rotated, so these two flat slabs stay level while Body is tilted. The
			// second slab overlaps the first, shrunk by 0.25.
			Body2.func_78784_a(0, 11).func_228303_a_(-3.0F, 2.25F, -4.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			Body2.func_78784_a(0, 29).func_228303_a_(-3.0F, 1.5F, -4.0F, 6.0F, 1.0F, 4.0F, -0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The color and alpha arguments are ignored; each part renders only with the given
			// light and overlay values.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and are applied in x, y, z order to the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// LeftLeg always gets the negation of RightLeg's angle, so the legs swing in opposite
			// directions. An f1 of 0 leaves both legs at angle 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}

}
