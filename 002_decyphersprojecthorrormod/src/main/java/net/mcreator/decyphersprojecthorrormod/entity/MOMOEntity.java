/*
 * Registers a hostile entity type, its spawn egg and, on the client only, a renderer with a
 * biped-like model. initElements fills the static entity field and queues suppliers for the type
 * and the egg. registerModels and the packet constructor read that field, so they rely on
 * initElements having run first. CustomEntity targets players and GizmoEntity.CustomEntity, fights
 * in melee, drops a SoulItem stack after its normal drops and refuses some damage. ModelMOMO
 * swings arms and legs from the walk values and turns the head toward the view.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.item.SoulItem;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class MOMOEntity extends DphmModElements.ModElement {
	/**
	 * Null until initElements assigns it. The egg supplier, the renderer registration and the
	 * packet constructor all read it.
	 */
	public static EntityType entity = null;
	/**
	 * Registering on the mod event bus lets registerModels receive ModelRegistryEvent. The number
	 * 56 is passed to the parent as it stands.
	 */
	public MOMOEntity(DphmModElements instance) {
		super(instance, 56);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Same builder chain as the other element, but with dimensions of 0.6 and 1.8 and the name
		// momo.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("momo")
				.setRegistryName("momo");
		// Suppliers defer reading entity until the lists are drained, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg uses two packed colour ints and is placed in HorrorMobsItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -13108,
				new Item.Properties().func_200916_a(HorrorMobsItemGroup.tab)).setRegistryName("momo"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: uses a MobRenderer with a new ModelMOMO and a shadow size of 0.5, and the
		// same texture location for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMOMO(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dphm:textures/momo.png");
					}
				});
	}

	/**
	 * Extends MonsterEntity rather than CreatureEntity, unlike the other element.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is ignored and the static type is used, so initElements must
			// already have run.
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
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The two collections are separate, but their priorities run 1 to 6 without repeats.
			// Players at 1 outrank Gizmo entities at 2 in field_70715_bh, and melee at 3 beats
			// wandering at 5 and looking at 6 in field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this,
					GizmoEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			// The empty Class array passes no types to the goal.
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
			// Returns false for every distance and ignores the argument.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the parent's drops and adds exactly one SoulItem.block stack each time.
			this.func_199701_a_(new ItemStack(SoulItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is fetched by name from the Forge registry on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Ignores damage from potions and from the listed damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A null result from func_76364_f is not an instance of PotionEntity, so it falls
			// through.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Three constants are compared by reference here, one fewer than the other element's
			// list, so field_76369_e reaches the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Damage that is not refused goes to the parent, and its result is returned.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Guarded sets apply 0.4, 100 and 0 only when their attribute exists after the parent
			// call.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attribute is added when missing because the following set has no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Six parts, with walk animation on the limbs and look rotation on the head.
	 */
	public static class ModelMOMO extends EntityModel<Entity> {
		ModelRenderer head;
		ModelRenderer body;
		ModelRenderer rightarm;
		ModelRenderer leftarm;
		ModelRenderer rightleg;
		ModelRenderer leftleg;

		public ModelMOMO() {
			// Each part also calls func_78787_b(64, 64), matching these two values.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this, 0, 0);
			head.func_228300_a_(-4F, -8F, -4F, 8, 8, 8);
			head.func_78793_a(0F, 2F, 0F);
			head.func_78787_b(64, 64);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			body = new ModelRenderer(this, 16, 16);
			body.func_228300_a_(-4F, 0F, -2F, 8, 12, 4);
			body.func_78793_a(0F, 2F, 0.8F);
			body.func_78787_b(64, 64);
			body.field_78809_i = true;
			// The body keeps this tilt, since the per-frame method never writes to the body.
			setRotation(body, 0.4089647F, 0F, 0F);
			rightarm = new ModelRenderer(this, 40, 16);
			rightarm.func_228300_a_(-3F, -2F, -2F, 4, 12, 4);
			rightarm.func_78793_a(-5F, 5F, 0F);
			rightarm.func_78787_b(64, 64);
			rightarm.field_78809_i = true;
			// Arm and leg first-field rotations set here are overwritten every time func_225597_a_
			// runs. The second and third fields stay as set.
			setRotation(rightarm, -1.003822F, 0F, 0F);
			leftarm = new ModelRenderer(this, 40, 16);
			leftarm.func_228300_a_(-1F, -2F, -2F, 4, 12, 4);
			leftarm.func_78793_a(5F, 5F, 0F);
			leftarm.func_78787_b(64, 64);
			leftarm.field_78809_i = true;
			setRotation(leftarm, -1.003826F, 0F, 0F);
			rightleg = new ModelRenderer(this, 0, 16);
			rightleg.func_228300_a_(-2F, 0F, -2F, 4, 12, 4);
			rightleg.func_78793_a(-2F, 12F, 5.4F);
			rightleg.func_78787_b(64, 64);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0F, 0F, 0F);
			leftleg = new ModelRenderer(this, 0, 16);
			leftleg.func_228300_a_(-2F, 0F, -2F, 4, 12, 4);
			leftleg.func_78793_a(2F, 12F, 5.4F);
			leftleg.func_78787_b(64, 64);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0F, 0F, 0F);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees are divided by about 57.2958 to get radians. For example, a netHeadYaw of 90
			// becomes about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same func_76134_b value with opposite signs, so they move in
			// opposite directions, scaled by limbSwingAmount. An amount of 0 zeroes all four
			// limbs.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// The arms use a 0.6662 rate, and the right arm is offset by PI. At limbSwing 0, the
			// right arm gets func_76134_b(PI) and the left arm gets func_76134_b(0).
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part gets the full call, so the colour and alpha values passed in reach the
			// parts.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three fields. The constructor calls it even for parts whose values are all
		 * zero.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
	}
}
