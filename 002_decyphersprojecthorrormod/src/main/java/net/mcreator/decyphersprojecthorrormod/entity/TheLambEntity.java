/*
 * Registers a hostile mob type named "the_lamb" and a spawn egg for it, and on the client a
 * renderer that draws it with a six-box model and one texture. The static entity field ties the
 * parts together: initElements fills it, and the suppliers, the spawn-packet constructor and
 * registerModels all read it later. For that reason initElements must run before any of them.
 * CustomEntity sets up its target and movement goals, rejects several damage sources and fixes its
 * attribute base values. ModelThe_Lamb builds the geometry and turns only the head toward the look
 * angles.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.TrevorHendersonMobsItemGroup;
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
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class TheLambEntity extends DphmModElements.ModElement {
	/**
	 * Null until initElements runs; the renderer registration and the client spawn constructor
	 * both depend on that assignment having already happened.
	 */
	public static EntityType entity = null;
	public TheLambEntity(DphmModElements instance) {
		super(instance, 254);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder takes CustomEntity::new as the factory and the MONSTER classification.
		// Tracking range 64 and update interval 3 set how the server syncs the mob.
		// setCustomClientFactory sends client-side spawns through the packet constructor below.
		// Both the built type and its registry entry use "the_lamb".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2f))
						.func_206830_a("the_lamb").setRegistryName("the_lamb");
		// The entity is stored as a supplier, so the lambda reads entity when the list is consumed
		// rather than now, and returns the value assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built only when this supplier runs, and it is bound to whatever entity holds
		// at that moment. The two ints are its colours. It reuses the name "the_lamb", but in the
		// item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -39322, -52429, new Item.Properties().func_200916_a(TrevorHendersonMobsItemGroup.tab)).setRegistryName("the_lamb"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. The factory gets the render manager and returns an anonymous MobRenderer,
		// where 0.5 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelThe_Lamb(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dphm:textures/lamb.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Runs on the client when a spawn packet arrives. It ignores the packet and builds from
		 * the static entity type, so entity must already be set.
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
			// Uses the Forge spawning packet so that the client reaches the packet constructor
			// registered through setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The numbers are priorities, and lower numbers run first when goals compete. Target
			// goals go into field_70715_bh and movement goals into field_70714_bg. Players are
			// preferred as targets over GizmoEntity mobs, and retaliation at 4 ranks below both.
			// The chase runs at speed 1.2 and wandering at 0.8.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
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
			// A name with no namespace resolves in the minecraft namespace. The sound is looked up
			// in the registry on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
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
			// This runs after the base class has registered its attributes. The first three base
			// values (0.8, 200 and 1) are applied only when that attribute instance exists.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// If the base set lacks the fourth attribute, it is registered here, so the
			// unconditional line after it never gets a null instance. Its base value becomes
			// 10000.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10000);
		}
	}

	public static class ModelThe_Lamb extends EntityModel<Entity> {
		private final ModelRenderer Leg;
		private final ModelRenderer Leg2;
		private final ModelRenderer Body;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer Head;
		public ModelThe_Lamb() {
			// Both sizes are set before any part is created, because each part takes these sizes
			// from the model when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;

			Leg = new ModelRenderer(this);
			Leg.func_78793_a(-6.5F, 7.0F, -17.5F);
			Leg.func_78784_a(56, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(6.5F, 7.0F, -17.5F);
			Leg2.func_78784_a(56, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(8.0F, 10.0F, -2.0F);
			// The pivot plus the box start gives x −9 to 9, y −15 to 7 and z −19 to 21. The body's
			// lower face is therefore at y 7, the same height where every leg's box begins.
			Body.func_78784_a(0, 0).func_228303_a_(-17.0F, -25.0F, -17.0F, 18.0F, 22.0F, 40.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			// A pivot of −6.75 with a box start of −1.25 gives an x span of −8 to −5. That is the
			// same span as Leg (−6.5 − 1.5), so the legs at z −17.5 and z 19.5 line up.
			Leg3.func_78793_a(-6.75F, 7.0F, 19.5F);
			Leg3.func_78784_a(56, 0).func_228303_a_(-1.25F, 0.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(6.5F, 7.0F, 19.5F);
			Leg4.func_78784_a(56, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -15.0F, -17.0F);
			// The pivot y of −15 plus the box start of −16 gives y −31 to −15, so the head sits
			// directly on the body's upper face.
			Head.func_78784_a(0, 0).func_228303_a_(-5.5F, -16.0F, -6.0F, 11.0F, 16.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void 
		func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the six parts in a fixed order, each with the caller's matrix stack, buffer,
			// light and overlay values.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the part. The
		 * head update below uses the first two of these same fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void 
		func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571.
			// Only the head is changed here; limb swing and age are ignored.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
