/*
 * Registers a small hostile mob with its spawn egg and, on the client, a renderer that draws a
 * hand-built six-part model. The constructor subscribes this element to the mod event bus.
 * initElements then builds the EntityType into the static entity field and queues suppliers for
 * the type and its egg. The client model-registry event binds the renderer to that same field, so
 * the field must already be set. CustomEntity reads the field again when it is built from a spawn
 * packet, and ModelNurpo lays out its parts once and poses them again on every frame from the
 * animation arguments.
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

@DphmModElements.ModElement.Tag
public class NurpoEntity extends DphmModElements.ModElement {
	/**
	 * Shared by the builder, the egg supplier, the renderer registration and the packet
	 * constructor; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public NurpoEntity(DphmModElements instance) {
		super(instance, 241);
		// Registering on the mod bus is what lets registerModels below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a 0.5 by 1.2 hitbox, a tracking range of 64 and an
		// update interval of 3; the custom client factory lets the client build the entity through
		// the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 1.2f)).func_206830_a("nurpo").setRegistryName("nurpo");
		// Suppliers are queued, not values, so the registries read entity only later, after it has
		// been assigned above.
		elements.entities.add(() -> entity);
		// The egg spawns this type and sits in the mob item group; the two ints are its egg
		// colours.
		elements.items.add(
				() -> new SpawnEggItem(entity, -13159, -39322, new Item.Properties().func_200916_a(TrevorHendersonMobsItemGroup.tab))
						.setRegistryName("nurpo"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; it reads the static entity, so initElements must have set it before this
		// event fires.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Anonymous MobRenderer with a shadow size of 0.4 whose only override sends the
			// texture lookup to one fixed image for every instance.
			return new MobRenderer(renderManager, new ModelNurpo(), 0.4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dphm:textures/nurpo.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet's contents are not read; the entity is rebuilt from the static type, so both
		 * sides get the same type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience on death, AI left on, and marked persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what routes client-side creation through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals 1, 2 and 4 pick players first, then Gizmo mobs, then whoever hurt it;
			// movement goals 3, 5 and 6 melee at speed 1.2, wander at 0.8 and look around. Lower
			// numbers take precedence when goals conflict.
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
			// Always false, so the mob never despawns because of its distance from players.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates to the parent, so drops stay as the parent defines them.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic hurt sound by name in the Forge registry on every call.
			return (SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Sets movement speed to 0.4, max health to 40 and armor to 0 when those attributes
			// exist. Attack damage is registered if the parent has not done so, which lets the
			// final unguarded call set it to 3 without a null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Six parts on a 64 by 64 texture; each part's pivot is set before its boxes, and box offsets
	 * are relative to that pivot.
	 */
	public static class ModelNurpo extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Head;

		public ModelNurpo() {
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 16.0F, 0.0F);
			// Texture offset (20, 24) and a box from (-2, -4, -1) of size 4x7x2, so around the
			// pivot at y 16 the body spans y 12 to 19.
			Body.func_78784_a(20, 24).func_228303_a_(-2.0F, -4.0F, -1.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.5F, 19.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.5F, 19.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(2.0F, 13.0F, 0.0F);
			LeftArm.func_78784_a(24, 2).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-2.25F, 13.0F, 0.0F);
			RightArm.func_78784_a(24, 2)
					.func_228303_a_(-0.75F, -1.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 12.0F, 0.0F);
			Head.func_78784_a(0, 24).func_228303_a_(-2.5F, -5.0F, -2.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			// These extra head boxes share the head's pivot, so they turn with it; the last two
			// reuse texture offset (0, 18) at x 1.75 and -2.75.
			Head.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.25F, -2.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(33, 57).func_228303_a_(-2.75F, -4.0F, -2.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(26, 57).func_228303_a_(0.75F, -4.0F, -2.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 18).func_228303_a_(1.75F, -5.25F, -1.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 18)
					.func_228303_a_(-2.75F, -5.25F, -1.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the six parts in turn with the given light and overlay.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the X, Y and Z rotation angles of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Legs swing with cos(f) scaled by f1 and opposite signs, and arms with cos(f*0.6662),
			// offset by π on the right. For example, at f = 0 and f1 = 1 the left leg and right
			// arm get -1 and the right leg and left arm get 1, so diagonal limbs move together.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Dividing by 180/π turns degrees into radians: 90 becomes about 1.571. f3 sets the
			// head's Y turn and f4 its X tilt.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
