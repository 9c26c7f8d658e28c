/*
 * Registers a creature entity type, its spawn egg and, on the client only, its renderer and fixed
 * model. initElements builds the type into the static entity field and queues suppliers for the
 * type and the egg on the shared elements lists. registerModels, reached through the mod event
 * bus, and the packet constructor both read that field, so initElements has to run before either.
 * CustomEntity sets its goals, attribute values, sounds and damage filter, and ModelLongHorse
 * supplies a seven-part shape that never animates.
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class LongHorseEntity extends DphmModElements.ModElement {
	/**
	 * Raw EntityType shared by the whole element. It stays null until initElements assigns it, and
	 * the egg supplier, the renderer registration and the packet constructor all read it.
	 */
	public static EntityType entity = null;
	public LongHorseEntity(DphmModElements instance) {
		super(instance, 257);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// setCustomClientFactory lets the client build the entity from a spawn packet through the
		// packet constructor. The dimensions passed are 2.5 and 5.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(2.5f, 5f)
				.func_206830_a("long_horse")
				.setRegistryName("long_horse");
		// Suppliers are queued instead of values, so entity is read when the list is drained,
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The egg takes the entity type plus two packed colour ints and is placed in
		// TrevorHendersonMobsItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -103, -16777216,
				new Item.Properties().func_200916_a(TrevorHendersonMobsItemGroup.tab)).setRegistryName("long_horse"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: binds the type to an anonymous MobRenderer with a new ModelLongHorse and a
		// shadow size of 2.2. The override returns the same texture location for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelLongHorse(), 2.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dphm:textures/longhorse.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static type is used, so this depends on initElements
			// having already run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The packet constructor delegates here, so these three calls run however the entity
			// is created.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so that the client builds the entity through the custom
			// client factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are added first. Each add pairs a priority with a goal, and lower
			// numbers are tried first within one collection. Wandering, random looking and
			// swimming go into field_70714_bg, while targeting any MobEntity goes into
			// field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance without reading the argument.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only defers to the parent and adds no drops of its own.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on each call, and the result is
			// cast.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Ignores damage from potions and from the listed damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A null result from func_76364_f fails the instanceof test and falls through to the
			// comparisons below.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The constants are compared by reference with ==, so any other DamageSource instance
			// goes on to the parent call.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Anything not refused above is handled by the parent, and its answer is returned.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent's attributes must exist first. The three guarded sets do nothing when
			// their attribute is absent, so 0.4, 80 and 0 apply only where the attribute is
			// present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is added when missing because the next set is unguarded and would
			// otherwise call a method on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Fixed-pose model: all seven parts are placed and rotated once in the constructor, and
	 * nothing changes them per frame.
	 */
	public static class ModelLongHorse extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;

		public ModelLongHorse() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 116).func_228303_a_(-2.0F, -17.5F, -3.5F, 4.0F, 5.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(102, 114).func_228303_a_(-2.5F, -18.0F, -4.25F, 5.0F, 6.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(118, 0).func_228303_a_(-1.5F, -14.5F, -5.5F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(100, 0).func_228303_a_(-1.5F, -14.5F, -8.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(0, 96).func_228303_a_(-1.5F, -16.5F, 3.5F, 3.0F, 3.0F, 7.0F, 0.0F, false);

			// bone3 to bone5 reuse bone2's (0, 96) int pair and box origin. They differ only in
			// the length value (15 or 24 instead of 7) and in their anchor and rotation.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.5F, 11.75F);
			// Values go through setRotationAngle into three fields of the part. bone4 to bone7 all
			// share the first value, 1.1781.
			setRotationAngle(bone3, 0.3491F, 0.0F, 0.0F);
			bone3.func_78784_a(0, 96).func_228303_a_(-1.5F, -16.5F, 3.5F, 3.0F, 3.0F, 15.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 14.0F, 35.5F);
			setRotationAngle(bone4, 1.1781F, 0.0F, 0.0F);
			bone4.func_78784_a(0, 96).func_228303_a_(-1.5F, -16.5F, 3.5F, 3.0F, 3.0F, 15.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(8.75F, -3.5F, 40.25F);
			setRotationAngle(bone5, 1.1781F, 0.0F, -1.0908F);
			bone5.func_78784_a(0, 96).func_228303_a_(-1.5F, -16.5F, 3.5F, 3.0F, 3.0F, 24.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-10.5F, -13.5F, 49.25F);
			setRotationAngle(bone6, 1.1781F, 0.0F, -1.0908F);
			// bone6 and bone7 share the (0, 75) pair but lay their boxes out along different axes.
			bone6.func_78784_a(0, 75).func_228303_a_(-1.5F, -41.5F, 3.5F, 3.0F, 28.0F, 3.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-34.5F, -27.5F, 19.25F);
			setRotationAngle(bone7, 1.1781F, 0.0F, 2.6616F);
			bone7.func_78784_a(0, 75).func_228303_a_(-31.1245F, -11.1878F, 1.781F, 30.0F, 3.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so limbSwing, head yaw and the other arguments have no effect and the pose
		 * never changes.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer,
				int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Parts are drawn in order with the four-argument call, so the incoming red, green,
			// blue and alpha values are not forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three fields at once. The constructor uses it for every rotated part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
