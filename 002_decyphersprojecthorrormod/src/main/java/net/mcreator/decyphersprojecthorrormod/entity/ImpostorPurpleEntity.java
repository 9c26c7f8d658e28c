/*
 * Defines a hostile mob type named "impostor_purple" together with its client-side renderer and
 * box model. The constructor subscribes the element to the mod event bus so that registerModels
 * runs on the client. initElements builds the EntityType into the static field that the rest of
 * the file reads. On each side, CustomEntity is built through that type: the spawn-packet
 * constructor and the registered renderer both read the static field, so it must be set before
 * either is used. ModelImpostor supplies the geometry the renderer draws and swings its two legs
 * as the mob walks.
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
public class ImpostorPurpleEntity extends DphmModElements.ModElement {
	/**
	 * Stays null until initElements runs; the supplier added to elements.entities reads this field
	 * lazily, so it yields the built type rather than null.
	 */
	public static EntityType entity = null;
	public ImpostorPurpleEntity(DphmModElements instance) {
		super(instance, 283);
		// Registering on the mod bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide by 1.2 tall, with a tracking range of 64 and velocity updates
		// every 3 ticks. The client factory routes spawning on the client through the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.2f)).func_206830_a("impostor_purple").setRegistryName("impostor_purple");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow radius 0.5; every instance uses the same purple texture regardless of the entity
		// passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelImpostor(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dphm:textures/impostorpurple.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; it delegates using the static type, which must already be
		 * built by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The constructor drops no experience, keeps AI enabled and turns on persistence, so
			// the mob does not despawn on its own.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what carries the data the custom client factory above needs.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target-selector priorities 1 to 14 run in list order: the crewmate types first, then
			// players, then Gizmo. A lower number wins when several targets are available. Both
			// flags are false, so no line of sight is required.
			super.func_184651_r();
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
			// Melee (15), random walking (17) and looking around (18) go to the goal selector, and
			// HurtByTargetGoal (16) to the target selector. Priorities are compared only within
			// each selector.
			this.field_70714_bg.func_75776_a(15, new MeleeAttackGoal(this, 1.2, false));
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
			// Always false, so distance from players never triggers despawning.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name from the Forge sound registry on each
			// call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion is refused, as is one specific
			// DamageSource constant; everything else follows normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it exists. The values are 0.3, 50, 0 and 6, in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, so the unconditional set on the next
			// line cannot see null.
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
			// The texture sheet is 64 by 64; the offsets passed below pick each box's UV region on
			// it.
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			// Each leg pivots at y 19 and 2 units off centre, and its 6-tall box starts 1 unit
			// above the pivot, so swinging rotates it about its top.
			RightLeg.func_78793_a(-2.0F, 19.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-0.75F, -1.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 19.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.25F, -1.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 15.875F, 1.8125F);
			// The Body part is pitched about -0.567 rad around X, so all six of its boxes tilt
			// together. Body2 has no rotation.
			setRotationAngle(Body, -0.5672F, 0.0F, 0.0F);
			Body.func_78784_a(44, 52).func_228303_a_(-3.0F, -3.625F, -2.3125F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(34, 49).func_228303_a_(-2.5F, -4.125F, -1.8125F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			// The last argument grows or shrinks a box; -0.25 insets it by a quarter unit on every
			// side.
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
			// All four parts are drawn with the same light and overlay values.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The x, y and z arguments go to the renderer's three rotation angle fields in that
			// order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs use cos(f) scaled by f1, with opposite signs. For example, f = 0 and f1 =
			// 0.5 give the right leg +0.5 rad and the left leg -0.5 rad. f1 = 0 leaves both legs
			// straight.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
