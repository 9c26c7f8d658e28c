/*
 * Defines a hostile monster entity registered under the name "christine", together with its spawn
 * egg, its client renderer and an eight-part block model with turning wheels. The module's
 * constructor subscribes it to the mod event bus, and initElements builds the shared static
 * EntityType that everything else reads. CustomEntity uses that type when a spawn packet arrives,
 * and registerModels uses it when binding the renderer, so both depend on initElements having run
 * first. At runtime the entity chooses targets through its AI goals, ignores several damage
 * sources, and, while it carries a passenger, steers from that passenger's rotation and movement
 * input.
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

/**
 * The second constructor argument, 74, is passed unchanged to the DphmModElements.ModElement
 * parent.
 */
@DphmModElements.ModElement.Tag
public class ChristineEntity extends DphmModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-packet constructor, the spawn egg supplier and
	 * the renderer registration all read this shared value.
	 */
	public static EntityType entity = null;
	public ChristineEntity(DphmModElements instance) {
		super(instance, 74);
		// Registering this object on the mod event bus lets registerModels receive the
		// @SubscribeEvent model-registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the entity type in the MONSTER classification with a tracking range of 64 and an
		// update interval of 3, and gives it both the normal constructor and a custom client
		// factory for spawn packets. It then passes the size pair 3.5f, 1.6f to func_220321_a and
		// registers it as "christine".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(3.5f, 1.6f)).func_206830_a("christine")
						.setRegistryName("christine");
		// Adds a supplier instead of the value itself, so the entity field is read when the
		// supplier is called rather than when it is added.
		elements.entities.add(() -> entity);
		// The spawn egg uses the entity type from the field and the HorrorMobsItemGroup tab, and
		// shares the registry name "christine" with the entity.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3407872, -1, new Item.Properties().func_200916_a(HorrorMobsItemGroup.tab))
						.setRegistryName("christine"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; each renderer wraps a fresh ModelChristine and passes 1.5f as
		// the MobRenderer shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelChristine(), 1.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture path, whatever state the entity is in.
					return new ResourceLocation("dphm:textures/christine.png");
				}
			};
		});
	}
	/**
	 * Server-side entity logic: AI goals, damage filtering, player interaction, attribute setup
	 * and passenger-driven movement.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// A client spawned from a packet takes its type from the static field instead of from
			// the packet, so that field must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 0, then calls func_94061_f(false) and func_110163_bv() on
			// every new instance.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Spawning goes through NetworkHooks so the custom client factory set in initElements
			// is used on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first; the goals below are added to them.
			super.func_184651_r();
			// Goals that choose targets (players, GizmoEntity.CustomEntity, and whoever hurt it)
			// go into field_70715_bh, while movement and action goals go into field_70714_bg. Each
			// selector orders its own goals by these numbers, so priorities 1 to 7 are shared
			// between two separate lists.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			// Melee attacks move at a speed modifier of 1.2.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the fixed attribute constant field_223222_a_ for every instance.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, whatever the closest player's position.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Lowers the parent's value by a fixed 1.5; for example, a parent value of 2.0 becomes
			// 0.5.
			return super.func_70042_X() + -1.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds nothing to the parent; drops and looting handling stay as the parent defines
			// them.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the sound by name in the Forge sound registry on each call and casts the
			// result to SoundEvent, for any damage source.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose source entity is an arrow is rejected before the identity checks below,
			// and returning false skips the parent's damage handling entirely.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// These are identity comparisons against three shared DamageSource constants; any
			// other source, including a distinct instance of the same kind, falls through to the
			// parent.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The held item stack and the x, y, z coordinates are read but play no part in the
			// result.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The parent's result is discarded, so this method returns true no matter what the
			// parent decided.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			// Calls func_184220_m on the interacting player with this entity, for any hand and any
			// held item.
			sourceentity.func_184220_m(entity);

			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// After the parent sets up the attributes, three of them get new base values only if
			// they already exist: 1 for field_111263_d, 140 for field_111267_a and 0 for
			// field_188791_g.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(140);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when it is missing, because the following line
			// dereferences it without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Takes the first passenger, or null when there are none.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			// In this branch the body and head yaw copy the passenger's yaw, and the pitch is half
			// the passenger's pitch. field_70138_W becomes 1.0F here and 0.5F in the other branch.
			if (func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Movement input comes from the passenger's strafe and forward fields, at a speed
				// taken from the base value of field_111263_d. If the passenger is not a
				// LivingEntity, no movement call is made this tick.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb swing is computed from the horizontal distance moved since the previous
				// position, times 4 and capped at 1. For example, a move of 0.1 gives 0.4, and
				// with a previous swing of 0 the value rises by 40% of the gap, to 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				float f1 = (float) MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Block model whose parts are all built in the constructor against a 256 by 256 texture; only
	 * the four wheels are changed afterwards, by the animation method.
	 */
	public static class ModelChristine extends EntityModel<Entity> {
		private final ModelRenderer LeftWheel;
		private final ModelRenderer LeftWheel2;
		private final ModelRenderer RightWheel;
		private final ModelRenderer RightWheel2;
		private final ModelRenderer Body;
		private final ModelRenderer Top;
		private final ModelRenderer Top2;
		private final ModelRenderer BackBumper;

		public ModelChristine() {
			field_78090_t = 256;
			field_78089_u = 256;

			LeftWheel = new ModelRenderer(this);
			// The four wheels share one 4 by 6 by 6 box and one texture offset, and differ only in
			// pivot: x is +15 for the left wheels and -15 for the right, and z is 24 or -25.
			LeftWheel.func_78793_a(15.0F, 21.0F, 24.0F);
			LeftWheel.func_78784_a(236, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

			LeftWheel2 = new ModelRenderer(this);
			LeftWheel2.func_78793_a(15.0F, 21.0F, -25.0F);
			LeftWheel2.func_78784_a(236, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

			RightWheel = new ModelRenderer(this);
			RightWheel.func_78793_a(-15.0F, 21.0F, 24.0F);
			RightWheel.func_78784_a(236, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

			RightWheel2 = new ModelRenderer(this);
			RightWheel2.func_78793_a(-15.0F, 21.0F, -25.0F);
			RightWheel2.func_78784_a(236, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// Every Body box is placed relative to the pivot (18, 24, 21), which explains why most
			// x offsets run from -36 to 0 instead of being centred.
			Body.func_78793_a(18.0F, 24.0F, 21.0F);
			Body.func_78784_a(85, 224).func_228303_a_(-1.0F, -7.0F, -1.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(46, 226).func_228303_a_(-36.0F, -7.0F, -1.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 210).func_228303_a_(-36.0F, -8.0F, -41.0F, 36.0F, 6.0F, 40.0F, 0.0F, false);
			Body.func_78784_a(112, 164).func_228303_a_(-34.0F, -8.5F, -41.0F, 32.0F, 1.0F, 40.0F, 0.0F, false);
			Body.func_78784_a(147, 164).func_228303_a_(-4.0F, -13.5F, -40.0F, 1.0F, 5.0F, 39.0F, 0.0F, false);
			Body.func_78784_a(156, 164).func_228303_a_(-33.0F, -13.5F, -40.0F, 1.0F, 5.0F, 39.0F, 0.0F, false);
			Body.func_78784_a(172, 211).func_228303_a_(-3.0F, -13.0F, -41.0F, 2.0F, 5.0F, 40.0F, 0.0F, false);
			Body.func_78784_a(172, 211).func_228303_a_(-35.0F, -13.0F, -41.0F, 2.0F, 5.0F, 40.0F, 0.0F, false);
			Body.func_78784_a(146, 78).func_228303_a_(-35.0F, -13.0F, -61.5F, 34.0F, 7.0F, 21.0F, 0.0F, false);
			Body.func_78784_a(172, 80).func_228303_a_(-10.0F, -13.0F, -63.5F, 9.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(180, 80).func_228303_a_(-35.0F, -13.0F, -63.5F, 9.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 145).func_228303_a_(-30.5F, -11.5F, -63.5F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 145).func_228303_a_(-9.5F, -11.5F, -63.5F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 145).func_228303_a_(-5.0F, -11.5F, -63.5F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 145).func_228303_a_(-35.0F, -11.5F, -63.5F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 54).func_228303_a_(-8.5F, -6.5F, -62.25F, 8.0F, 3.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(0, 61).func_228303_a_(-34.5F, -4.0F, -58.25F, 33.0F, 3.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 61).func_228303_a_(-11.0F, -6.0F, 21.75F, 11.0F, 3.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 61).func_228303_a_(-25.0F, -5.0F, 21.75F, 14.0F, 3.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 61).func_228303_a_(-36.0F, -6.0F, 21.75F, 11.0F, 3.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 56).func_228303_a_(-35.5F, -6.5F, -62.25F, 8.0F, 3.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-22.5F, -6.0F, -58.0F, 9.0F, 3.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(128, 8).func_228303_a_(-22.5F, -4.0F, -59.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(129, 0).func_228303_a_(-22.5F, -6.0F, -59.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(98, 0).func_228303_a_(-22.5F, -5.0F, -59.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(48, 63).func_228303_a_(-13.5F, -6.0F, -61.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(48, 63).func_228303_a_(-27.5F, -6.0F, -61.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0, 180).func_228303_a_(-35.0F, -12.0F, -1.0F, 34.0F, 6.0F, 23.0F, 0.0F, false);
			Body.func_78784_a(0, 96).func_228303_a_(-3.0F, -13.0F, 14.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(86, 37).func_228303_a_(-35.0F, -13.0F, 14.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 74).func_228303_a_(-3.0F, -14.0F, 15.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(52, 37).func_228303_a_(-35.0F, -14.0F, 15.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -15.0F, 16.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 18).func_228303_a_(-35.0F, -15.0F, 16.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 151).func_228303_a_(-34.5F, -11.0F, 22.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 151).func_228303_a_(-2.5F, -11.0F, 22.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 238).func_228303_a_(-35.0F, -6.0F, 7.0F, 34.0F, 3.0F, 15.0F, 0.0F, false);
			Body.func_78784_a(169, 92).func_228303_a_(-36.25F, -9.0F, -49.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(184, 88).func_228303_a_(-0.75F, -9.0F, -49.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(201, 89).func_228303_a_(-0.75F, -8.0F, -43.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(88, 225).func_228303_a_(-0.75F, -8.0F, -51.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(206, 87).func_228303_a_(-36.25F, -8.5F, -43.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(188, 83).func_228303_a_(-36.25F, -7.5F, -42.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(189, 85).func_228303_a_(-36.25F, -7.5F, -51.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(176, 83).func_228303_a_(-1.75F, -7.0F, -51.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(172, 81).func_228303_a_(-2.75F, -7.0F, -42.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(175, 81).func_228303_a_(-36.25F, -8.5F, -51.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 14).func_228303_a_(-35.5F, -23.0F, -36.0F, 35.0F, 1.0F, 26.0F, 0.0F, false);
			Body.func_78784_a(15, 59).func_228303_a_(-35.0F, -22.0F, -24.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(189, 0).func_228303_a_(-35.0F, -22.0F, -23.0F, 1.0F, 9.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(192, 0).func_228303_a_(-35.0F, -22.0F, -35.0F, 1.0F, 9.0F, 11.0F, 0.0F, false);
			Body.func_78784_a(178, 0).func_228303_a_(-2.0F, -22.0F, -35.0F, 1.0F, 9.0F, 11.0F, 0.0F, false);
			Body.func_78784_a(16, 59).func_228303_a_(-35.0F, -22.0F, -36.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(16, 60).func_228303_a_(-35.0F, -22.0F, -11.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(20, 56).func_228303_a_(-2.0F, -22.0F, -11.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(19, 58).func_228303_a_(-2.0F, -22.0F, -24.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(176, 0).func_228303_a_(-2.0F, -22.0F, -23.0F, 1.0F, 9.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(16, 58).func_228303_a_(-2.0F, -22.0F, -36.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			Top = new ModelRenderer(this);
			Top.func_78793_a(0.0F, 39.0F, 12.0F);
			// setRotationAngle takes radians, so 0.7854F tilts the Top part by about 45 degrees
			// about x before its boxes are drawn.
			setRotationAngle(Top, 0.7854F, 0.0F, 0.0F);
			Top.func_78784_a(228, 0).func_228303_a_(-17.25F, -27.1768F, 24.8232F, 2.0F, 15.0F, 1.0F, 0.0F, false);
			Top.func_78784_a(240, 15).func_228303_a_(-16.75F, -27.3536F, 18.9896F, 2.0F, 13.0F, 6.0F, 0.0F, false);
			Top.func_78784_a(240, 15).func_228303_a_(14.75F, -27.3536F, 18.9896F, 2.0F, 13.0F, 6.0F, 0.0F, false);
			Top.func_78784_a(39, 0).func_228303_a_(15.25F, -27.1768F, 24.8232F, 2.0F, 15.0F, 1.0F, 0.0F, false);
			Top.func_78784_a(152, 0).func_228303_a_(-15.5F, -27.1768F, 24.8232F, 31.0F, 15.0F, 1.0F, 0.0F, false);

			Top2 = new ModelRenderer(this);
			Top2.func_78793_a(0.0F, 11.0F, -48.0F);
			// Top2 is tilted the other way, by -0.48 radians about x, from its own pivot at z -48.
			setRotationAngle(Top2, -0.48F, 0.0F, 0.0F);
			Top2.func_78784_a(167, 0).func_228303_a_(-16.75F, -22.6385F, 25.7102F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			Top2.func_78784_a(164, 0).func_228303_a_(15.75F, -22.3885F, 25.7102F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			Top2.func_78784_a(52, 0).func_228303_a_(-17.5F, -24.1768F, 24.8232F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Top2.func_78784_a(157, 142).func_228303_a_(-16.5F, -24.2922F, 25.0449F, 32.0F, 12.0F, 1.0F, 0.0F, false);
			Top2.func_78784_a(67, 0).func_228303_a_(15.5F, -24.1768F, 24.8232F, 2.0F, 12.0F, 1.0F, 0.0F, false);

			BackBumper = new ModelRenderer(this);
			BackBumper.func_78793_a(25.0F, 3.25F, -10.5F);
			// -0.3927 radians is about -22.5 degrees; the bumper's two posts sit at x -44 and -7
			// relative to the pivot at x 25.
			setRotationAngle(BackBumper, -0.3927F, 0.0F, 0.0F);
			BackBumper.func_78784_a(15, 60).func_228303_a_(-44.0F, -9.0F, 55.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			BackBumper.func_78784_a(15, 60).func_228303_a_(-7.0F, -9.0F, 55.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The color arguments are not passed on, so every part is drawn only with the packed
			// light and overlay values.
			LeftWheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftWheel2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightWheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightWheel2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Top.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Top2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BackBumper.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields, so a part's rotation depends only on the last
		 * call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// All four wheels get the same angle: MathHelper.func_76134_b of f times 0.6662,
			// scaled by f1. When f1 is 0 the angle is 0 whatever f is; the other parameters and
			// the entity are ignored.
			this.LeftWheel.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightWheel2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.LeftWheel2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightWheel.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
