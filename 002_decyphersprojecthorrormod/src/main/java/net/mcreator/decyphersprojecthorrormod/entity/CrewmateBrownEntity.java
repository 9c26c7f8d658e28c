/*
 * Defines a walking creature classed as a monster, registered as crewmate_brown, and links it to
 * the mod's element list and to Forge's client rendering. initElements builds the EntityType and
 * stores it in a static field. The nested CustomEntity reads that field when it is built from a
 * spawn packet, and registerModels reads it to attach a renderer, so initElements must run before
 * either. CustomEntity sets its AI goals and attribute values, while ModelCrewmate draws two legs
 * and a body and swings the legs as the mob walks.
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
public class CrewmateBrownEntity extends DphmModElements.ModElement {
	/**
	 * initElements writes this field, and the spawn-packet constructor and registerModels read it.
	 * It stays null until initElements runs.
	 */
	public static EntityType entity = null;

	public CrewmateBrownEntity(DphmModElements instance) {
		super(instance, 264);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without this line no renderer gets attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, and
		// on the client it resolves to the packet constructor. That constructor pairs with the
		// NetworkHooks spawn packet below. The registry name crewmate_brown must stay unique
		// within the mod.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1.2f)
				.func_206830_a("crewmate_brown").setRegistryName("crewmate_brown"));
		// The supplier reads the static field each time it is called, so whoever consumes the list
		// gets the value assigned just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer this factory creates gets its own ModelCrewmate and a shadow size of 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCrewmate(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance draws with this one texture, resolved under the dphm
					// namespace.
					return new ResourceLocation("dphm:textures/crewmatebrown.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the entity is built from the static type, so this
			// depends on initElements having set it.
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
			// Forge's spawn packet lets the client build this modded entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so any parent goals stay registered. The numbers are priorities,
			// and lower values win when goals compete. HurtByTargetGoal goes into a different
			// selector field from the other four goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The distance argument is ignored, and the answer is false for every value.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// An id with no namespace resolves under minecraft, so this fetches the vanilla
			// generic hurt sound whatever the damage source is.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the parent's attributes exist before they are adjusted. Each of
			// the next three values is applied only when its attribute is already present, and is
			// skipped otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when it is absent, so the unconditional set to 3 below
			// always finds it rather than null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Three parts are built once in the constructor and drawn on every render call. The animation
	 * method rewrites one rotation field on each leg per call.
	 */
	public static class ModelCrewmate extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		public ModelCrewmate() {
			field_78090_t = 64;
			field_78089_u = 64;
			RightLeg = new ModelRenderer(this);
			// The two legs use identical box numbers and differ only in the first placement
			// argument, -2 versus 2, which mirrors them across the centre.
			RightLeg.func_78793_a(-2.0F, 19.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 19.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 19.0F, 0.0F);
			// All four body boxes hang on a single part, so they stay fixed together; only the
			// legs are animated.
			Body.func_78784_a(44, 52).func_228303_a_(-3.0F, -8.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(44, 52).func_228303_a_(-2.5F, -8.5F, -1.5F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(50, 34).func_228303_a_(-3.0F, -7.0F, -2.25F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(52, 0).func_228303_a_(-2.0F, -6.0F, 2.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The parts are drawn in the order right leg, left leg, body. The red, green, blue and
			// alpha arguments are not passed on, so tinting through them changes nothing.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The given part's three rotation fields are overwritten, not added to.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Both legs take the same MathHelper result with opposite signs. For example, if it
		 * returns 0.5 and limbSwingAmount is 0.8, the left leg gets -0.4 and the right gets 0.4.
		 * When limbSwingAmount is 0, as for a mob standing still, both legs get 0.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// swing the legs in opposite phase while walking
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
