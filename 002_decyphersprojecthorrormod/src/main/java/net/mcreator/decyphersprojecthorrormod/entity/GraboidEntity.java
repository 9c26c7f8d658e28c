/*
 * Registers a hostile mob type named "graboid", with a spawn egg, a client renderer and its own
 * block model. initElements builds the EntityType and stores it in the static field. The spawn egg
 * supplier, the renderer registration and the packet constructor of CustomEntity all read that
 * field later, so initElements has to run before any of them. CustomEntity sets its goals,
 * attributes and damage filtering, and on each func_70030_z call it hands its position and world
 * to GraboidOnEntityTickUpdateProcedure. ModelGraboid draws a head and a body, and turns only the
 * head by the two angles it receives.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.HorrorMobsItemGroup;
import net.mcreator.decyphersprojecthorrormod.procedures.GraboidOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
public class GraboidEntity extends DphmModElements.ModElement {
	/**
	 * Null until initElements assigns it; after that it is read by the egg supplier,
	 * registerModels and the packet constructor.
	 */
	public static EntityType entity = null;
	public GraboidEntity(DphmModElements instance) {
		super(instance, 82);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, so
		// clients build the mob through the FMLPlayMessages.SpawnEntity constructor; the builder
		// also sets tracking range 64, update interval 3 and velocity updates.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)

				.func_220321_a(2.5F, 1F)).func_206830_a("graboid").setRegistryName("graboid");
		// The supplier reads the static field when it is invoked, so it yields the type stored
		// above rather than the null it held at class load.
		elements.entities.add(() -> entity);
		// Built inside a supplier so the egg receives the already assigned entity; it reuses the
		// registry name "graboid".
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -52, new Item.Properties().func_200916_a(HorrorMobsItemGroup.tab))
				.setRegistryName("graboid"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The MobRenderer pairs ModelGraboid with a shadow size of 0.8.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGraboid(), 0.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every graboid gets the same texture in the dphm namespace, whatever entity
					// is passed in.
					return new ResourceLocation("dphm:textures/graboid.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and relies on the static entity already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every instance runs these three steps, including instances made from a spawn packet.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory set
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super goals are added first, then the numbered ones: targets go into
			// field_70715_bh and actions into field_70714_bg, and a lower number runs ahead.
			// Players outrank GizmoEntity mobs as targets, and neither needs a sight check; melee
			// runs at speed 2 with long memory, and wandering also at speed 2.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 2, true));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 2));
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
			// A ResourceLocation with no namespace falls into the minecraft namespace, so this is
			// the vanilla generic hurt sound for every damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit whose func_76364_f() entity is an arrow, a player or a thrown potion returns
			// false and never reaches super. So do the two DamageSource constants, which are
			// compared by identity. For example, a player's melee hit stops at the second check.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// A new map is filled on every call, and the values are passed only under these string
			// keys, so renaming a key changes what the procedure receives under that name.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			GraboidOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the base attributes exist. The first three are set only if
			// present, to 0.3, 40 and 0. The last one is registered when missing and then set to
			// 3, so its final call never sees null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelGraboid extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		public ModelGraboid() {
			// Both 128 values are assigned before any ModelRenderer is built from this model.
			field_78090_t = 128;
			field_78089_u = 128;
			// Head gets nine boxes, and several share an offset, such as (46, 115) used three
			// times, differing only in position.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 22.0F, -13.0F);
			Head.func_78784_a(0, 93).func_228303_a_(-10.0F, -11.4187F, -15.3106F, 20.0F, 20.0F, 15.0F, 0.0F, false);
			Head.func_78784_a(35, 112).func_228303_a_(-2.0F, -11.2594F, -27.7208F, 4.0F, 3.0F, 13.0F, 0.0F, false);
			Head.func_78784_a(46, 115).func_228303_a_(6.0F, 4.386F, -24.874F, 2.0F, 3.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(46, 115).func_228303_a_(-1.0F, 5.3256F, -24.532F, 2.0F, 3.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(46, 115).func_228303_a_(-8.0F, 4.386F, -24.874F, 2.0F, 3.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(0, 125).func_228303_a_(-8.0F, 3.386F, -24.874F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 125).func_228303_a_(6.0F, 3.386F, -24.874F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 125).func_228303_a_(-1.0F, 4.3256F, -24.532F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(-1.0F, -8.4619F, -27.9045F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			// Body is placed with its own values (5, 26.75, 1.25), apart from Head. It holds six
			// large boxes stepping along z from -14.5 to 35.5, followed by eighteen small 2-wide
			// boxes.
			Body = new ModelRenderer(this);
			Body.func_78793_a(5.0F, 26.75F, 1.25F);
			Body.func_78784_a(0, 0).func_228303_a_(-14.5F, -11.75F, -14.5F, 19.0F, 19.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(15, 7).func_228303_a_(-15.5F, -10.75F, -4.5F, 21.0F, 19.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(17, 0).func_228303_a_(-17.5F, -8.75F, 5.5F, 25.0F, 19.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(0, 4).func_228303_a_(-17.5F, -6.75F, 15.5F, 25.0F, 19.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-15.5F, -6.25F, 25.5F, 21.0F, 18.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-14.5F, -5.25F, 35.5F, 19.0F, 16.0F, 13.0F, 0.0F, false);
			Body.func_78784_a(118, 0).func_228303_a_(1.5F, -6.25F, 40.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(118, 0).func_228303_a_(-13.5F, -6.25F, 40.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(118, 0).func_228303_a_(-9.5F, -6.25F, 40.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(118, 0).func_228303_a_(-2.5F, -6.25F, 40.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(118, 0).func_228303_a_(-13.5F, -7.25F, 29.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(118, 0).func_228303_a_(1.5F, -7.25F, 29.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(120, 0).func_228303_a_(1.5F, -7.75F, 20.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(120, 0).func_228303_a_(-2.5F, -7.75F, 20.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(120, 0).func_228303_a_(-9.5F, -7.75F, 20.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(120, 0).func_228303_a_(-13.5F, -7.75F, 20.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(120, 0).func_228303_a_(-11.5F, -9.75F, 10.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(120, 0).func_228303_a_(-11.5F, -11.75F, 1.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(120, 0).func_228303_a_(-11.5F, -11.75F, -3.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(120, 0).func_228303_a_(-0.5F, -11.75F, -3.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(120, 0).func_228303_a_(-0.5F, -11.75F, 1.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(120, 0).func_228303_a_(-0.5F, -9.75F, 10.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(118, 0).func_228303_a_(-2.5F, -7.25F, 29.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(118, 0).func_228303_a_(-9.5F, -7.25F, 29.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Head and Body use the same matrix, light and overlay, and the red, green, blue and
			// alpha arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns x, y and z, in that order, to the three fields of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Divides each angle by 180/π to turn degrees into radians; for example, f3 = 90 gives
			// about 1.5708. Only Head is changed here.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
