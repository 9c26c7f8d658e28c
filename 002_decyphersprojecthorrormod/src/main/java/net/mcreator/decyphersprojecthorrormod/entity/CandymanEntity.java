/*
 * Registers a biped monster entity type called candyman and a spawn egg for it, a client renderer
 * that draws it with a biped model plus an armour layer, and its behaviour. The constructor joins
 * the mod event bus. initElements fills the static entity field, which the registry suppliers, the
 * renderer and the packet constructor all read later, so it must run first. The entity is built
 * holding a CandymansHookItem and adds a SoulStoneItem in its func_213333_a override. It reports
 * every damage attempt to CandymanEntityIsHurtProcedure before applying its immunity checks.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.item.CandymansHookItem;
import net.mcreator.decyphersprojecthorrormod.item.SoulStoneItem;
import net.mcreator.decyphersprojecthorrormod.itemgroup.HorrorMobsItemGroup;
import net.mcreator.decyphersprojecthorrormod.procedures.CandymanEntityIsHurtProcedure;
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
import net.minecraft.entity.projectile.ArrowEntity;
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
public class CandymanEntity extends DphmModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the renderer registration and the packet
	 * constructor all depend on it being set.
	 */
	public static EntityType entity = null;
	public CandymanEntity(DphmModElements instance) {
		super(instance, 44);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// func_220321_a receives 0.6f and 1.8f. The tracking range of 64 and update interval of 3
		// control how far away and how often clients are sent this entity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
				.func_206830_a("candyman").setRegistryName("candyman");
		elements.entities.add(() -> entity);
		// The egg goes in the HorrorMobsItemGroup tab under the same registry name as the entity.
		// The supplier builds a new item each time it is called.
		elements.items.add(() -> new SpawnEggItem(entity, -14346222, -11908534, new Item.Properties().func_200916_a(HorrorMobsItemGroup.tab))
				.setRegistryName("candyman"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The body uses BipedModel(0) with a 0.5f shadow. The anonymous subclass returns the
			// candyman_5911972.png location for every entity.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@SuppressWarnings("rawtypes")
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dphm:textures/candyman_5911972.png");
				}
			};
			// The armour layer gets two further BipedModel instances, built with 0.5f and 1,
			// separate from the body model. It is added before returning, so every renderer this
			// factory builds includes it.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// This runs in the constructor, so both server-created and packet-created instances
			// start with one CandymansHookItem in the main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CandymansHookItem.block, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals are in field_70715_bh and action goals in field_70714_bg, with lower
			// numbers checked first. Players (1) are preferred over GizmoEntity (2), and
			// retaliation (4) comes last.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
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
			// The superclass runs first, then one SoulStoneItem stack is passed to func_199701_a_.
			// This happens whatever looting and recentlyHitIn are.
			this.func_199701_a_(new ItemStack(SoulStoneItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The procedure runs on every call, before the checks below, so it fires even for damage
		 * that is then rejected. It receives only the keys x, y, z and world.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				Entity sourceentity = source.func_76346_g();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CandymanEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Rejects damage whose immediate source entity is an ArrowEntity, and the four
			// DamageSource constants compared by identity. Anything else goes to the superclass.
			if (source.func_76364_f() instanceof ArrowEntity)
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
		 * The superclass runs first. Base values 0.3, 425 and 0 are set only where the attribute
		 * exists. field_111264_e is registered if missing and then always set to 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(425);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

}
