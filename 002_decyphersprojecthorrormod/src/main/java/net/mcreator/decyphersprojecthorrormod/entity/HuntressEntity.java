/*
 * Registers a hostile biped mob named "huntress" with a spawn egg and a client renderer, and
 * defines its behavior in the nested CustomEntity. The constructor puts this element on the mod
 * event bus so that registerModels receives ModelRegistryEvent. initElements has to run before
 * that handler and before any entity is built from a spawn packet, because both read the static
 * entity field that initElements assigns. CustomEntity spawns holding BroadAxeItem and wearing
 * HuntressMaskItem, targets players and GizmoEntity mobs, turns away several damage sources
 * outright, and sets its attributes, adding field_111264_e when it is missing.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.item.BroadAxeItem;
import net.mcreator.decyphersprojecthorrormod.item.HuntressMaskItem;
import net.mcreator.decyphersprojecthorrormod.itemgroup.DBDMobsItemGroup;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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

@DphmModElements.ModElement.Tag
public class HuntressEntity extends DphmModElements.ModElement {
	/**
	 * Stays null until initElements runs; the renderer lambda, the spawn egg supplier and
	 * CustomEntity's packet constructor all dereference it later.
	 */
	public static EntityType entity = null;

	public HuntressEntity(DphmModElements instance) {
		// Without this registration the @SubscribeEvent method below would never be called, and no
		// renderer would be bound to the entity type.
		super(instance, 85);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type through a CustomEntity::new factory for both normal and client-side
		// custom spawning; the registry name and the func_206830_a argument are both "huntress".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6F, 1.8F).func_206830_a("huntress").setRegistryName("huntress");
		// Suppliers are stored instead of values, so entity is read when the shared element lists
		// are consumed rather than at this line.
		elements.entities.add(() -> entity);
		// The spawn egg is created inside the supplier and takes the same "huntress" registry name
		// as the entity type, placed in DBDMobsItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -26215, new Item.Properties().func_200916_a(DBDMobsItemGroup.tab))
				.setRegistryName("huntress"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance of this type is drawn by the one renderer built here, and every instance
		// uses the single texture returned by the override below.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dphm:textures/huntress.png");
				}
			};
			// The armor layer gets its own BipedModel instances, 0.5f and 1.0f, separate from the
			// 0f base model passed to the renderer.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	/**
	 * Server and client instances both come from the two constructors below, and each one sets its
	 * equipment itself.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for spawns that come from a network packet; the packet is ignored and the static
		 * entity type is passed on, so that type must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Each new instance is given one BroadAxeItem in MAINHAND and one HuntressMaskItem in
		 * HEAD, after field_70728_aV is zeroed and func_94061_f(false) and func_110163_bv() are
		 * called.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BroadAxeItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(HuntressMaskItem.block, (int) (1)));
		}

		/**
		 * Sends the Forge spawn packet, which is what lets the client call the
		 * FMLPlayMessages.SpawnEntity constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Targeting goals go into field_70715_bh: players at priority 1, then GizmoEntity mobs,
		 * and HurtByTargetGoal last at 5. Movement goals go into field_70714_bg; in that selector
		 * MeleeAttackGoal at 3 outranks walking, looking and SwimGoal.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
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
		 * Returns false for any distance, whatever the distance to the nearest player.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Forwards unchanged to the superclass; kept as an override point.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * A ResourceLocation with no namespace resolves in the "minecraft" namespace. The same
		 * sound is returned for every DamageSource.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}

		/**
		 * Returning false rejects the hit. A potion entity as the immediate source is rejected
		 * first, then four shared DamageSource constants are checked. The checks use ==, so only
		 * those exact instances match; any other source, including a separately created one of the
		 * same kind, goes to super.
		 */
		@Override
	    public boolean func_70097_a(DamageSource source, float amount)
	    {
	        if (source.func_76364_f() instanceof PotionEntity)
	        {
	            return false;
	        }
	        else
	        {
	            if (source == DamageSource.field_76379_h)
	            {
	                return false;
	            }
	            if (source == DamageSource.field_76367_g)
	            {
	                return false;
	            }
	            if (source == DamageSource.field_76369_e)
	            {
	                return false;
	            }
	            if (source == DamageSource.field_180137_b)
	            {
	                return false;
	            }
	            else
	            {
	                return super.func_70097_a(source, amount);
	            }
	        }
	    }

		/**
		 * The first three attributes are only changed when they already exist. field_111264_e is
		 * added through func_110140_aT().func_111150_b when missing, so the unguarded set to 3 at
		 * the end relies on that step coming first.
		 */
		@Override
		protected void func_110147_ax() {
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
}
