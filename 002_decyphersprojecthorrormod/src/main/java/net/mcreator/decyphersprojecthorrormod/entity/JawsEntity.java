/*
 * Registers a hostile swimming mob with the mod's element system and wires up its spawning,
 * behaviour and client rendering. initElements builds the EntityType and queues it and a spawn egg
 * into the shared element lists. init adds the type to the spawn list of the biome keyed "ocean"
 * and registers a placement rule, and on the client registerModels binds ModelJaws and a fixed
 * texture to a MobRenderer. CustomEntity holds the per-mob behaviour: a custom movement controller
 * steering toward the navigator's target, a swimmer navigator, targeting and melee goals, fixed
 * attribute values and refusal of one damage source. The static entity field is read by all of
 * these and stays null until initElements runs, so init, registerModels, the egg supplier and the
 * packet constructor all rely on that call coming first.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class JawsEntity extends DphmModElements.ModElement {
	/**
	 * Shared type handle, assigned once in initElements. It is read by the egg supplier, the biome
	 * loop, renderer registration and the packet constructor.
	 */
	public static EntityType entity = null;

	public JawsEntity(DphmModElements instance) {
		// The 67 is handed to the base element unchanged. Registering this object on the mod event
		// bus is what lets registerModels receive ModelRegistryEvent.
		super(instance, 67);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves twice: the (type, world) form as the normal
		// factory and the packet form as the custom client factory. The builder also gets velocity
		// updates on, tracking range 64, update interval 3, the 2.2F and 1.8F dimensions and the
		// id "jaws".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2.2F, 1.8F).func_206830_a("jaws")
				.setRegistryName("jaws"));
		// The lambdas read entity only when the element system drains the lists, after the
		// assignment above, so they never capture the initial null.
		elements.entities.add(() -> entity);
		// The egg colours are ARGB ints: -10066330 is 0xFF666666 and -1 has every bit set. The
		// item reuses the name "jaws", which is allowed because items and entity types live in
		// separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -1, new Item.Properties().func_200916_a(HorrorMobsItemGroup.tab))
				.setRegistryName("jaws"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only one whose registry key equals "ocean" passes the
		// check; all others hit the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry goes into the WATER_CREATURE list, matching the classification given to
			// the builder, with weight 1 and a group size of exactly 1 (min 1, max 1).
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Runs once after the loop, whether or not any biome matched. It uses in-water placement,
		// the motion-blocking-no-leaves heightmap and the squid class's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render gets the same ModelJaws instance and a shadow size of 1f, and the texture
		// override returns one fixed path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelJaws(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dphm:textures/jaws.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and builds the mob from the static type, so on the client
		 * this needs initElements to have already assigned entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These inherited fields and flags are set before the movement controller and
			// navigator are replaced below, so the replacements are the last word on steering.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replacement controller that runs each movement tick. While the entity is in the
			// tagged fluid it first adds 0.005 upward motion. When the action is MOVE_TO and the
			// navigator still has a path, it steers toward the stored target. Otherwise it zeroes
			// the movement speed, so the mob stops pushing forward once it has no target.
			field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns the vertical offset into a slope by dividing by the straight-line
						// distance. Example: a target 3 blocks away horizontally and 4 above gives
						// a distance of 5, so dy becomes 0.8.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2(dz, dx) converted to degrees, minus 90, gives the yaw that faces
						// the target; the next line limits any change to 90 degrees per tick.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F;
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 90.0F);
						// The body yaw is copied from the head yaw so the whole model turns
						// together.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases the current speed 12.5% of the way toward the controller speed
						// times the movement-speed attribute. Example: a multiplier of 10 and the
						// attribute at 12 give a goal of 120, so a mob starting from 0 reaches 15
						// on the first tick.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Adds vertical motion equal to speed × slope × 0.1. Example: speed 15 and
						// a slope of 0.8 add 1.2 upward.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator plans routes through fluid, unlike the ground navigator the base
			// class would supply.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 10, true));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 5, 40));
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
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(275);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Fixed geometry for a 256×256 texture. Each part has a pivot point and a list of boxes, with
	 * each box placed at a texture offset and given origin, size, zero inflation and no mirroring.
	 * Only the tail parts are animated.
	 */
	public static class ModelJaws extends EntityModel<Entity> {
		private final ModelRenderer HeadArea;
		private final ModelRenderer Body;
		private final ModelRenderer BodyTail;
		private final ModelRenderer BodyTail2;
		private final ModelRenderer BodyTail3;
		private final ModelRenderer BodyTail4;
		private final ModelRenderer BodyTail5;
		private final ModelRenderer TAIL;

		public ModelJaws() {
			field_78090_t = 256;
			field_78089_u = 256;

			// Head pivot at (0, 24, 0). It holds large stacked blocks narrowing forward to z -45,
			// thin side strips, two staggered rows of unit cubes at y -20 and -22 spanning z -32
			// to -34, and two unit cubes at x ±7.25 near y -28.
			HeadArea = new ModelRenderer(this);
			HeadArea.func_78793_a(0.0F, 24.0F, 0.0F);
			HeadArea.func_78784_a(62, 167).func_228303_a_(-10.0F, -34.0F, -20.0F, 20.0F, 20.0F, 10.0F, 0.0F, false);
			HeadArea.func_78784_a(161, 33).func_228303_a_(-9.0F, -33.0F, -29.0F, 18.0F, 18.0F, 9.0F, 0.0F, false);
			HeadArea.func_78784_a(84, 56).func_228303_a_(-8.0F, -19.0F, -35.0F, 16.0F, 3.0F, 6.0F, 0.0F, false);
			HeadArea.func_78784_a(123, 119).func_228303_a_(-8.0F, -31.25F, -37.0F, 16.0F, 10.0F, 8.0F, 0.0F, false);
			HeadArea.func_78784_a(151, 160).func_228303_a_(-8.0F, -29.0F, -41.0F, 16.0F, 9.0F, 4.0F, 0.0F, false);
			HeadArea.func_78784_a(133, 144).func_228303_a_(-8.0F, -28.0F, -45.0F, 16.0F, 7.0F, 4.0F, 0.0F, false);
			HeadArea.func_78784_a(43, 26).func_228303_a_(7.0F, -21.25F, -35.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 36).func_228303_a_(6.0F, -22.0F, -38.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 17).func_228303_a_(-7.0F, -22.0F, -38.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 15).func_228303_a_(-8.0F, -21.75F, -35.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-6.0F, -20.0F, -34.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-7.0F, -20.0F, -33.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-5.0F, -20.0F, -33.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-3.0F, -20.0F, -33.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-1.0F, -20.0F, -33.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(1.0F, -20.0F, -33.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(3.0F, -20.0F, -33.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(5.0F, -20.0F, -33.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-4.0F, -20.0F, -34.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-2.0F, -20.0F, -34.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(0.0F, -20.0F, -34.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(2.0F, -20.0F, -34.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(4.0F, -20.0F, -34.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(6.0F, -20.0F, -34.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(5.0F, -22.0F, -34.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(6.0F, -22.0F, -33.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(4.0F, -22.0F, -33.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(5.0F, -22.0F, -32.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(3.0F, -22.0F, -32.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(1.0F, -22.0F, -32.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-1.0F, -22.0F, -32.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-3.0F, -22.0F, -32.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-5.0F, -22.0F, -32.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-7.0F, -22.0F, -32.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(2.0F, -22.0F, -33.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(0.0F, -22.0F, -33.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-2.0F, -22.0F, -33.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-4.0F, -22.0F, -33.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-6.0F, -22.0F, -33.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-6.0F, -20.0F, -32.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-4.0F, -20.0F, -32.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-2.0F, -20.0F, -32.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(0.0F, -20.0F, -32.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(2.0F, -20.0F, -32.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(4.0F, -20.0F, -32.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(6.0F, -20.0F, -32.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(3.0F, -22.0F, -34.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(1.0F, -22.0F, -34.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-1.0F, -22.0F, -34.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-3.0F, -22.0F, -34.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-5.0F, -22.0F, -34.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(0, 0).func_228303_a_(-7.0F, -22.0F, -34.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(124, 0).func_228303_a_(-8.25F, -28.0F, -31.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HeadArea.func_78784_a(124, 0).func_228303_a_(7.25F, -28.0F, -31.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// Body pivot at (0, 8, -2). A 20-unit cube is flanked by mirrored stepped strips
			// reaching x ±17, and a ridge of cubes one unit wide climbs from y -19 to -31 while
			// its length shrinks from 18 to 2.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 8.0F, -2.0F);
			Body.func_78784_a(176, 216).func_228303_a_(-10.0F, -18.0F, -8.0F, 20.0F, 20.0F, 20.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-11.0F, -1.0F, -2.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(110, 107).func_228303_a_(-12.0F, 0.0F, -2.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(127, 92).func_228303_a_(-13.0F, 1.0F, -2.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(72, 0).func_228303_a_(-14.0F, 2.0F, -1.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(106, 0).func_228303_a_(-15.0F, 3.0F, -1.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(130, 0).func_228303_a_(-17.0F, 5.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(148, 0).func_228303_a_(-16.0F, 4.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(80, 0).func_228303_a_(10.0F, -1.0F, -2.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(21, 21).func_228303_a_(11.0F, 0.0F, -2.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 76).func_228303_a_(12.0F, 1.0F, -2.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 88).func_228303_a_(13.0F, 2.0F, -1.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(23, 144).func_228303_a_(14.0F, 3.0F, -1.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(78, 157).func_228303_a_(16.0F, 5.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 152).func_228303_a_(15.0F, 4.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 31).func_228303_a_(-1.0F, -19.0F, -7.0F, 1.0F, 1.0F, 18.0F, 0.0F, false);
			Body.func_78784_a(0, 31).func_228303_a_(-1.0F, -20.0F, -7.0F, 1.0F, 1.0F, 18.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, -21.0F, -6.0F, 1.0F, 1.0F, 16.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, -22.0F, -5.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, -23.0F, -3.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, -25.0F, -2.0F, 1.0F, 2.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, -27.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(20, 0).func_228303_a_(-1.0F, -29.0F, 2.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(46, 0).func_228303_a_(-1.0F, -30.0F, 3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(44, 0).func_228303_a_(-1.0F, -31.0F, 4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			// Tail segments follow with pivots at z 17, 18, 26, 32 and 38, each box smaller than
			// the last (18, 16, 14, 10 and 8 units wide), tapering the body toward the tail.
			BodyTail = new ModelRenderer(this);
			BodyTail.func_78793_a(1.0F, 8.0F, 17.0F);
			BodyTail.func_78784_a(70, 230).func_228303_a_(-10.0F, -17.0F, -7.0F, 18.0F, 18.0F, 8.0F, 0.0F, false);

			BodyTail2 = new ModelRenderer(this);
			BodyTail2.func_78793_a(1.0F, 8.0F, 18.0F);
			BodyTail2.func_78784_a(0, 232).func_228303_a_(-9.0F, -16.0F, 0.0F, 16.0F, 16.0F, 8.0F, 0.0F, false);

			BodyTail3 = new ModelRenderer(this);
			BodyTail3.func_78793_a(0.0F, 1.0F, 26.0F);
			BodyTail3.func_78784_a(47, 70).func_228303_a_(-7.0F, -8.0F, 0.0F, 14.0F, 14.0F, 6.0F, 0.0F, false);

			BodyTail4 = new ModelRenderer(this);
			BodyTail4.func_78793_a(0.0F, 1.0F, 32.0F);
			BodyTail4.func_78784_a(170, 61).func_228303_a_(-5.0F, -7.0F, 0.0F, 10.0F, 12.0F, 6.0F, 0.0F, false);

			BodyTail5 = new ModelRenderer(this);
			BodyTail5.func_78793_a(0.0F, 1.0F, 38.0F);
			BodyTail5.func_78784_a(228, 142).func_228303_a_(-4.0F, -6.0F, 0.0F, 8.0F, 10.0F, 6.0F, 0.0F, false);

			// Final tail piece pivoted at z 44: a 4×24×7 central block plus small blocks above and
			// below reaching y -20 and y 20.
			TAIL = new ModelRenderer(this);
			TAIL.func_78793_a(-1.0F, 0.0F, 44.0F);
			TAIL.func_78784_a(244, 0).func_228303_a_(0.0F, -16.0F, 2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			TAIL.func_78784_a(244, 53).func_228303_a_(0.0F, 12.0F, 2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			TAIL.func_78784_a(244, 53).func_228303_a_(0.0F, 12.0F, 6.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			TAIL.func_78784_a(244, 0).func_228303_a_(0.0F, -16.0F, 6.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			TAIL.func_78784_a(242, 0).func_228303_a_(0.0F, -20.0F, 6.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);
			TAIL.func_78784_a(242, 100).func_228303_a_(0.0F, 16.0F, 6.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);
			TAIL.func_78784_a(234, 0).func_228303_a_(-1.0F, -12.0F, 0.0F, 4.0F, 24.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Parts are drawn in this fixed order with the given light and overlay. The red,
			// green, blue and alpha arguments are not passed on, so no tint reaches the parts.
			HeadArea.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BodyTail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BodyTail2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BodyTail3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BodyTail4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BodyTail5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TAIL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation angles of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Every tail part gets the same z rotation, cos(f) × f1, so the segments swing as one
			// rigid piece while the head and body stay still. Example: f = 0 and f1 = 0.5 give 0.5
			// radians, and f = π/2 gives 0.
			BodyTail.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1.0F * f1;
			TAIL.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1.0F * f1;
			BodyTail4.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1.0F * f1;
			BodyTail5.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1.0F * f1;
			BodyTail2.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1.0F * f1;
			BodyTail3.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1.0F * f1;
		}
	}
}
