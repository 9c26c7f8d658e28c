/*
 * Registers a hostile biped mob named pyramid_head and its spawn egg, and on the client gives it a
 * biped renderer with a fixed texture. initElements stores the built EntityType in the static
 * entity field. The spawn-packet constructor and the renderer registration both read that field
 * later, so initElements must run before either of them. Each CustomEntity spawns holding
 * TheGreatKnifeItem and PyramidHeadBlockItem and hunts players and Gizmo mobs. It refuses several
 * kinds of damage outright and drops one SoulItem on top of its inherited loot.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.item.PyramidHeadBlockItem;
import net.mcreator.decyphersprojecthorrormod.item.SoulItem;
import net.mcreator.decyphersprojecthorrormod.item.TheGreatKnifeItem;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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

@DphmModElements.ModElement.Tag public class PyramidHeadEntity extends DphmModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the suppliers, the renderer factory and the packet
	 * constructor all read it only later.
	 */
	public static EntityType entity = null;
	public PyramidHeadEntity(DphmModElements instance) {
		super(instance, 62);
		// Subscribing to the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override public void initElements() {
		// setCustomClientFactory sends client-side creation through the
		// FMLPlayMessages.SpawnEntity constructor. The same pyramid_head string serves as both the
		// builder id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f).func_206830_a("pyramid_head").setRegistryName("pyramid_head"));
		// The lists get suppliers rather than values, so entity is read only when the lists are
		// drained, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6724096, -3355444, new Item.Properties().func_200916_a(HorrorMobsItemGroup.tab))
				.setRegistryName("pyramid_head"));
	}

	/**
	 * Client only. The overridden func_110775_a ignores its argument, so every instance gets the
	 * same texture path.
	 */
	@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dphm:textures/pyramidhead.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds a default instance from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The items are equipped in the constructor, so both server-spawned instances and
			// instances built on the client from a packet start with them.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(TheGreatKnifeItem.block, (int) (1)));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(PyramidHeadBlockItem.block, (int) (1)));
		}

		@Override public IPacket<?> func_213297_N() {
			// The client rebuilds the mob from this packet through the custom client factory set
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Target goals go into field_70715_bh and action goals into field_70714_bg. Each selector
		 * ranks only its own entries, and the lower number wins. Here players (1) outrank Gizmo
		 * mobs (2), and HurtByTargetGoal (5) comes after both.
		 */
		@Override protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance argument is.
			return false;
		}

		@Override protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs on every call after the inherited drops, whatever the looting or recentlyHitIn
			// values are.
			this.func_199701_a_(new ItemStack(SoulItem.block, (int) (1)));
		}

		@Override public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returns false before any inherited handling when the func_76364_f entity is an arrow or
		 * a thrown potion, or when the source is one of four shared DamageSource constants. The
		 * constants are compared by reference, so a separately built DamageSource object never
		 * matches them. A melee hit from a player matches no check and passes on with its full
		 * amount.
		 */
		@Override public boolean func_70097_a(DamageSource source, float amount) {
			if ((source.func_76364_f() instanceof ArrowEntity))
				return false;
			if ((source.func_76364_f() instanceof PotionEntity))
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

		/**
		 * The first three attributes are set only if they are already registered. field_111264_e
		 * is registered when it is absent, so the unconditional set that follows cannot hit null.
		 * The base values end up as 0.1, 1024, 30 and 15.
		 */
		@Override protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}
	}
}
