/*
 * Registers a monster entity type called bridge_worm and a spawn egg for it, links a client
 * renderer to that type, and defines the entity's behaviour and its multi-part model. The
 * mod-element constructor subscribes this object to the mod event bus. initElements then builds
 * the EntityType into the static entity field and queues suppliers that read it. That field must
 * therefore be set before those suppliers run and before registerModels fires. CustomEntity reads
 * the same field when the client builds it from a spawn packet, and ModelBridgeWorm supplies the
 * boxes and arm swing that the renderer draws.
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
public class BridgeWormEntity extends DphmModElements.ModElement {
	/**
	 * This field is read by the registry suppliers, by the renderer registration and by the packet
	 * constructor. It stays null until initElements runs, so anything that reads it earlier gets
	 * null.
	 */
	public static EntityType entity = null;
	public BridgeWormEntity(DphmModElements instance) {
		super(instance, 259);
		// Registering this object on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how far away and how often the server
		// sends this entity to clients. setCustomClientFactory routes client-side construction to
		// the packet constructor. func_220321_a receives 2.0f and 2.0f, and both name strings are
		// bridge_worm.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.0f, 2.0f))
				.func_206830_a("bridge_worm").setRegistryName("bridge_worm");
		// The suppliers are lambdas, so they read entity when they are called rather than now.
		// Calling them after initElements yields the built type.
		elements.entities.add(() -> entity);
		// The egg shares the registry name bridge_worm with the entity and goes in the
		// TrevorHendersonMobsItemGroup tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -52429, new Item.Properties().func_200916_a(TrevorHendersonMobsItemGroup.tab))
						.setRegistryName("bridge_worm"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// MobRenderer is given a shadow size of 0. The anonymous subclass returns the
		// bridgeworm.png location for every entity and builds a new ResourceLocation on each call.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBridgeWorm(), 0) {
					@SuppressWarnings("rawtypes")
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dphm:textures/bridgeworm.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet path has no type argument, so the static entity field supplies it. This
		 * only works after initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The assignment and the two calls below run after the superclass constructor, so they
			// override whatever it set.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory,
			// which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Target goals go into field_70715_bh and action goals into field_70714_bg, and a lower
		 * number means higher priority. Players (1) therefore win over GizmoEntity (2), and
		 * retaliation (4) comes last. Chasing to attack uses a speed factor of 1.2, wandering uses
		 * 0.8.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is never read.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on every call. The same sound is
			// returned whatever the DamageSource.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returns false, so no damage is applied, in two cases: the immediate source entity is a
		 * PotionEntity, or the source is one of four fixed DamageSource constants, compared by
		 * identity. Everything else goes to the superclass.
		 */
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

		/**
		 * The superclass runs first so the attributes it registers exist. The next three base
		 * values (0.5, 150, 0) are set only if the attribute is present. field_111264_e is
		 * registered when missing, so its base value 10 is always applied.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * The model has five independent root parts. Each is placed with func_78793_a and filled with
	 * boxes via func_78784_a(u, v), then func_228303_a_ with three offsets, three sizes, one extra
	 * float and a flag. The two 256 values set first define the grid that those u, v pairs index.
	 */
	public static class ModelBridgeWorm extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer InsideHead;
		private final ModelRenderer BackBody;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		public ModelBridgeWorm() {
			field_78090_t = 256;
			field_78089_u = 256;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 8.0F, -9.0F);
			Head.func_78784_a(57, 237).func_228303_a_(-10.0F, -5.5F, -50.0F, 16.0F, 16.0F, 3.0F, 7.0F, false);
			Head.func_78784_a(80, 68).func_228303_a_(-17.0F, -12.5F, -40.0F, 30.0F, 2.0F, 41.0F, 0.0F, false);

			InsideHead = new ModelRenderer(this);
			InsideHead.func_78793_a(0.0F, 24.0F, 0.0F);
			InsideHead.func_78784_a(158, 0).func_228303_a_(-17.0F, -0.25F, -27.0F, 30.0F, 2.0F, 19.0F, 0.0F, false);
			InsideHead.func_78784_a(182, 81).func_228303_a_(-7.0F, -20.0F, -26.0F, 10.0F, 12.0F, 15.0F, 6.0F, false);
			InsideHead.func_78784_a(214, 120).func_228303_a_(11.0F, -27.0F, -27.0F, 2.0F, 27.0F, 19.0F, 0.0F, false);
			InsideHead.func_78784_a(214, 210).func_228303_a_(-17.0F, -26.75F, -26.75F, 2.0F, 27.0F, 19.0F, 0.0F, false);
			InsideHead.func_78784_a(0, 0).func_228303_a_(-15.0F, -26.5F, -6.5F, 26.0F, 26.0F, 44.0F, 2.0F, false);

			BackBody = new ModelRenderer(this);
			BackBody.func_78793_a(8.0F, 24.0F, 16.0F);
			// BackBody is the only part given a fixed angle, -0.3927 on the first axis. The others
			// stay at zero unless func_225597_a_ changes them.
			setRotationAngle(BackBody, -0.3927F, 0.0F, 0.0F);
			BackBody.func_78784_a(0, 92).func_228303_a_(-23.0F, -33.1765F, 13.1442F, 26.0F, 26.0F, 42.0F, 2.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(12.0F, 22.0F, -3.5F);
			LeftArm.func_78784_a(0, 0).func_228303_a_(8.0F, -3.0F, -8.5F, 5.0F, 4.0F, 12.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(12.25F, 0.0F, -11.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(11.0F, 0.0F, -11.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(9.75F, 0.0F, -11.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(8.5F, 0.0F, -11.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(7.0F, 0.0F, -10.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(1.0F, -3.0F, -1.5F, 7.0F, 4.0F, 5.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-16.0F, 22.0F, -2.5F);
			RightArm.func_78784_a(0, 0).func_228303_a_(-13.0F, -3.0F, -9.5F, 5.0F, 4.0F, 12.0F, 0.0F, false);
			RightArm.func_78784_a(0, 0).func_228303_a_(-9.5F, 0.0F, -12.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(0, 0).func_228303_a_(-10.75F, 0.0F, -12.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(0, 0).func_228303_a_(-12.0F, 0.0F, -12.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(0, 0).func_228303_a_(-13.25F, 0.0F, -12.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(0, 0).func_228303_a_(-8.0F, 0.0F, -11.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(0, 0).func_228303_a_(-8.0F, -3.0F, -2.5F, 7.0F, 4.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Draws the five parts in declaration order with the given light and overlay values. The
		 * red, green, blue and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			InsideHead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BackBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields directly. The only call shown is in the constructor, for
		 * BackBody.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only the two arm parts move. Each gets func_76134_b(f * 0.6662F) scaled by f1, and the
		 * right arm adds 3.1415927 (pi) inside the call. At f = 0 the left arm gets
		 * func_76134_b(0) * f1 and the right arm func_76134_b(pi) * f1, a fixed phase offset of pi
		 * between them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
