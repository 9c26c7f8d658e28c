/*
 * Defines an orange crewmate monster: a mod element that builds and records its entity type, a
 * client-only hook that binds a renderer and texture, the entity class with its goals, sounds and
 * attributes, and a three-part model whose legs swing as it walks. The constructor registers the
 * element on the mod event bus, and initElements then fills the static entity field. Both
 * registerModels and the spawn-packet constructor read that field, so they rely on initElements
 * having run first. The renderer draws each entity with a ModelCrewmate.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class CrewmateOrangeEntity extends DphmModElements.ModElement {
	/**
	 * Shared by every CustomEntity built from a spawn packet and by the renderer registration; it
	 * stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public CrewmateOrangeEntity(DphmModElements instance) {
		// Registering this object on the mod event bus is what lets the annotated registerModels
		// receive ModelRegistryEvent.
		super(instance, 268);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses CustomEntity::new both as the normal factory and as the client factory, with
		// classification MONSTER, tracking range 64, update interval 3 and dimensions 0.5F and
		// 1.2F; "crewmate_orange" serves as both the builder id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5F, 1.2F).func_206830_a("crewmate_orange")
				.setRegistryName("crewmate_orange"));
		// The supplier reads the static field each time it is called rather than capturing its
		// value now, so callers get whatever entity holds at that moment.
		elements.entities.add(() -> entity);

	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: every entity of this type is drawn with a fresh ModelCrewmate and a shadow
		// size of 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelCrewmate(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every instance, whatever entity is passed.
						return new ResourceLocation("dphm:textures/crewmateorange.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are never read; the type comes from the static field, so this path
		 * only works after initElements.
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
			// Sends Forge's spawning packet, so the client builds the entity through the custom
			// client factory, which resolves to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps any goals the superclass adds, then adds its own; lower numbers take priority,
			// so melee attack at speed 1.2 outranks wandering at speed 1, looking around and
			// swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goes into the second selector with an empty class array, apart from the movement
			// goals.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[] {}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance; the argument is never consulted.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic hurt sound in Forge's sound registry on each call; the damage
			// source does not change the result.
			return ((SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ((SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call must come first so the attributes exist; the first three only
			// get the base values 0.3, 25 and 0 if present, while the last is registered when
			// missing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Reached on both branches of the check above, so the value 3 is always applied.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelCrewmate extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;

		public ModelCrewmate() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 19.0F, 0.0F);
			// Both legs get identical box arguments and differ only in the first position
			// coordinate, -2 versus 2, placing them either side of the body at 0.
			RightLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 19.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 19.0F, 0.0F);
			// All four body pieces hang from one part set at height 19, the same as the legs;
			// texture offset (44, 52) is used twice.
			Body.func_78784_a(44, 52).func_228303_a_(-3.0F, -8.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(44, 52).func_228303_a_(-2.5F, -8.5F, -1.5F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(50, 34).func_228303_a_(-3.0F, -7.0F, -2.25F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(52, 0).func_228303_a_(-2.0F, -6.0F, 2.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the legs, then the body, with the same matrix stack and light values; the
			// colour and alpha arguments are not passed on, so tinting through them has no effect.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angle fields directly with no conversion or clamping.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same MathHelper value of limbSwing scaled by limbSwingAmount,
			// negated for the left leg, so they always swing opposite; for a value of 0.5 and an
			// amount of 0.8 the left gets -0.4 and the right 0.4, and an amount of 0 holds both
			// still.
			this.LeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
			this.RightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
		}
	}
}
