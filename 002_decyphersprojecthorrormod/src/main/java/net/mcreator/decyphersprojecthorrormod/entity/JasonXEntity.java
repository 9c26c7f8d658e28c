/*
 * Registers a hostile humanoid mob, its spawn egg and, on the client only, a biped renderer with
 * an armour layer. The outer mod element builds the shared static EntityType in initElements, and
 * both the client-side constructor and the renderer registration read it afterwards, so it must be
 * set before either runs. The nested CustomEntity sets its AI goals and attributes, gives itself a
 * machete, ignores several kinds of damage and always drops a soul stone. On death or on a kill it
 * passes its position and world to a procedure.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.item.JasonsMacheteItem;
import net.mcreator.decyphersprojecthorrormod.item.SoulStoneItem;
import net.mcreator.decyphersprojecthorrormod.itemgroup.HorrorMobsItemGroup;
import net.mcreator.decyphersprojecthorrormod.procedures.JasonVThisEntityKillsAnotherOneProcedure;
import net.mcreator.decyphersprojecthorrormod.procedures.JasonXDiesProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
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
public class JasonXEntity extends DphmModElements.ModElement {
	/**
	 * Shared entity type, null until initElements runs; the packet constructor and registerModels
	 * both dereference it, so they depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public JasonXEntity(DphmModElements instance) {
		super(instance, 51);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a tracking range of 85 and a position update every 3 ticks, with a
		// hitbox 0.6 wide and 2.2 tall, and names it "jason_x". The custom client factory routes
		// client spawns through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(85).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.2f).func_206830_a("jason_x")
						.setRegistryName("jason_x"));
		elements.entities.add(() -> entity);
		// The spawn egg is supplied lazily so it captures entity only after it has been assigned;
		// the two ints are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -13421773, new Item.Properties().func_200916_a(HorrorMobsItemGroup.tab))
				.setRegistryName("jason_x"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				{
					// Instance-initialiser block that adds the armour layer, with inner and outer
					// models inflated by 0.5 and 1 so worn armour draws outside the body.
					this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1f)));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dphm:textures/jasonxskin.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor with the static type, because the spawn packet
			// carries no type of its own.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience reward to 80, keeps the AI on, makes the mob persistent and puts
			// one machete in the main hand at spawn.
			field_70728_aV = 80;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(JasonsMacheteItem.block, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client rebuilds the entity through the custom
			// factory rather than through the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals and movement goals sit in separate selectors, and a lower number wins
			// only within its own selector, so the mob prefers the Freddy entity over players and
			// players over Gizmo, with retaliation last at 10.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, RealFreddyKEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 16F));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new BreakDoorGoal(this, e -> true));
			// Speed multiplier 5 while chasing; true keeps pursuing the target even after losing
			// sight of it.
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 5, true));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 0.4));
			this.field_70715_bh.func_75776_a(10, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for every distance means the mob never despawns for being far from
			// players.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, always adds exactly one soul stone, whatever the looting
			// level or recentlyHit value.
			this.func_199701_a_(new ItemStack(SoulStoneItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dphm:kikiki"));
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
			// Checks the immediate source, the entity that actually made contact, so arrows,
			// direct player hits and thrown potions are all ignored, even when a player stands
			// behind the arrow or potion. Returning false means no damage is applied.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These four built-in sources are matched by reference identity, so only those shared
			// constants are blocked and any other DamageSource instance falls through to normal
			// handling.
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
		public void func_70645_a(DamageSource source) {
			// Runs the normal death handling first, then hands only the coordinates and the world
			// to the death procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			JasonXDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// On each kill, passes this mob's own position and world, not the victim's, to the
			// kill procedure.
			super.func_70074_a(entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			JasonVThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Sets base values of 0.1 speed, 1024 health and 30 armour, each only if that
			// attribute exists.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30);
			// Registers attack damage when it is missing, so the unconditional set to 20 on the
			// next line always has an attribute to write to.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}
}
