/*
 * Defines a humanoid hostile mob as a mod element. It uses the same pattern as the other entity
 * elements: initElements stores the built EntityType in the static `entity` and queues it with a
 * spawn egg, and registerModels binds a client renderer. The renderer pairs a BipedModel with an
 * armor layer, and each instance is created already holding a TheHammerItem stack in its main
 * hand. CustomEntity targets players and Gizmo mobs. It rejects arrow and potion hits plus four
 * fixed damage sources. Its attribute values are higher than the Gremlin's.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.item.TheHammerItem;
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

@DphmModElements.ModElement.Tag

public class HillbillyEntity extends DphmModElements.ModElement {

	/**
	 * Assigned only in initElements. The suppliers, the renderer and the packet constructor all
	 * depend on that assignment having happened first.
	 */
	public static EntityType entity = null;

	public HillbillyEntity(DphmModElements instance) {

		super(instance, 88);

		// Without this registration on the mod event bus, registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override

	public void initElements() {

		// Compared with the Gremlin builder, this chain adds one more call before the size values.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("hillbilly").setRegistryName("hillbilly");

		elements.entities.add(() -> entity);

		elements.items.add(() -> new SpawnEggItem(entity, -10053121, -13210, new Item.Properties().func_200916_a(DBDMobsItemGroup.tab)).setRegistryName("hillbilly"));

	}

	@OnlyIn(Dist.CLIENT)

	@SubscribeEvent

	public void registerModels(ModelRegistryEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {

			// The 0.5f is the shadow radius. The renderer ignores the entity argument and always
			// returns one texture.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {

				@Override

				public ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("dphm:textures/hillbilly.png");

				}

			};

			// The two extra biped models are inflated by 0.5 and 1, so any worn armor is drawn
			// slightly outside the body model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));

			return customRender;

		});

	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			// The packet is not read; the type comes from the static `entity` set in initElements.
			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			field_70728_aV = 0;

			func_94061_f(false);

			this.func_110163_bv();

			// Equipping in the constructor gives every instance the hammer, including client
			// copies built from the spawn packet. It requires TheHammerItem.block to exist before
			// any instance is created.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(TheHammerItem.block, (int) (1)));

		}

		@Override

		public IPacket<?> func_213297_N() {

			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override

		protected void func_184651_r() {

			super.func_184651_r();
			// In this target selector, players and Gizmo mobs (priorities 1 and 2) outrank
			// retaliation (priority 5). This is the reverse of the Gremlin's order.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));

			// Melee attack, wandering, looking and swimming share the goal selector. Priorities
			// only compete within one selector, so targeting at 1 and melee at 3 do not compete
			// with each other.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));

			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));

			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[]{}));

			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));

		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override

		public boolean func_213397_c(double distanceToClosestPlayer) {

			// Returns false for any distance, so distance never triggers despawning.
			return false;

		}

		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			// Resolves the sound from the registry by name on every call; nothing is cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

		}

		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// Arrow and potion hits are rejected by the type of the entity the source returns, so
			// subclasses count too. When the source has no such entity, instanceof is false and
			// checking moves on.
			if (source.func_76364_f() instanceof ArrowEntity)

				return false;

			if (source.func_76364_f() instanceof PotionEntity)

				return false;

			// These four checks compare by identity against shared constants. Any other source,
			// including one built separately with the same name, goes to the superclass.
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

			// The superclass registers the base attributes first. The null checks below then skip
			// any attribute it did not create.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);

			// In order, the base values are 0.4, 230, 0 and 8, against 0.4, 100, 0 and 5 for the
			// Gremlin.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(230);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			// Registering the attribute when it is missing guarantees the final lookup is never
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);

		}

	}

}
