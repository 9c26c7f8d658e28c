/*
 * Defines a hostile mob as a mod element. initElements builds its EntityType into the static field
 * `entity`, then queues that type and a spawn egg for registration. On the client, registerModels
 * binds a MobRenderer that draws the hand-built ModelGremlin with one fixed texture. CustomEntity
 * supplies the AI goals, sounds, damage filtering and base attribute values. Every part reads the
 * shared `entity`, so initElements must run before the queued suppliers are called, before the
 * renderer is bound and before any instance is built from a spawn packet; otherwise each of them
 * receives null.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.HorrorMobsItemGroup;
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
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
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
public class GremlinEntity extends DphmModElements.ModElement {
	/**
	 * Starts as null and is assigned only in initElements; the registration suppliers, the
	 * renderer binding and the packet constructor all read it later.
	 */
	public static EntityType entity = null;
	public GremlinEntity(DphmModElements instance) {
		super(instance, 323);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels be called; without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: once as the normal factory, and once as the client
		// factory, where it resolves to the packet constructor that takes its type from `entity`.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f)).func_206830_a("gremlin")
						.setRegistryName("gremlin");
		// The supplier reads `entity` only when the registry calls it, so it returns the type
		// assigned just above rather than the initial null.
		elements.entities.add(() -> entity);
		// The egg is built inside its own supplier, so it too captures `entity` only after
		// initElements has set it.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16751104, -3355648, new Item.Properties().func_200916_a(HorrorMobsItemGroup.tab))
						.setRegistryName("gremlin"));
	}

	/**
	 * Client-only handler for ModelRegistryEvent. The 0.3f passed to MobRenderer is the shadow
	 * radius.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGremlin(), 0.3f) {
				// Returns the same texture for every instance and ignores the entity argument.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dphm:textures/gremlin.png");
				}
			};
		});
	}

/**
 * Six parts, each a ModelRenderer with its own pivot and boxes. The render override draws all six,
 * and the animation override rotates the legs, arms and head around their pivots.
 */
public static class ModelGremlin extends EntityModel<Entity>{
	private final ModelRenderer RightLeg;
	private final ModelRenderer LeftLeg;
	private final ModelRenderer Body;
	private final ModelRenderer Head;
	private final ModelRenderer LeftArm;
	private final ModelRenderer RightArm;
	public ModelGremlin() {
		field_78090_t = 64;
		field_78089_u = 64;
		RightLeg = new ModelRenderer(this);
		// The first call fixes the leg's pivot. Each chained pair after it picks a texture offset
		// and adds a box placed relative to that pivot, so moving the pivot moves every box of the
		// leg together.
		RightLeg.func_78793_a(-1.25F, 18.5F, 0.0F);
		RightLeg.func_78784_a(0, 0).func_228303_a_(-0.5F, 2.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		// A last argument of -0.25 shrinks the box on every side. For example, a 1×1×1 box is
		// drawn 0.5 wide, because 1 − 2 × 0.25 = 0.5.
		RightLeg.func_78784_a(0, 45).func_228303_a_(0.0F, 4.75F, -1.25F, 1.0F, 1.0F, 1.0F, -0.25F, false);
		RightLeg.func_78784_a(0, 48).func_228303_a_(-1.0F, 4.75F, -1.25F, 1.0F, 1.0F, 1.0F, -0.25F, false);
		RightLeg.func_78784_a(0, 61).func_228303_a_(-0.5F, 4.75F, -1.75F, 1.0F, 1.0F, 2.0F, -0.25F, false);
		RightLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.25F, -1.0F, 2.0F, 3.0F, 2.0F, -0.25F, false);
		LeftLeg = new ModelRenderer(this);
		LeftLeg.func_78793_a(1.25F, 18.5F, 0.0F);
		LeftLeg.func_78784_a(0, 0).func_228303_a_(-0.5F, 2.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.25F, -1.0F, 2.0F, 3.0F, 2.0F, -0.25F, false);
		LeftLeg.func_78784_a(17, 57).func_228303_a_(-1.0F, 4.75F, -1.25F, 1.0F, 1.0F, 1.0F, -0.25F, false);
		LeftLeg.func_78784_a(0, 54).func_228303_a_(-0.5F, 4.75F, -1.75F, 1.0F, 1.0F, 2.0F, -0.25F, false);
		LeftLeg.func_78784_a(10, 49).func_228303_a_(0.0F, 4.75F, -1.25F, 1.0F, 1.0F, 1.0F, -0.25F, false);
		Body = new ModelRenderer(this);
		// The box offset cancels the pivot on x. The box spans 3.5 − 5.5 = −2 to −2 + 4 = 2, so
		// the body is centred between the legs, whose pivots sit at ±1.25.
		Body.func_78793_a(3.5F, 22.0F, -1.0F);
		Body.func_78784_a(42, 0).func_228303_a_(-5.5F, -9.25F, 0.0F, 4.0F, 6.0F, 2.0F, -0.25F, false);
		Head = new ModelRenderer(this);
		// The head boxes extend to negative y from this pivot, so any head turn rotates around the
		// base of the head.
		Head.func_78793_a(0.0F, 13.0F, 0.0F);
		Head.func_78784_a(30, 34).func_228303_a_(-2.0F, -3.0F, -1.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);
		Head.func_78784_a(54, 37).func_228303_a_(-1.0F, -3.5F, -1.5F, 2.0F, 1.0F, 3.0F, -0.25F, false);
		Head.func_78784_a(22, 25).func_228303_a_(-2.75F, -3.25F, -0.75F, 1.0F, 3.0F, 1.0F, -0.25F, false);
		Head.func_78784_a(37, 19).func_228303_a_(-4.25F, -3.25F, -0.75F, 2.0F, 2.0F, 1.0F, -0.25F, false);
		Head.func_78784_a(3, 35).func_228303_a_(1.75F, -3.25F, -0.75F, 1.0F, 3.0F, 1.0F, -0.25F, false);
		Head.func_78784_a(16, 16).func_228303_a_(2.25F, -3.25F, -0.75F, 2.0F, 2.0F, 1.0F, -0.25F, false);
		Head.func_78784_a(1, 20).func_228303_a_(3.75F, -3.25F, -0.75F, 1.0F, 1.0F, 1.0F, -0.25F, false);
		Head.func_78784_a(52, 21).func_228303_a_(-4.75F, -3.25F, -0.75F, 1.0F, 1.0F, 1.0F, -0.25F, false);
		LeftArm = new ModelRenderer(this);
		LeftArm.func_78793_a(1.75F, 13.5F, 0.0F);
		LeftArm.func_78784_a(10, 1).func_228303_a_(0.0F, -0.25F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		RightArm = new ModelRenderer(this);
		RightArm.func_78793_a(-1.75F, 13.75F, 0.0F);
		RightArm.func_78784_a(10, 1).func_228303_a_(-1.0F, -0.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
	}
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
		// Each part is drawn with the same light and overlay values, and its boxes are placed
		// through its own pivot and rotation.
		RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Writes all three rotation fields of the given part at once, replacing whatever the animation
	 * method set.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity e,float f,float f1,float f2,float f3,float f4){
		// legs swing in opposite phase, arms follow the walk cycle, head follows yaw/pitch in degrees
		this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1 * f1;
		this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		// Dividing by 180/π converts the degree inputs to radians. For example, f3 = 90 gives 90 /
		// 57.2958 ≈ 1.571.
		this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
		this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
		this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1 * f1;
		this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
	}
}public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are not read; the instance is built from the static `entity`, so
		 * this path depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, which lets the client create the instance through the
			// custom client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass setup runs first. The goals below are added on top of whatever it
			// registers.
			super.func_184651_r();
			// Two selectors are filled. Melee attack, random walking and random looking go into
			// one, and the three target goals go into the other. Within each selector, a lower
			// number means a higher priority.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Retaliation against whatever hurt this mob (priority 2) ranks ahead of seeking
			// players (priority 5).
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[]{}));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The two false flags disable the sight check and the nearby-only restriction. The
			// same settings are used for the Gizmo and Mogwai targets below.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MogwaiEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance, so distance to players never lets this mob
			// despawn.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates to the superclass, so drops are unchanged.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by registry name on each call and returns the lookup result as
			// is.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks compare by identity against shared DamageSource constants. Returning
			// false rejects the hit before the superclass sees it, so no part of its damage
			// handling runs for these two sources.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass must register the base attributes first, or the lookups below would
			// find nothing to set.
			super.func_110147_ax();
			// Each attribute is set only if present. In order, the base values are 0.4, 100, 0 and
			// 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when missing, so the unconditional lookup on the
			// next line cannot return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
