/*
 * Registers a hostile mob type with a spawn egg, its client renderer and model, and a boss bar
 * that follows the mob's own values. The outer element builds the static entity type in
 * initElements and hands suppliers for it and its egg to the shared elements object.
 * registerModels, reached through the mod event bus registration in the constructor, binds a
 * renderer that draws ModelFrankenstein with one fixed texture. CustomEntity reads the static type
 * in its packet constructor, so initElements must have run before any client-side spawn. The boss
 * bar is per instance, and players join and leave it through the two player callbacks.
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class FrankensteinEntity extends DphmModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the renderer registration and the packet
	 * constructor all read it later, never at class construction.
	 */
	public static EntityType entity = null;
	public FrankensteinEntity(DphmModElements instance) {
		super(instance, 81);
		// Registering this object on the mod event bus is what lets registerModels, marked
		// @SubscribeEvent, receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// One factory serves normal creation and the custom client factory builds the instance
		// from a Forge spawn packet; both the builder's name string and the registry name are
		// frankenstein.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(FrankensteinEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(FrankensteinEntity.CustomEntity::new).func_220321_a(0.6f, 2.1f)
				.func_206830_a("frankenstein").setRegistryName("frankenstein"));
		// Suppliers defer reading entity until the elements object calls them, so they see the
		// value assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12150254, -16777216,
				new Item.Properties().func_200916_a(HorrorMobsItemGroup.tab)).setRegistryName("frankenstein"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer subclass overrides the texture lookup to return the same path
		// for every instance, whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelFrankenstein(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dphm:textures/frankenstein.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client-side path: the packet contents are not read, and construction is delegated with
		 * the static type.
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
			// Forge's spawning packet is what makes the client build the mob through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones, on two separate selectors: priorities 1, 2
			// and 5 rank the targeting goals on one, 3, 4, 6 and 7 rank attack, walking, looking
			// and swimming on the other, and lower numbers win, so players are chosen ahead of
			// GizmoEntity mobs.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class,
					false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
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
			// Looked up in Forge's sound registry on every call; a path with no namespace resolves
			// under minecraft, and the damage source is not consulted.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super runs rejects the hit with no health change: first when
			// the source's func_76364_f() result is an arrow, then for four fixed DamageSource
			// constants compared by identity. Any other source takes the inherited path.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Three attributes are set only if the superclass registered them; the last one is
			// registered first when missing, which keeps the unconditional set that follows from
			// dereferencing null. The values used are 0.2, 850, 0 and 20.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(850);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the MonsterEntity constructor returns, so the bar's title
		 * is whatever func_145748_c_ yields at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN,
				BossInfo.Overlay.NOTCHED_12);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed here joins the bar after the inherited handling; the paired
			// method below removes the player the same way.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is func_110143_aJ divided by func_110138_aP, recomputed on every call after
			// the inherited update; values of 425 and 850 give 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Six parts, each built once in the constructor and drawn by the render method in a fixed
	 * order.
	 */
	public static class ModelFrankenstein extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Head;

		public ModelFrankenstein() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 9.0F, 0.0F);
			// Both legs use texture offset (0, 0) and identical box arguments, so they share the
			// same texture area; they differ only in the first pivot argument, -2 versus 2.
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 9.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(4.0F, 12.0F, 0.0F);
			Body.func_78784_a(0, 45).func_228303_a_(-8.0F, -18.0F, -2.0F, 8.0F, 15.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, -4.0F, 0.0F);
			LeftArm.func_78784_a(46, 0).func_228303_a_(0.0F, -2.0F, -2.0F, 5.0F, 15.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, -4.0F, 0.0F);
			RightArm.func_78784_a(46, 0).func_228303_a_(-5.0F, -2.0F, -2.0F, 5.0F, 15.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -6.0F, 0.0F);
			Head.func_78784_a(24, 46).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);
			// The head renderer carries five boxes, so all of them follow the head's rotation: two
			// 1x1x1 boxes at x -6 and 5, an 11x5x11 box above the 10x8x10 one, and a thin 10x1x1
			// strip at z -6.
			Head.func_78784_a(0, 37).func_228303_a_(-6.0F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 37).func_228303_a_(5.0F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(20, 23).func_228303_a_(-5.5F, -13.0F, -5.5F, 11.0F, 5.0F, 11.0F, 0.0F, false);
			Head.func_78784_a(23, 0).func_228303_a_(-5.0F, -8.0F, -6.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part receives the same matrix stack, buffer, light and overlay values.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies x, y and z into the renderer's three rotation fields in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Legs take cos(f) scaled by f1 with opposite signs and arms take cos(f*0.6662) with a
			// π phase shift, so each pair swings against itself: at f = 0 and f1 = 1 the left and
			// right legs get -1 and 1 and the arms 1 and -1. f3 and f4 are divided by 180/π to
			// turn degrees into radians, so 90 becomes about 1.571.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			Head.field_78796_g = f3 / (180f / (float) Math.PI);
			Head.field_78795_f = f4 / (180f / (float) Math.PI);
			RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}
}
