/*
 * Defines a hostile mob together with its spawn egg, renderer and block model. The mod element's
 * constructor subscribes the instance to the mod event bus. initElements then builds the
 * EntityType into the static field entity and queues suppliers that hand it, and an egg made from
 * it, to the shared entity and item lists. On the client, registerModels binds that same type to a
 * MobRenderer that draws ModelTurkie with one fixed texture. CustomEntity's packet constructor and
 * the renderer binding both read the static entity, so initElements must have run before any
 * instance is made or rendered.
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class TurkieEntity extends DphmModElements.ModElement {
	/**
	 * Holds the built type and stays null until initElements runs; every queued supplier, the
	 * renderer binding and the packet constructor read it from here.
	 */
	public static EntityType entity = null;
	public TurkieEntity(DphmModElements instance) {
		// 327 is passed to the parent as is; registering with the mod event bus is what lets
		// registerModels receive ModelRegistryEvent.
		super(instance, 327);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 go to the builder as given; the same
		// CustomEntity::new reference serves as the server factory and, through the packet
		// constructor, as the client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.5f, 1f)
				.func_206830_a("turkie").setRegistryName("turkie");
		// Suppliers rather than values are queued, so entity is read when the list is consumed,
		// not at this point.
		elements.entities.add(() -> entity);
		// The egg takes entity at the moment the supplier is called, with both colour ints passed
		// through unchanged.
		elements.items.add(
				() -> new SpawnEggItem(entity, -13434880, -39322, new Item.Properties().func_200916_a(HorrorMobsItemGroup.tab))
						.setRegistryName("turkie_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of this factory builds a new anonymous renderer with a fresh ModelTurkie and
		// the 0.5f argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTurkie(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, whatever entity is passed in.
					return new ResourceLocation("dphm:textures/turkie.png");
				}
			};
		});
	}
	/**
	 * Hostile mob with target, melee and idle goals, one fixed drop, generic sounds and hand-set
	 * attributes.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory; it ignores the packet's contents and takes the type from
			// the static field.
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
			// Forge's spawning packet is what lets the client build this entity through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win within each selector. Target goals (priorities 1, 2 and 4) go on
			// field_70715_bh and movement goals (3, 5 and 6) on field_70714_bg, so a player is
			// sought before a GizmoEntity.CustomEntity.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			// Speed 1.2 is used for chasing the chosen target, against 0.8 for wandering at
			// priority 5.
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
			// Returns false for every distance, whatever the closest player's range.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, adds exactly one item, regardless of looting and
			// recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151076_bf, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// Looked up by name in Forge's registry on each call; the damage source does not
			// change which sound is returned.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity comparison: only that exact DamageSource constant is refused, and false is
			// returned before the parent runs. All other sources go through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the parent registered it, so a missing one is skipped
			// silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the others, field_111264_e is registered when absent, so the set to 6 below
			// always finds an instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Block model built once in the constructor; func_225598_a_ draws the root parts and
	 * func_225597_a_ moves the legs and head each frame.
	 */
	public static class ModelTurkie extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer Neck;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Head;
		public ModelTurkie() {
			// The texture sheet is 64 by 64, and every texture offset below is given against it.
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(1.0F, 21.5F, 0.0F);
			Body.func_78784_a(50, 37).func_228303_a_(2.0F, -8.0F, -1.5F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(50, 37).func_228303_a_(-5.0F, -8.0F, -1.5F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(38, 50).func_228303_a_(-4.0F, -9.0F, -2.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(1.0F, 16.5F, 7.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, -8.5F, 2.25F);
			Tail.func_78792_a(cube_r1);
			// The three cube_r parts are never drawn directly in func_225598_a_; they are handed
			// to Tail and Neck and tilted by a fixed angle. Here -0.1745 is about -10 degrees,
			// using the same degree-to-radian factor the head applies.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(50, 0).func_228303_a_(-5.0F, 0.0F, -3.0F, 7.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -2.0F, 1.0F);
			Tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(48, 7).func_228303_a_(-6.0F, -6.0F, -3.0F, 8.0F, 6.0F, 0.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.5F, 19.5F, 1.75F);
			// Each leg has two boxes: a 1 by 5 by 1 post and a box of zero height at y 4.5.
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.25F, -0.5F, 1.0F, 5.0F, 1.0F, -0.25F, false);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-0.5F, 4.5F, -0.75F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.5F, 19.5F, 1.75F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.25F, -0.5F, 1.0F, 5.0F, 1.0F, -0.25F, false);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-0.5F, 4.5F, -0.75F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 20.0F, -4.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, -7.5F, 4.75F);
			Neck.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 27).func_228303_a_(0.0F, -5.0F, -3.0F, 2.0F, 5.0F, 2.0F, -0.25F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 9.0F, -2.75F);
			Head.func_78784_a(0, 57).func_228303_a_(-1.5F, -2.75F, -2.5F, 3.0F, 3.0F, 4.0F, -0.25F, false);
			Head.func_78784_a(0, 45).func_228303_a_(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 2.0F, -0.25F, false);
			Head.func_78784_a(9, 52).func_228303_a_(-1.0F, -1.25F, -5.5F, 2.0F, 1.0F, 2.0F, -0.25F, false);
			Head.func_78784_a(0, 51).func_228303_a_(-1.0F, -1.75F, -5.5F, 2.0F, 1.0F, 2.0F, -0.25F, false);
			Head.func_78784_a(0, 39).func_228303_a_(-0.5F, -1.75F, -6.0F, 1.0F, 1.0F, 1.0F, -0.25F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root parts are drawn here; red, green, blue and alpha are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the same three angle fields that func_225597_a_ writes each frame for the legs
		 * and head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Both legs use the same function of limbSwing, scaled by limbSwingAmount, with
			// opposite signs. They therefore always hold equal and opposite angles, and both rest
			// at 0 when limbSwingAmount is 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			// Converts degrees to radians: a netHeadYaw of 90 divided by about 57.2958 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}
}
