/*
 * Defines a hostile flying monster for a Forge mod. The outer element class builds and registers
 * the entity type and a spawn egg, then registers a client renderer when the model registry event
 * fires. The nested entity flies with a flying move controller and path navigator and turns
 * gravity back off after every tick. It never despawns and refuses potion, fall and a few other
 * kinds of damage. Its AI hunts players, then entities of another mod type, then whatever hurt it;
 * a custom goal steers at the target's eyes and strikes on contact. The nested model builds eight
 * boxed parts on a 64 by 64 texture and swings limbs with walking speed.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.HorrorMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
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
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class MothmanEntity extends DphmModElements.ModElement {
	/**
	 * Set once by initElements. The spawn egg supplier, the renderer registration and the packet
	 * constructor all read it, so it is null until that method has run.
	 */
	public static EntityType entity = null;
	public MothmanEntity(DphmModElements instance) {
		super(instance, 245);
		// Registering on the mod event bus is what lets registerModels receive the model registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type 0.6 wide and 1.8 tall, tracked within 64 blocks, sent every
		// 3 ticks with velocity updates. The custom client factory makes clients build it through
		// the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(MothmanEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MothmanEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("mothman").setRegistryName("mothman");
		// Stored as suppliers that read the static field when called, so they see the type
		// assigned just above.
		elements.entities.add(() -> entity);
		// The egg spawns this type, takes two colour ints for its two layers and sits in the
		// horror mobs creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -52429, new Item.Properties().func_200916_a(HorrorMobsItemGroup.tab))
				.setRegistryName("mothman"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses the model below with a shadow radius of 0.5 and one fixed texture for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMothman(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dphm:textures/mothman.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and builds the entity from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience, keeps AI on and marks itself persistent. Flying movement and
			// navigation replace the ground versions so targets above or below can be reached.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what carries the entity to clients so the custom client
			// factory gets used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target priorities are players at 1, the other mod entity at 2 and the last attacker
			// at 7. The two false flags turn off the line-of-sight and nearby-only checks.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			// Claims the MOVE flag so that, while it runs, the lower-priority random flight and
			// melee goals cannot move the mob.
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and the move controller has no move
					// pending, so it never replaces a move already under way.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running only while a move is pending and the target exists and is
					// alive. Once the controller reaches its point, the goal ends and may start
					// again on a later check.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null &&
							CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Aims the first move at the target's eye position, its feet plus eye height,
					// at speed 1.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes count as contact and trigger a melee hit that
					// uses the attack damage attribute. A hit is tried on each tick the boxes
					// overlap.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// This value is a squared distance, so 16 means 4 blocks. At 3 blocks away
						// it is 9 and the mob re-aims at the eyes; at 5 blocks it is 25 and the
						// old move stands.
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Random flight at speed 0.8 with a chance setting of 20. The destination comes from
			// the override below instead of a ground search.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets (r*2-1)*16 with r in [0,1), giving an offset in [-16,16)
					// blocks; r=0.75 gives +8. Y is picked the same way, so the point may lie
					// inside terrain.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Melee chase at speed 1.2. The false flag means the goal does not keep tracking a
			// target it has lost sight of.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// The default attribute, so neither undead nor arthropod damage bonuses apply to it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so the mob never despawns, in line with the
			// persistence set in the constructor.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the vanilla generic hurt sound by name on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returning false ends the landing logic without any damage.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct source is a thrown potion is refused.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Fall damage and two other fixed damage sources are refused before the base class
			// sees them. Any other source goes through normally.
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
			// Registers the base attributes first. The guarded sets then give movement speed 0.5,
			// max health 100 and armor 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage and flying speed are registered when absent, so the set calls that
			// follow never see null. Flying speed 0.5 is what the flying controller uses while
			// airborne.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		// Fall state is not tracked, so falling never builds up damage
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Turns no-gravity back on after each living tick, so a change made during the tick
			// never lasts past it.
			this.func_189654_d(true);
		}
	}

	public static class ModelMothman extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Head;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer LeftArm3;

		public ModelMothman() {
			// Texture sheet size in pixels; every texture offset below is a pixel position on this
			// sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			RightLeg = new ModelRenderer(this);
			// Each part gets a pivot, then boxes given as an offset from it, a size in pixels, no
			// inflation and no mirroring. Legs pivot at y=12, so their 12-tall boxes end at 24.
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.func_78784_a(14, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(4.0F, 12.0F, 0.0F);
			Body.func_78784_a(0, 48).func_228303_a_(-8.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, 1.0F, 0.0F);
			LeftArm.func_78784_a(31, 20).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, 1.0F, 0.0F);
			RightArm.func_78784_a(31, 0).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(32, 48).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			LeftArm2 = new ModelRenderer(this);
			// The two wing parts pivot 4 pixels behind the body and mirror each other on x. For
			// example, the large boxes span 2 to 8 on one side and -8 to -2 on the other.
			LeftArm2.func_78793_a(2.0F, 4.0F, 4.0F);
			LeftArm2.func_78784_a(48, 20).func_228303_a_(2.0F, -8.0F, -1.0F, 6.0F, 18.0F, 2.0F, 0.0F, false);
			LeftArm2.func_78784_a(48, 0).func_228303_a_(8.0F, -7.0F, 0.0F, 1.0F, 16.0F, 2.0F, 0.0F, false);
			LeftArm2.func_78784_a(0, 17).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 10.0F, 2.0F, 0.0F, false);

			LeftArm3 = new ModelRenderer(this);
			LeftArm3.func_78793_a(-2.0F, 4.0F, 4.0F);
			LeftArm3.func_78784_a(48, 0).func_228303_a_(-8.0F, -8.0F, -1.0F, 6.0F, 18.0F, 2.0F, 0.0F, false);
			LeftArm3.func_78784_a(48, 0).func_228303_a_(-9.0F, -7.0F, 0.0F, 1.0F, 16.0F, 2.0F, 0.0F, false);
			LeftArm3.func_78784_a(0, 36).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 10.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws all eight parts in turn with the given light and overlay, each around its own
			// pivot and current rotation.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's X, Y and Z rotation in radians in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Two parts swing about Y with walking and the rest about X. Adding π puts RightArm in
			// opposite phase to LeftArm: at limbSwing 0 and amount 1, LeftArm is at +1 rad and
			// RightArm at -1 rad.
			this.LeftArm3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use frequency 1.0 with opposite signs, so they alternate each stride.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians, so a 90 degree head yaw becomes 90 / 57.2958 = 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LeftArm2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
