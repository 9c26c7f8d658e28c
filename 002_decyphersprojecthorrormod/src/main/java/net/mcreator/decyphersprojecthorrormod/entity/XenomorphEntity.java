/*
 * Registers a monster type named xenomorph, its spawn egg and, on the client, its renderer, and
 * defines the mob's behaviour and its box model. The constructor hooks the element onto the mod
 * event bus. initElements then builds the EntityType into the static entity field, which the
 * queued suppliers, the spawn egg, the renderer registration and the packet constructor all read
 * later, so it must be assigned before any of them run. CustomEntity holds the AI goals,
 * attributes and sounds, and hands off to two procedures, one on death and one on a kill.
 * ModelXenomorph builds 22 independent parts once, poses them from swing and head inputs, and
 * draws every one of them on each render call.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.HorrorMobsItemGroup;
import net.mcreator.decyphersprojecthorrormod.procedures.XenomorphEntityDiesProcedure;
import net.mcreator.decyphersprojecthorrormod.procedures.XenomorphKillProcedure;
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
public class XenomorphEntity extends DphmModElements.ModElement {
	public static EntityType entity = null;

	public XenomorphEntity(DphmModElements instance) {
		super(instance, 75);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * CustomEntity::new is passed twice: once as the normal factory, and once as the client
	 * factory, where it resolves to the packet constructor. The built type is kept in the static
	 * field so that everything queued below can reach it.
	 */
	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("xenomorph").setRegistryName("xenomorph");
		// Suppliers rather than values: each lambda reads the static field only when it is called,
		// so it sees the type built just above.
		elements.entities.add(() -> entity);
		// The egg shares the entity's registry name. Items and entity types sit in separate Forge
		// registries, so the names do not clash. The egg is listed under the HorrorMobsItemGroup
		// tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -16777216, new Item.Properties().func_200916_a(HorrorMobsItemGroup.tab))
						.setRegistryName("xenomorph"));
	}

	/**
	 * Client-only. This method reads the static entity field, so it relies on initElements having
	 * assigned it first.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelXenomorph(), 0.5f) {
				// Every instance gets the same texture, whatever entity is passed in.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dphm:textures/xenomorph.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Reached through the client factory. It ignores the packet's contents and delegates with
		 * the static type, so it also depends on initElements having run.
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

		/**
		 * Returns Forge's spawning packet. This is what lets the client build the mob through the
		 * custom client factory, and so through the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added after super. The numbers are priorities, lower being preferred, and they
		 * compare only within one selector. field_70715_bh holds the target-choosing goals at 1, 2
		 * and 5, while field_70714_bg holds the other goals at 3, 4, 6 and 7.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Instances of GizmoEntity.CustomEntity are also targets, ranked just after players.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			// Moves at 1.2 times its base speed while closing in on a target.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Each call looks the sound up by name in the Forge sound registry. The damage source is
		 * never consulted, so every kind of damage plays the same sound.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		/**
		 * Uses the same by-name lookup as the hurt sound.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Super runs first. Then this mob's own coordinates and world are packed into a fresh map,
		 * as boxed doubles plus the World, and handed to XenomorphEntityDiesProcedure. The
		 * position is read after super returns.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
	
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", this.field_70170_p);
						XenomorphEntityDiesProcedure.executeProcedure($_dependencies);
					}
		}

		/**
		 * Receives a LivingEntity, yet the map carries this mob's position and world, not the
		 * other entity's. The LivingEntity itself is not passed to XenomorphKillProcedure.
		 */
		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
	
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", this.field_70170_p);
						XenomorphKillProcedure.executeProcedure($_dependencies);
					}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the attribute map already holds them; a
			// missing one is skipped silently. Their values here are 0.3, 75 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, this attribute is registered when it is missing instead of
			// being skipped. That keeps the unguarded call that sets it to 3 from dereferencing
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * None of the 22 parts is attached to another. Each one is posed and drawn on its own.
	 */
	public static class ModelXenomorph extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Head;
		private final ModelRenderer Tail;
		private final ModelRenderer RightLeg4;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer LeftLeg3;
		private final ModelRenderer LeftLeg4;
		private final ModelRenderer RightArm2;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer Head2;
		private final ModelRenderer Head3;
		private final ModelRenderer Tail2;
		private final ModelRenderer Tail3;
		private final ModelRenderer Tail4;
		private final ModelRenderer Tail5;
		private final ModelRenderer Tail6;
		private final ModelRenderer Tail7;
		private final ModelRenderer Tail8;
		public ModelXenomorph() {
			field_78090_t = 128;
			field_78089_u = 128;
			// Each part follows one pattern: create it, set its pivot with three coordinates,
			// optionally tilt it through setRotationAngle in radians (x, y, z), then add boxes,
			// each preceded by an integer pair. The three RightLeg parts share the pivot (-4.5, 5,
			// 1) and the three LeftLeg parts share (4.5, 5.75, 1). Since the animation method
			// gives each trio one angle, the pieces of a leg turn together about one point.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-4.5F, 5.0F, 1.0F);
			RightLeg.func_78784_a(110, 20).func_228303_a_(-1.5F, 18.0F, -5.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.5F, 5.75F, 1.0F);
			LeftLeg.func_78784_a(65, 20).func_228303_a_(-1.5F, 17.25F, -5.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			// The pivot sits at y 32, while the boxes lie between y -46 and -27. The 0.3054 rad
			// tilt, about 17.5 degrees, therefore turns them about a point far from the boxes. The
			// animation method never touches Body, so this tilt stays fixed.
			Body.func_78793_a(0.0F, 32.0F, 8.0F);
			setRotationAngle(Body, 0.3054F, 0.0F, 0.0F);
			Body.func_78784_a(96, 11).func_228303_a_(-6.0F, -31.0F, -1.0F, 12.0F, 3.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(76, 0).func_228303_a_(-5.0F, -34.0F, -0.5F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(88, 110).func_228303_a_(-7.0F, -46.0F, -2.0F, 14.0F, 12.0F, 6.0F, 0.0F, false);
			// Six identical 1×2×6 boxes form mirrored pairs at x 4 and -5, 3 and -4, and 1 and -2.
			// Each pair has a larger y and a smaller z than the pair before it.
			Body.func_78784_a(102, 71).func_228303_a_(4.0F, -44.6351F, 3.8682F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(102, 71).func_228303_a_(-5.0F, -44.6351F, 3.8682F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(102, 71).func_228303_a_(-4.0F, -40.8202F, 2.6654F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(102, 71).func_228303_a_(3.0F, -40.8202F, 2.6654F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(102, 71).func_228303_a_(1.0F, -37.959F, 1.7633F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(102, 71).func_228303_a_(-2.0F, -37.959F, 1.7633F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -28.0F, -1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-7.0F, -11.0F, -5.0F);
			// 0.3491 rad is about 20 degrees. The animation method overwrites the x tilt of both
			// arms, so this value only holds until the first pose is applied.
			setRotationAngle(RightArm, 0.3491F, 0.0F, 0.0F);
			RightArm.func_78784_a(58, 115).func_228303_a_(-3.0F, -1.2279F, -1.45F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(7.0F, -10.0F, -5.0F);
			setRotationAngle(LeftArm, 0.3491F, 0.0F, 0.0F);
			LeftArm.func_78784_a(0, 115).func_228303_a_(0.0F, -2.1676F, -1.108F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(-1.0F, -11.75F, -5.25F);
			// This tilt and Head3's -0.1309 are both replaced by the head pitch on every animation
			// call.
			setRotationAngle(Head, 0.3054F, 0.0F, 0.0F);
			Head.func_78784_a(0, 50).func_228303_a_(-2.5F, -8.2367F, -9.9095F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(108, 0).func_228303_a_(-2.5F, -1.2078F, -9.9718F, 7.0F, 1.0F, 3.0F, 0.0F, false);
			// Tail through Tail8 are eight separate parts with pivots near (0, 2.5, 1.5). Their
			// boxes step outward in y and z, from (-0.5, 0) here to (12.25, 16.75) on Tail8.
			// Because they share one z rotation about nearly the same point, the far segments move
			// the longest distance.
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 3.0F, 1.5F);
			Tail.func_78784_a(41, 0).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			RightLeg4 = new ModelRenderer(this);
			RightLeg4.func_78793_a(-4.5F, 5.0F, 1.0F);
			RightLeg4.func_78784_a(110, 20).func_228303_a_(-1.5F, 0.0F, -1.25F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(-4.5F, 5.0F, 1.0F);
			Rightleg2.func_78784_a(110, 20).func_228303_a_(-1.5F, 8.0514F, -1.1351F, 3.0F, 10.0F, 2.0F, 0.0F, false);
			LeftLeg3 = new ModelRenderer(this);
			LeftLeg3.func_78793_a(4.5F, 5.75F, 1.0F);
			LeftLeg3.func_78784_a(65, 20).func_228303_a_(-1.5F, 7.6303F, -1.1514F, 3.0F, 10.0F, 2.0F, 0.0F, false);
			LeftLeg4 = new ModelRenderer(this);
			LeftLeg4.func_78793_a(4.5F, 5.75F, 1.0F);
			LeftLeg4.func_78784_a(65, 20).func_228303_a_(-1.5F, -0.3277F, -1.3119F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			RightArm2 = new ModelRenderer(this);
			// This pivot differs slightly from RightArm's (-7, -11, -5), so the two right-arm
			// parts swing about nearby but distinct points. LeftArm2 and LeftArm likewise have
			// different pivots.
			RightArm2.func_78793_a(-6.5F, -10.6986F, -4.7638F);
			RightArm2.func_78784_a(41, 115).func_228303_a_(-3.0F, 7.3921F, 1.738F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			RightArm2.func_78784_a(28, 115).func_228303_a_(-1.25F, 18.4639F, 3.1964F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			RightArm2.func_78784_a(28, 115).func_228303_a_(-2.5F, 18.4022F, 1.7836F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			RightArm2.func_78784_a(28, 115).func_228303_a_(-3.75F, 18.4639F, 3.1964F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(7.0F, -10.75F, -4.0F);
			LeftArm2.func_78784_a(14, 76).func_228303_a_(0.5F, 7.5972F, 1.059F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			LeftArm2.func_78784_a(0, 76).func_228303_a_(2.25F, 18.669F, 2.5174F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			LeftArm2.func_78784_a(0, 76).func_228303_a_(1.0F, 18.6073F, 1.1045F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			LeftArm2.func_78784_a(0, 76).func_228303_a_(-0.25F, 18.669F, 2.5174F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, -11.0F, -5.0F);
			Head2.func_78784_a(0, 91).func_228303_a_(-4.0F, -7.8965F, -5.8273F, 8.0F, 7.0F, 11.0F, 0.0F, false);
			Head3 = new ModelRenderer(this);
			Head3.func_78793_a(0.0F, -12.0F, -5.0F);
			setRotationAngle(Head3, -0.1309F, 0.0F, 0.0F);
			Head3.func_78784_a(0, 30).func_228303_a_(-4.0F, -7.3104F, 4.4533F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			Head3.func_78784_a(32, 48).func_228303_a_(-3.0F, -6.3018F, 12.3227F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, 2.5F, 1.5F);
			Tail2.func_78784_a(41, 0).func_228303_a_(-1.0F, 1.0F, 2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Tail3 = new ModelRenderer(this);
			Tail3.func_78793_a(0.5F, 2.5F, 2.25F);
			Tail3.func_78784_a(41, 0).func_228303_a_(-1.5F, 2.0F, 3.25F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Tail4 = new ModelRenderer(this);
			Tail4.func_78793_a(0.0F, 2.5F, 1.5F);
			Tail4.func_78784_a(41, 0).func_228303_a_(-1.0F, 3.0F, 6.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Tail5 = new ModelRenderer(this);
			Tail5.func_78793_a(0.0F, 2.5F, 1.5F);
			Tail5.func_78784_a(41, 0).func_228303_a_(-1.0F, 4.0F, 8.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Tail6 = new ModelRenderer(this);
			Tail6.func_78793_a(0.0F, 2.5F, 1.5F);
			Tail6.func_78784_a(41, 0).func_228303_a_(-1.0F, 5.0F, 10.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Tail7 = new ModelRenderer(this);
			Tail7.func_78793_a(0.0F, 2.5F, 1.5F);
			Tail7.func_78784_a(41, 0).func_228303_a_(-1.0F, 7.0F, 11.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Tail8 = new ModelRenderer(this);
			Tail8.func_78793_a(0.0F, 2.25F, 1.75F);
			Tail8.func_78784_a(41, 0).func_228303_a_(-1.0F, 9.25F, 11.75F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Tail8.func_78784_a(41, 0).func_228303_a_(-1.0F, 11.25F, 12.75F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Tail8.func_78784_a(41, 0).func_228303_a_(-1.0F, 12.25F, 14.75F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Tail8.func_78784_a(41, 0).func_228303_a_(-0.5F, 12.25F, 16.75F, 1.0F, 2.0F, 4.0F, 0.0F, false);
		}
		/**
		 * Draws all 22 parts in declaration order through the same matrix stack, light and
		 * overlay. The red, green, blue and alpha arguments are not forwarded, so any tint passed
		 * in has no effect here. A new part must be added here as well as in the constructor, or
		 * it will not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * The constructor uses this for the initial tilts. The third rotation field is the one the
		 * animation sets on the tail.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * f sets the swing phase and f1 scales its size; f2 is never read. Legs use cos(f), with
		 * the left parts negated. Arms use cos(0.6662 f), and the right arm is shifted by π, which
		 * flips its sign. All tail parts reuse the left arm's value as a z rotation. With f = 0
		 * and f1 = 0.5, the right legs get 0.5 rad, the left legs -0.5, the left arms 0.5, the
		 * right arms -0.5 and every tail segment 0.5. At f1 = 0 every swing is zero.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			// f3 and f4 are treated as degrees. Dividing by 57.295776, which is 180/π, turns them
			// into radians, so 45 becomes about 0.785. Head, Head2 and Head3 all receive the same
			// yaw and pitch.
			this.Head.field_78796_g = f3 / 57.295776F;
			this.Head.field_78795_f = f4 / 57.295776F;
			this.LeftArm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Tail8.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Tail5.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Tail4.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Tail7.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Tail6.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.LeftLeg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Tail3.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.LeftLeg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Tail2.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightArm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Head3.field_78796_g = f3 / 57.295776F;
			this.Head3.field_78795_f = f4 / 57.295776F;
			this.Tail.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Head2.field_78796_g = f3 / 57.295776F;
			this.Head2.field_78795_f = f4 / 57.295776F;
		}
	}
}
