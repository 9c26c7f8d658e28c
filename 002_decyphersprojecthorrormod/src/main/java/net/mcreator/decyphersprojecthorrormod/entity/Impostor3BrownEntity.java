/*
 * Defines a hostile mob type, its behaviour and its client-side model and renderer, all hung off
 * one mod element. The mod loader calls initElements to build the EntityType into the static
 * field, and the constructor subscribes this object to the mod event bus so registerModels later
 * attaches a renderer to that same type. CustomEntity is the live mob: it sets its attributes,
 * targeting and movement goals, refuses some damage and picks sounds. ModelImpostor3 holds four
 * posed parts that the renderer draws and whose legs swing as the mob walks.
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

/**
 * The static entity field stays null until initElements runs, and the spawn-packet constructor and
 * registerModels both read it, so both must only be reached after that call.
 */
@DphmModElements.ModElement.Tag
public class Impostor3BrownEntity extends DphmModElements.ModElement {
	public static EntityType entity = null;

	public Impostor3BrownEntity(DphmModElements instance) {
		super(instance, 304);
		// Registration on the mod event bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent; without it no renderer is attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a tracking range of 64, an update interval of 3 and the same
		// CustomEntity::new as client factory, so spawn packets rebuild the mob on the client
		// through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.2f).func_206830_a("impostor_3_brown").setRegistryName("impostor_3_brown");
		// The supplier reads the static field when called rather than capturing a value, so it
		// returns whatever type initElements stored.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a new ModelImpostor3 and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelImpostor3(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance shares one fixed texture path, and a new ResourceLocation is
					// made on each call.
					return new ResourceLocation("dphm:textures/impostor3brown.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds from the static type, which must already be
			// set.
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
			// Uses Forge's spawn packet so the client side goes through the custom client factory
			// set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the base class's own goals. In a goal selector, a lower number
			// means a higher priority.
			super.func_184651_r();
			// Priorities 1 to 14 make a ranked list of target classes in the selector that holds
			// targeting goals, with the other mod mob types ahead of players at 13 and Gizmo last
			// at 14.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, TheRakeEntity.CustomEntity.class, false, false));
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
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			// Melee and the two idle goals go into the other selector at 15, 17 and 18, so chasing
			// a chosen target outranks wandering and looking around.
			this.field_70714_bg.func_75776_a(15, new MeleeAttackGoal(this, 1.2, false));
			// Placed at 16, behind every nearest-target goal, so striking back at an attacker
			// ranks below all of them.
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
			// Returns false for every distance, so the value passed in never changes the result.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the Forge sound registry by name on every call, then cast.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose source entity is a thrown potion is refused outright. For example, a
			// splash potion hit returns false before any damage is applied.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// One fixed DamageSource constant is also refused, compared by reference identity.
			// Every other source falls through to the normal handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is only set when the attribute is already present, which guards
			// against a null from the lookup.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This last attribute is registered first if missing, so the following line can set it
			// to 6 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class ModelImpostor3 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer KNIFE;

		public ModelImpostor3() {
			// Both sheet sizes are set before any ModelRenderer is built, because each part takes
			// these values when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			// The legs pivot at y 19 and x offsets of -2 and 2, and each hangs a 2 by 5 by 3 box
			// downward from its pivot, so rotating the pivot swings the whole leg.
			RightLeg.func_78793_a(-2.0F, 19.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 19.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 19.0F, 0.0F);
			// The body's four boxes share one pivot at y 19 and extend upward with negative y, so
			// they sit above the legs.
			Body.func_78784_a(44, 52).func_228303_a_(-3.0F, -8.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(44, 52).func_228303_a_(-2.5F, -8.5F, -1.5F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(50, 34).func_228303_a_(-3.0F, -7.0F, -2.25F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(52, 0).func_228303_a_(-2.0F, -6.0F, 2.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);

			KNIFE = new ModelRenderer(this);
			KNIFE.func_78793_a(-1.0F, 22.0F, -8.0F);
			// Tilts the knife about the x axis by -0.6981 radians, about -40 degrees. It is fixed
			// here because the animation method below never changes it.
			setRotationAngle(KNIFE, -0.6981F, 0.0F, 0.0F);
			KNIFE.func_78784_a(28, 32).func_228303_a_(-4.0F, -14.0F, -4.06F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			// Boxes with a zero-size dimension, here width 0, are drawn as flat planes rather than
			// solids.
			KNIFE.func_78784_a(22, 32).func_228303_a_(-3.5F, -12.1181F, -4.0607F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			KNIFE.func_78784_a(22, 32).func_228303_a_(-3.5F, -9.2788F, -3.8085F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			KNIFE.func_78784_a(26, 28).func_228303_a_(-4.0F, -11.9909F, -4.5F, 1.0F, 0.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so the parts are always
			// drawn uncoloured.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			KNIFE.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets absolute angles in radians on the given part, replacing any earlier rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs get equal and opposite angles from MathHelper's cosine of limbSwing scaled
			// by limbSwingAmount. For example, with limbSwing 0 and amount 1 the left leg goes to
			// -1 radian and the right leg to +1. With amount 0, as when standing still, both
			// return to 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
		}
	}
}
