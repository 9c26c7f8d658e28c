/*
 * Registers a spider-based hostile mob under the name "the_rake", together with a spawn egg, a
 * client renderer and a six-part box model. The constructor hooks the element onto the mod event
 * bus, and initElements builds the EntityType into the static entity field. The registry
 * suppliers, the client renderer and the packet constructor all read that field later, so
 * initElements must run before any of them. CustomEntity adds targeting and movement goals, a soul
 * drop, sound lookups, a damage filter and attribute values on top of SpiderEntity. ModelTheRake
 * gives the renderer its geometry and a walk animation.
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class TheRakeEntity extends DphmModElements.ModElement {
	/**
	 * Null until initElements assigns it; the entity and spawn egg suppliers, registerModels and
	 * the packet constructor of CustomEntity all read it afterwards.
	 */
	public static EntityType entity = null;
	public TheRakeEntity(DphmModElements instance) {
		super(instance, 63);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent
		// through its @SubscribeEvent annotation.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the server factory and, through setCustomClientFactory, as
		// the client factory that takes the spawn packet; 0.6 and 1.6 are the two size values,
		// with tracking range 64 and update interval 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.6f)
				.func_206830_a("the_rake")
				.setRegistryName("the_rake");
		// The supplier reads the static field when it is called, not when it is added, so it sees
		// the type built just above.
		elements.entities.add(() -> entity);
		// The egg and the entity share the registry name "the_rake"; -6724096 and -1 are the two
		// colour ints handed to SpawnEggItem.
		elements.items.add(() -> new SpawnEggItem(entity, -6724096, -1, new Item.Properties().func_200916_a(HorrorMobsItemGroup.tab))
				.setRegistryName("the_rake"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: each Rake is drawn with a new ModelTheRake and a 0.5 shadow size, and the
		// texture override returns the same path whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTheRake(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dphm:textures/therake.png");
				}
			};
		});
	}
	public static class CustomEntity extends SpiderEntity {
		/**
		 * Used by the client factory; it ignores the packet and delegates to the type constructor
		 * with the static entity, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The superclass goals are kept and these are added after them; within a selector
			// lower numbers run first, so players (1) are picked as targets before GizmoEntity
			// mobs (2), with retaliation (5) last in field_70715_bh.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<net.mcreator.decyphersprojecthorrormod.entity.GizmoEntity.CustomEntity>(this, net.mcreator.decyphersprojecthorrormod.entity.GizmoEntity.CustomEntity.class, false,
					false));
			// Priorities 3, 4, 6 and 7 go to field_70714_bg: a leap with 0.5, melee at speed 1.2,
			// wandering at 0.8, then random looking.
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.5F));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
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
			// One soul is added after the superclass drops, the count fixed at 1 regardless of
			// looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(SoulItem.block, (int) (1)));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Every damage source gets the same registry lookup; the path has no namespace, so
			// ResourceLocation places it under minecraft.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		// Immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The == test matches only that one static source instance; every other source goes on
			// to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// The superclass runs first so the base attributes exist; the first three are set only
			// when present, to 0.9, 35 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, so unlike the others it is always set,
			// to 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Six independent parts with no parent links; each part gets three position values, a texture
	 * offset and one box.
	 */
	public static class ModelTheRake extends EntityModel<Entity> {
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		public ModelTheRake() {
			// Both texture dimensions are 64, and the offsets below must fit inside them: the arms
			// share offset (54, 0) and the legs share (54, 50).
			field_78090_t = 64;
			field_78089_u = 64;

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(3.0F, 8.0F, -7.0F);
			LeftArm.func_78784_a(54, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 17.0F, 2.0F, 0.0F, true);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-3.0F, 8.0F, -7.0F);
			RightArm.func_78784_a(54, 0).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 17.0F, 2.0F, 0.0F, true);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 7.0F, -8.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, true);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 9.0F, -3.0F);
			// Body is tilted 1.1897 radians, about 68 degrees, through its first rotation field;
			// the animation never touches Body, so this tilt stays fixed.
			setRotationAngle(Body, 1.1897F, 0.0F, 0.0F);
			Body.func_78784_a(0, 46).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 15.0F, 3.0F, 0.0F, true);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 13.0F, 4.0F);
			LeftLeg.func_78784_a(54, 50).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 12.0F, 2.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 13.0F, 4.0F);
			RightLeg.func_78784_a(54, 50).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 12.0F, 2.0F, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Parts draw in this fixed order with the shared light and overlay; the red, green,
			// blue and alpha arguments are not passed on.
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// x, y and z go straight into the three rotation fields, in radians, as the degree
			// conversion in the animation implies.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Arms use frequency 0.6662 with a π phase gap between right and left, and the legs
			// use frequency 1 with opposite signs so they always mirror each other; every limb is
			// scaled by limbSwingAmount, so a mob standing still (amount 0) gets 0 on all four.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			// Degrees become radians by dividing by 180/π: a netHeadYaw of 90 gives about 1.5708.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
		}
	}
}
