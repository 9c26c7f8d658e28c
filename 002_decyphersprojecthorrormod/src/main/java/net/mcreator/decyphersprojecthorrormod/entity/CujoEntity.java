/*
 * Defines a hostile four-legged mob, its spawn egg, and its client-side model and renderer.
 * initElements builds the EntityType into the static `entity` and queues suppliers for both the
 * type and a SpawnEggItem in HorrorMobsItemGroup.tab. registerModels, which runs only on the
 * client, and CustomEntity's packet constructor both read `entity`, so initElements has to come
 * first. The mob seeks out players and GizmoEntity.CustomEntity instances, and ModelCujo animates
 * its legs, head and tail from the values func_225597_a_ receives.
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
public class CujoEntity extends DphmModElements.ModElement {
	/**
	 * Null until initElements runs. The entity supplier, the spawn egg supplier, the renderer
	 * factory and the packet constructor all read it at their own call time.
	 */
	public static EntityType entity = null;
	public CujoEntity(DphmModElements instance) {
		super(instance, 84);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built the same way as the other entity types, with CustomEntity::new serving as both the
		// server factory and the client factory. The values 1.2f and 1f are passed to
		// func_220321_a, and "cujo" is used both for func_206830_a and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1f).func_206830_a("cujo").setRegistryName("cujo"));
		elements.entities.add(() -> entity);
		// The SpawnEggItem is created only when the supplier is called, so it receives the
		// already-built `entity`. It is registered under the same name "cujo" as the entity type,
		// but in the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -13210, new Item.Properties().func_200916_a(HorrorMobsItemGroup.tab)).setRegistryName("cujo"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every Cujo is drawn with a fresh ModelCujo, the float 1f and one fixed texture, whatever
		// entity func_110775_a receives.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCujo(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dphm:textures/cujo.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Discards the packet and builds through the type constructor with the static `entity`,
		 * which must already be set.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Puts two NearestAttackableTargetGoal entries into field_70715_bh, one for
			// PlayerEntity in slot 1 and one for GizmoEntity.CustomEntity in slot 2, with
			// HurtByTargetGoal in slot 5. Together these give MeleeAttackGoal targets without
			// waiting to be hit first.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			// The movement and idle goals go into field_70714_bg in slots 3, 4, 6 and 7,
			// continuing the same numbering as the target goals.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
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
			// The hurt sound is looked up in the Forge sound registry under "entity.wolf.hurt".
			// The death sound on the next override uses "entity.generic.death".
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is added when missing, so the following unconditional set to 3 never
			// runs on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelCujo extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer RightLeg2;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Tail;
		/**
		 * Seven parts on a 64 by 64 texture. Each part is drawn by func_225598_a_, and several are
		 * moved by func_225597_a_.
		 */
		public ModelCujo() {
			field_78090_t = 64;
			field_78089_u = 64;
			RightLeg = new ModelRenderer(this);
			// RightLeg and LeftLeg sit near z -10.5 and the two "2" legs at z 6.5, which gives a
			// front pair and a back pair. RightLeg2's cube starts at x -1.0 rather than -1.5.
			RightLeg.func_78793_a(-4.5F, 16.0F, -10.75F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -1.25F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.5F, 16.0F, -10.5F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			LeftLeg2 = new ModelRenderer(this);
			LeftLeg2.func_78793_a(3.5F, 16.0F, 6.5F);
			LeftLeg2.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			RightLeg2 = new ModelRenderer(this);
			RightLeg2.func_78793_a(-4.0F, 16.0F, 6.5F);
			RightLeg2.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// Two overlapping cubes on one renderer, spanning z -10 to -2 and z -2 to 10 relative
			// to the part, so they move together.
			Body.func_78793_a(0.0F, 12.0F, -2.0F);
			Body.func_78784_a(2, 47).func_228303_a_(-6.0F, -5.0F, -10.0F, 12.0F, 9.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 44).func_228303_a_(-5.0F, -4.0F, -2.0F, 10.0F, 8.0F, 12.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// The head holds seven cubes on one renderer, so the yaw and pitch set in
			// func_225597_a_ turn all of them as a unit.
			Head.func_78793_a(0.0F, 12.0F, -12.0F);
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -7.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 17).func_228303_a_(4.0F, -7.0F, -6.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 17).func_228303_a_(-5.0F, -7.0F, -6.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(44, 40).func_228303_a_(-3.0F, -3.0F, -12.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(44, 24).func_228303_a_(2.0F, 1.0F, -12.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(44, 24).func_228303_a_(-3.0F, 1.0F, -12.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(24, 0).func_228303_a_(-1.0F, -3.25F, -12.25F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 8.75F, 8.0F);
			// Sets the tail's x field to 0.4363 once. func_225597_a_ writes only the tail's y
			// field, so this tilt stays for the model's whole life.
			setRotationAngle(Tail, 0.4363F, 0.0F, 0.0F);
			Tail.func_78784_a(0, 25).func_228303_a_(0.0F, -0.6178F, -0.6366F, 1.0F, 7.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Renders all seven parts in order with the same stack, light and overlay. The colour
			// and alpha arguments are ignored.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1 * 1 * 1;
			// Dividing by 180/π converts degrees to radians. For example, f3 of 90 gives about
			// 1.571 for the head's y field, and f4 of -30 gives about -0.524 for its x field.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The right pair gets +func_76134_b(f)·f1 and the left pair gets the negated value, so
			// the two right legs move together, opposite the two left legs. If f1 is 0, all four
			// stay at 0.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1 * 1 * 1;
			this.RightLeg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1 * 1 * 1;
			// The tail uses its own multiplier of 0.6662 on f and writes the y field rather than
			// x. If func_76134_b returns 0.5 and f1 is 0.8, the tail gets 0.4 while its x tilt of
			// 0.4363 is left unchanged.
			this.Tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1 * 1 * 1;
			this.LeftLeg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1 * 1 * 1;
		}
	}

}
