/*
 * Registers a hostile biped mob named real_freddy_k with a spawn egg, and on the client draws it
 * with the freddy.png texture. Its initElements and registerModels follow the same order as the
 * other entity elements here: the static entity field is built first and read later by suppliers,
 * the renderer and the packet constructor. Its builder uses a tracking range of 100 and leaves out
 * the func_220321_c-style func_220320_c call that PyramidHead and Samara make. Each CustomEntity
 * carries FreddysGloveItem and FreddysHatItem and ranks Jason mobs, then players, then Gizmo mobs
 * as targets. It takes every kind of damage through the inherited handling.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.item.FreddysGloveItem;
import net.mcreator.decyphersprojecthorrormod.item.FreddysHatItem;
import net.mcreator.decyphersprojecthorrormod.itemgroup.HorrorMobsItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

@DphmModElements.ModElement.Tag public class RealFreddyKEntity extends DphmModElements.ModElement {
	/**
	 * Null until initElements runs; the lambdas and the packet constructor read it lazily.
	 */
	public static EntityType entity = null;
	public RealFreddyKEntity(DphmModElements instance) {
		super(instance, 47);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override public void initElements() {
		// Tracking range 100, update interval 3 and a 0.6 by 1.8 size; the client builds instances
		// through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("real_freddy_k").setRegistryName("real_freddy_k"));
		elements.entities.add(() -> entity);
		// Registered under the same name as the entity type, in HorrorMobsItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6737152, -16751104, new Item.Properties().func_200916_a(HorrorMobsItemGroup.tab))
				.setRegistryName("real_freddy_k"));
	}

	@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
		// The factory ignores the rendered entity, so every instance shares the one texture and
		// the same armor layer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dphm:textures/freddy.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type whatever the packet holds.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 150 here, where the other two entity elements set it to 0.
			field_70728_aV = 150;
			func_94061_f(false);
			func_110163_bv();
			// Set here so that copies built on the client from a spawn packet also show the glove
			// and hat.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(FreddysGloveItem.block, (int) (1)));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(FreddysHatItem.block, (int) (1)));
		}

		@Override public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * JasonVEntity mobs (1) outrank players (2) and Gizmo mobs (3) within field_70715_bh.
		 * MeleeAttackGoal is built with true as its last argument, where PyramidHead and Samara
		 * pass false. Random walking runs at 0.8.
		 */
		@Override protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, JasonVEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override public boolean func_213397_c(double distanceToClosestPlayer) {
			// Ignores the distance and always answers false.
			return false;
		}

		@Override protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds nothing beyond the inherited drops.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name on each call; every damage source maps to the same hurt sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Speed-like and armor-like attributes are set only if they already exist. field_111264_e
		 * is added when it is missing, so the final unconditional set cannot hit null. The values
		 * end up as 0.4, 300, 0 and 20.
		 */
		@Override protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}
}
