/*
 * Registers a pink impostor monster entity for the mod and supplies the client-side renderer and
 * model that draw it. initElements builds the EntityType into the static entity field and hands a
 * supplier for it to the shared element list. registerModels later reads that same field to attach
 * a MobRenderer that uses ModelImpostor3 and a fixed texture. CustomEntity holds the behaviour:
 * target and movement goals, attribute values, sounds, and refusing some kinds of damage. entity
 * must already be built by initElements before registerModels or the packet constructor read it.
 */
package net.mcreator.decyphersprojecthorrormod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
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
import net.minecraft.entity.projectile.PotionEntity;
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
public class Impostor3PinkEntity extends DphmModElements.ModElement {
    /**
     * Stays null until initElements runs; the supplier, the renderer registration and the
     * spawn-packet constructor all read it later rather than holding their own copy.
     */
    public static EntityType entity = null;

    public Impostor3PinkEntity(DphmModElements instance) {
        super(instance, 309);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }


    @Override

    public void initElements() {

        // CustomEntity::new resolves to two constructors: the (EntityType, World) one for the
        // builder and the (SpawnEntity, World) one for the client factory. The same string is used
        // for the built type and the registry name, so the two stay identical.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.2F)).func_206830_a("impostor_3_pink")
                .setRegistryName("impostor_3_pink");

        // The cast wraps the raw EntityType field. Because the lambda reads entity when it is
        // called, it returns whatever the field holds at that moment.
        elements.entities.add((Supplier<EntityType<?>>) () -> entity);

    }


    @SubscribeEvent

    @OnlyIn(Dist.CLIENT)

    public void registerModels(ModelRegistryEvent event) {

        // Each renderer instance gets a new ModelImpostor3 and 0.5f, and the override returns the
        // same texture location for every entity passed in.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager ->

        new MobRenderer(renderManager, new ModelImpostor3(), 0.5f) {

            public ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("dphm:textures/impostor3pink.png");
            }

        });

    }

    public static class CustomEntity extends MonsterEntity {

        /**
         * Ignores the packet's contents and delegates with the static entity type, so it needs
         * initElements to have run first.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);

        }

        /**
         * The three calls after super apply to every instance, whichever constructor created it.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);

            field_70728_aV = 0;

            func_94061_f(false);

            func_110163_bv();

        }

        public IPacket<?> func_213297_N() {

            return NetworkHooks.getEntitySpawningPacket(this);

        }

        /**
         * Target goals go into field_70715_bh and movement goals into field_70714_bg, but the
         * priority numbers run 1 to 18 across both. Lower numbers rank first, so each crewmate
         * class outranks PlayerEntity (13), and HurtByTargetGoal (16) ranks below all of them.
         */
        protected void func_184651_r() {

            super.func_184651_r();

            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, CrewmateEntity.CustomEntity.class, false, false));

            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, CrewmateBlackEntity.CustomEntity.class, false, false));

            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CrewmateBlueEntity.CustomEntity.class, false, false));

            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CrewmateBrownEntity.CustomEntity.class, false, false));

            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, CrewmateCyanEntity.CustomEntity.class, false, false));

            // The class name CewmateGreenEntity is used exactly as declared elsewhere.
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CewmateGreenEntity.CustomEntity.class, false, false));

            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CrewmateLimeEntity.CustomEntity.class, false, false));

            this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CrewmateOrangeEntity.CustomEntity.class, false, false));

            this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, CrewmatePinkEntity.CustomEntity.class, false, false));

            this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, CrewmatePurpleEntity.CustomEntity.class, false, false));

            this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CrewmateRedEntity.CustomEntity.class, false, false));

            this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, CrewmateYellowEntity.CustomEntity.class, false, false));

            this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));

            this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, GizmoEntity.CustomEntity.class, false, false));

            // Passes 1.2 and false to the melee goal; the walking goal below passes 0.8.
            this.field_70714_bg.func_75776_a(15, new MeleeAttackGoal(this, 1.2, false));

            this.field_70715_bh.func_75776_a(16, new HurtByTargetGoal(this));

            this.field_70714_bg.func_75776_a(17, new RandomWalkingGoal(this, 0.8));

            this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));

        }

        public CreatureAttribute func_70668_bt() {

            return CreatureAttribute.field_223222_a_;

        }

        /**
         * Returns false for any distanceToClosestPlayer value, whatever the distance.
         */
        @Override

        public boolean func_213397_c(double distanceToClosestPlayer) {

            return false;

        }

        /**
         * Adds nothing beyond the parent's behaviour; it only forwards to super with the same
         * arguments.
         */
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

            super.func_213333_a(source, looting, recentlyHitIn);

        }


        /**
         * Looks the sound up in the Forge registry on every call. The unnamespaced path resolves
         * under the minecraft namespace, and the DamageSource argument is not used.
         */
        public SoundEvent func_184601_bQ(DamageSource ds) {

            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

        }


        public SoundEvent func_184615_bR() {

            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

        }

        /**
         * Damage is refused in two cases: when the source's func_76364_f is a PotionEntity, or
         * when the source is DamageSource.field_180137_b. In both cases it returns false without
         * calling super, and every other source is handled by the parent.
         */
        public boolean func_70097_a(DamageSource source, float amount) {

            if ((source.func_76364_f() instanceof PotionEntity)) {

                return false;

            }

            if (source == DamageSource.field_180137_b) {

                return false;

            }

            return super.func_70097_a(source, amount);

        }

        /**
         * The first three attributes are set only if they already exist, giving 0.3, 50 and 0.
         * field_111264_e is registered when missing, so the unconditional set to 6 at the end
         * never sees null.
         */
        protected void func_110147_ax() {

            super.func_110147_ax();

            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);

            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

            if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

                func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

            func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);

        }

    }

    /**
     * Holds four parts, built once in the constructor and drawn in a fixed order by
     * func_225598_a_.
     */
    public static class ModelImpostor3 extends EntityModel<Entity> {

        private final ModelRenderer RightLeg;

        private final ModelRenderer LeftLeg;

        private final ModelRenderer Body;

        private final ModelRenderer KNIFE;

        /**
         * Every part except KNIFE is placed at the same 19.0F second coordinate. Body gets four
         * boxes from the same 64-sized texture space, and KNIFE gets four boxes, two of which pass
         * 0.0F as one dimension.
         */
        public ModelImpostor3() {

            field_78090_t = 64;

            field_78089_u = 64;

            RightLeg = new ModelRenderer(this);

            RightLeg.func_78793_a(-2.0F, 19.0F, 0.0F);

            RightLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);

            LeftLeg.func_78793_a(2.0F, 19.0F, 0.0F);

            LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);

            Body = new ModelRenderer(this);

            Body.func_78793_a(0.0F, 19.0F, 0.0F);

            Body.func_78784_a(44, 52).func_228303_a_(-3.0F, -8.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);

            Body.func_78784_a(44, 52).func_228303_a_(-2.5F, -8.5F, -1.5F, 5.0F, 1.0F, 3.0F, 0.0F, false);

            Body.func_78784_a(50, 34).func_228303_a_(-3.0F, -7.0F, -2.25F, 6.0F, 4.0F, 1.0F, 0.0F, false);

            Body.func_78784_a(52, 0).func_228303_a_(-2.0F, -6.0F, 2.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);

            KNIFE = new ModelRenderer(this);

            KNIFE.func_78793_a(-1.0F, 22.0F, -8.0F);

            // The knife is the only part given a fixed rotation; -0.6981F goes into its first
            // rotation field and the other two are zero.
            setRotationAngle(KNIFE, -0.6981F, 0.0F, 0.0F);

            KNIFE.func_78784_a(28, 32).func_228303_a_(-4.0F, -14.0F, -4.06F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            KNIFE.func_78784_a(22, 32).func_228303_a_(-3.5F, -12.1181F, -4.0607F, 0.0F, 3.0F, 1.0F, 0.0F, false);

            KNIFE.func_78784_a(22, 32).func_228303_a_(-3.5F, -9.2788F, -3.8085F, 0.0F, 1.0F, 1.0F, 0.0F, false);

            KNIFE.func_78784_a(26, 28).func_228303_a_(-4.0F, -11.9909F, -4.5F, 1.0F, 0.0F, 2.0F, 0.0F, false);

        }

        /**
         * Draws the legs, the body and the knife in that order. The red, green, blue and alpha
         * arguments are not forwarded, so any tint passed in has no effect here.
         */
        @Override

        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

            KNIFE.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

        }

        /**
         * Writes the three values directly onto the part's rotation fields.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

            modelRenderer.field_78795_f = x;

            modelRenderer.field_78796_g = y;

            modelRenderer.field_78808_h = z;

        }

        /**
         * Both legs use the same MathHelper value of f, scaled by f1 with opposite signs, so they
         * swing in opposite directions. When f1 is 0 both end at 0, and Body and KNIFE are never
         * changed here.
         */
        @Override

        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;

            this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;

        }

    }

}
