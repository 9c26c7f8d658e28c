/*
 * Registers a hostile mob, its spawn egg and its client renderer with the mod's element system.
 * The constructor puts this element on the mod event bus. initElements later builds the EntityType
 * into the static entity field and queues suppliers for the type and the egg. On the client,
 * registerModels binds that same type to a MobRenderer that draws ModelBabadook with a fixed
 * texture. CustomEntity sets up AI goals, attributes, sounds and damage filtering, and both its
 * constructors depend on the static entity field being filled before any instance is made.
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
public class BabadookEntity extends DphmModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-packet constructor, the egg supplier and
	 * registerModels all read it from here, so each relies on initElements having run first.
	 */
	public static EntityType entity = null;
	public BabadookEntity(DphmModElements instance) {
		super(instance, 83);
		// Registering this object on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it no renderer would be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the normal factory and as the client factory, so
		// client spawns go through the packet constructor. The chain sets tracking range 64 and
		// update interval 3 and passes 0.6 and 2.2 to func_220321_a. The string "babadook" is used
		// both in func_206830_a and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.2f).func_206830_a("babadook").setRegistryName("babadook"));
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// the type built on the line above.
		elements.entities.add(() -> entity);
		// Each call of this supplier makes a new SpawnEggItem tied to the same entity type, with
		// HorrorMobsItemGroup.tab passed into its properties and the same registry name as the
		// entity.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -13421773,
				new Item.Properties().func_200916_a(HorrorMobsItemGroup.tab)).setRegistryName("babadook"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. The anonymous MobRenderer gets a fresh ModelBabadook and 0.6,
		// and overrides func_110775_a to return one fixed ResourceLocation whatever entity is
		// passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,

                renderManager -> new MobRenderer(renderManager, new ModelBabadook(), 0.6f) {

                            public ResourceLocation func_110775_a(Entity entity) {

                                return new ResourceLocation("dphm:textures/babadook.png");

                            }
                        });
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used for entities built from a spawn packet; it ignores the packet and delegates
			// with the static entity type, so that field must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors end here, so the value 0 and the two setup calls are applied once
			// per instance on both the server and the client path.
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
			// Calls super first so any goals the parent adds are kept. NearestAttackableTargetGoal
			// for players and for GizmoEntity.CustomEntity, and HurtByTargetGoal, go into
			// field_70715_bh; the rest go into field_70714_bg. Each selector orders only its own
			// goals, so priority 5 ranks the hurt-by goal behind the two nearest-target goals, not
			// behind walking.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			// Chases its target at 1.2 times base speed.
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

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace resolves in the minecraft namespace, so these
			// two methods look up the game's generic hurt and death sounds rather than mod sounds.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Immune to arrows, thrown potions and a few environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks run in order, and any match returns false before super is reached. The
			// first two test what func_76364_f returns with instanceof, so subclasses match as
			// well. The last four compare by reference and catch only those exact shared
			// DamageSource instances.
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
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the parent already created it, except field_111264_e,
			// which is added through func_110140_aT when it is absent; that is why the last line
			// can call func_111128_a without a null check. The values set are 0.3, 200, 0 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelBabadook extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelBabadook() {
			// Both size fields are set before any ModelRenderer is created with this model.
			field_78090_t = 64;
			field_78089_u = 64;

			// The two legs are built with identical calls except for the first argument to
			// func_78793_a: -2.5 for the right leg and 2.5 for the left.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.5F, 6.0F, 0.0F);
			RightLeg.func_78784_a(0, 41).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 18.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.5F, 6.0F, 0.0F);
			LeftLeg.func_78784_a(0, 41).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 18.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(5.0F, 6.0F, 0.0F);
			Body.func_78784_a(34, 41).func_228303_a_(-10.0F, -18.0F, -3.0F, 10.0F, 18.0F, 5.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -12.0F, -0.5F);
			Head.func_78784_a(0, 16).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			// All three head boxes belong to one ModelRenderer, so they move together when Head's
			// fields are changed in func_225597_a_.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -19.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(12, 0).func_228303_a_(-6.5F, -11.0F, -6.5F, 13.0F, 1.0F, 13.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -8.0F, 0.0F);
			RightArm.func_78784_a(44, 21).func_228303_a_(-5.0F, -4.0F, -3.0F, 5.0F, 18.0F, 5.0F, 0.0F, false);
			// Five 1 by 5 by 1 boxes follow each arm's main box, all using the (0, 0) pair also
			// used for the head's second box. They start at 14 on the second axis, which is the
			// end of the main box: it starts at -4 and is 18 long.
			RightArm.func_78784_a(0, 0).func_228303_a_(-1.0F, 14.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(0, 0).func_228303_a_(-3.0F, 14.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(0, 0).func_228303_a_(-5.0F, 14.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(0, 0).func_228303_a_(-5.0F, 14.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(0, 0).func_228303_a_(-5.0F, 14.0F, 1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -8.0F, 0.0F);
			LeftArm.func_78784_a(44, 21).func_228303_a_(0.0F, -4.0F, -3.0F, 5.0F, 18.0F, 5.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(4.0F, 14.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(4.0F, 14.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(4.0F, 14.0F, 1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(0.0F, 14.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(2.0F, 14.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Parts are drawn in a fixed order, and every part gets the same stack, buffer, light
			// and overlay.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the same three fields that func_225597_a_ below sets,
		 * with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f drives all four limbs and f1 scales them. With v = func_76134_b(f), the right leg
			// gets v * f1 and the left leg -v * f1, so the legs always mirror each other and both
			// are 0 when f1 is 0. The arms use f * 0.6662, a different rate from the legs, and the
			// right arm's argument is offset by 3.1415927 from the left arm's.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b((f * 1.0F)) * -1.0F * f1;
			this.RightArm.field_78795_f = MathHelper.func_76134_b((f * 0.6662F + 3.1415927F)) * f1;
			// 57.295776 is 180 / pi, so f3 and f4 are treated as degrees and converted to radians:
			// 90 becomes about 1.5708.
			this.Head.field_78796_g = f3 / 57.295776F;
			this.Head.field_78795_f = f4 / 57.295776F;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b((f * 1.0F)) * 1.0F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b((f * 0.6662F)) * f1;
		}
	}
}
