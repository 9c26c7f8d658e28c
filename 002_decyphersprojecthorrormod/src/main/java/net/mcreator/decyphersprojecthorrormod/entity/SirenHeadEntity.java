/*
 * Defines a hostile mob for the mod. It builds and registers the entity type with a spawn egg,
 * adds natural spawns in four biomes, and on the client registers a renderer that draws a tall box
 * model with one fixed texture. The static entity field is the shared state: initElements fills
 * it, and init, registerModels, the spawn egg supplier and the packet constructor of CustomEntity
 * all read it, so initElements must run before any of them. CustomEntity supplies AI goals,
 * sounds, attribute values and damage filtering. ModelSiren_Head builds its parts once in its
 * constructor and per frame only swings the legs and arms.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.TrevorHendersonMobsItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DphmModElements.ModElement.Tag
public class SirenHeadEntity extends DphmModElements.ModElement {
	/**
	 * Holds the built entity type. It stays null until initElements runs, and every other member
	 * that reads it depends on that order.
	 */
	public static EntityType entity = null;
	public SirenHeadEntity(DphmModElements instance) {
		super(instance, 64);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder takes the type constructor and the client factory takes the packet
		// constructor, each picked by its parameter types. Tracking range 124 and an update
		// interval of 3 control how far and how often the server sends this entity to clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 5.2f)).func_206830_a("siren_head")
						.setRegistryName("siren_head");
		// The lambda reads the static field when it is called, not when it is added, so the
		// registry receives the finished type.
		elements.entities.add(() -> entity);
		// The egg item is created inside the supplier, so it is built only when the item list is
		// consumed, after entity is set.
		elements.items.add(() -> new SpawnEggItem(entity, -12768227, -10205928,
				new Item.Properties().func_200916_a(TrevorHendersonMobsItemGroup.tab)).setRegistryName("siren_head"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against four ids. A ResourceLocation with no namespace
		// uses the minecraft namespace, so "forest" matches only the vanilla forest.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			// Biomes that match none of the four ids get no spawn entry.
			if (!biomeCriteria)
				continue;
			// Adds a creature-class spawn entry with weight 15 and groups of exactly one, since
			// the minimum and maximum are both 1.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 1, 1));
		}
		// The predicate accepts a position only when the block below it (pos.func_177977_b()) has
		// material Material.field_151577_b and world.func_226659_b_(pos, 0) is greater than 8. A
		// reading of exactly 8 rejects the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Anonymous MobRenderer with shadow size 0.8 that returns the same texture for every
			// instance.
			return new MobRenderer(renderManager, new ModelSiren_Head(), 0.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dphm:textures/sirenheadtexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Builds the entity on the client from a spawn packet. It ignores the packet contents and
		 * uses the static entity type, so that type must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 45;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet, so the client builds the entity through the custom
			// client factory, which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after super, so they join whatever the superclass registers. Players
			// get priority 1 and GizmoEntity.CustomEntity priority 2 in the same selector as
			// HurtByTargetGoal at 4. The other selector holds melee at speed 1.2, wandering at 0.8
			// and random looking.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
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
			// Returns false for every distance, so the argument is never read.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Raises the superclass value by a fixed 0.5.
			return super.func_70042_X() + 0.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by id. The living and death
			// sounds use dphm ids, while the hurt sound uses a vanilla id in the minecraft
			// namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dphm:sirenheadliving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dphm:sirenheaddeath"));
		}

		// Ignores arrows, thrown potions and a few environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The projectile checks test the class of source.func_76364_f(), so subclasses of
			// ArrowEntity or PotionEntity are rejected too. The three constants below are compared
			// by reference, so only those exact DamageSource instances are blocked, and every
			// other source reaches super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the base attributes exist. The first three values are applied
			// only if that attribute is already registered, and any missing one is silently
			// skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// field_111264_e is registered when it is absent, so the unconditional set to 14 below
			// never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14);
		}
	}

	public static class ModelSiren_Head extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Sirentop;
		private final ModelRenderer SirenBottom;

		public ModelSiren_Head() {
			// Both texture dimensions are set to 64 before any part is created, since each
			// ModelRenderer(this) is built against the model's values. All texture offsets below
			// stay under 64.
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			// With its pivot at y -9, the 30-tall shaft runs from 0 to 30 and the 3-tall foot from
			// 30 to 33. That puts the foot's underside at -9 + 33 = 24, the same height as the
			// Body pivot.
			RightLeg.func_78793_a(-5.0F, -9.0F, 1.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 30.0F, -6.0F, 4.0F, 3.0F, 8.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// Mirror of RightLeg across x, with the pivot at +5 instead of -5.
			LeftLeg.func_78793_a(5.0F, -9.0F, 1.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 30.0F, -6.0F, 4.0F, 3.0F, 8.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Every Body box sits above its pivot at y 24. The pole, from -106 to -46 and 60 tall,
			// is the tallest box. The 18-wide strips between -72 and -60 alternate depths of 8 and
			// 5 to build a layered section.
			Body.func_78784_a(20, 0).func_228303_a_(-8.0F, -44.0F, -2.0F, 16.0F, 7.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -37.0F, -3.0F, 16.0F, 4.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(37, 0).func_228303_a_(-1.0F, -106.0F, 1.0F, 2.0F, 60.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(28, 0).func_228303_a_(-4.0F, -57.0F, -2.0F, 8.0F, 13.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(12, 0).func_228303_a_(-9.0F, -60.0F, -3.25F, 18.0F, 3.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(12, 0).func_228303_a_(-9.0F, -64.0F, -3.25F, 18.0F, 2.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(18, 0).func_228303_a_(-9.0F, -62.0F, -0.25F, 18.0F, 2.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(18, 0).func_228303_a_(-9.0F, -66.0F, -0.25F, 18.0F, 2.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(18, 0).func_228303_a_(-9.0F, -70.0F, -0.25F, 18.0F, 2.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(12, 0).func_228303_a_(-9.0F, -68.0F, -3.25F, 18.0F, 2.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(12, 0).func_228303_a_(-9.0F, -72.0F, -3.25F, 18.0F, 2.0F, 8.0F, 0.0F, false);
			// Six 8-wide bars, three on each side of x = 0 (from -9 to -1 and from 1 to 9), at
			// heights -70, -66 and -62.
			Body.func_78784_a(11, 25).func_228303_a_(-9.0F, -70.0F, -3.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(11, 25).func_228303_a_(-9.0F, -66.0F, -3.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(11, 25).func_228303_a_(-9.0F, -62.0F, -3.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(11, 25).func_228303_a_(1.0F, -62.0F, -3.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(11, 25).func_228303_a_(1.0F, -66.0F, -3.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(11, 25).func_228303_a_(1.0F, -70.0F, -3.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// The arms pivot at y -46, level with the bottom of the pole. Their 67-tall boxes run
			// from -2 to 65, ending at -46 + 65 = 19, five units above the foot underside at 24.
			LeftArm.func_78793_a(9.0F, -46.0F, 1.0F);
			LeftArm.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -1.0F, 2.0F, 67.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-9.0F, -46.0F, 1.0F);
			RightArm.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -1.0F, 2.0F, 67.0F, 2.0F, 0.0F, false);

			Sirentop = new ModelRenderer(this);
			// Sirentop and SirenBottom share the same 9x6x6 block at different pivots, (-8, -6)
			// versus (3, 3), and different texture offsets. Their four thin boxes frame the
			// block's left end here (x -3) and its right end in SirenBottom (x 7).
			Sirentop.func_78793_a(-8.0F, -6.0F, 0.0F);
			Sirentop.func_78784_a(16, 52).func_228303_a_(-2.0F, -69.0F, -1.0F, 9.0F, 6.0F, 6.0F, 0.0F, false);
			Sirentop.func_78784_a(14, 50).func_228303_a_(-3.0F, -64.0F, -1.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Sirentop.func_78784_a(16, 50).func_228303_a_(-3.0F, -69.0F, -1.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Sirentop.func_78784_a(16, 52).func_228303_a_(-3.0F, -68.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Sirentop.func_78784_a(16, 52).func_228303_a_(-3.0F, -68.0F, 4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			SirenBottom = new ModelRenderer(this);
			SirenBottom.func_78793_a(3.0F, 3.0F, 0.0F);
			SirenBottom.func_78784_a(16, 41).func_228303_a_(-2.0F, -69.0F, -1.0F, 9.0F, 6.0F, 6.0F, 0.0F, false);
			SirenBottom.func_78784_a(16, 41).func_228303_a_(7.0F, -64.0F, -1.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			SirenBottom.func_78784_a(16, 41).func_228303_a_(7.0F, -69.0F, -1.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			SirenBottom.func_78784_a(16, 41).func_228303_a_(7.0F, -68.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			SirenBottom.func_78784_a(16, 41).func_228303_a_(7.0F, -68.0F, 4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// No part is attached as a child of another, so each pivot is in model space and
			// rotating one part moves no other.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Sirentop.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SirenBottom.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angle fields at once, while the per-frame method below writes only
		 * field_78795_f.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Every angle is multiplied by limbSwingAmount, so an amount of 0 makes all four
			// angles 0 and the model stands still. The legs share the same function value with
			// signs -1 and +1, so they always swing by equal and opposite angles. The arms use a
			// slower factor of 0.6662 and are offset from each other by π inside the argument.
			// Body and siren parts get no rotation here.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* 1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F)
				* 1.0F * limbSwingAmount;
		}
	}
	
}
