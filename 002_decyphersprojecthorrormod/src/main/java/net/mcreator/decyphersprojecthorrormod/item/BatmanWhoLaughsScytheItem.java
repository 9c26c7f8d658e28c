/*
 * Defines a weapon built on a plain Item subclass rather than a tier-based sword or axe. Its
 * behaviour comes from overrides: a per-block speed check, stack damage on breaking blocks and on
 * hitting entities, a fixed 0 from func_77619_b, and main-hand attribute modifiers added to the
 * base map. initElements queues a supplier that builds it under "batman_who_laughs_scythe".
 */
package net.mcreator.decyphersprojecthorrormod.item;

import com.google.common.collect.Multimap;

import net.mcreator.decyphersprojecthorrormod.DphmModElements;
import net.mcreator.decyphersprojecthorrormod.itemgroup.WeaponsTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DphmModElements.ModElement.Tag
public class BatmanWhoLaughsScytheItem extends DphmModElements.ModElement {
	@ObjectHolder("dphm:batman_who_laughs_scythe")
	public static final Item block = null;
	public BatmanWhoLaughsScytheItem(DphmModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The empty anonymous subclass only exists so this supplier builds a fresh ItemToolCustom
		// each time. The registry name is set on that instance.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("batman_who_laughs_scythe"));
	}
	/**
	 * All settings are fixed in the constructor: the weapons tab and the value 500 go into the
	 * item properties.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(WeaponsTabItemGroup.tab).func_200918_c(500));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				return 0f;
			if (blockstate.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				return 0f;
			if (blockstate.func_177230_c() == Blocks.field_196645_X.func_176223_P().func_177230_c())
				return 0f;
			if (blockstate.func_177230_c() == Blocks.field_196647_Y.func_176223_P().func_177230_c())
				return 0f;
			if (blockstate.func_177230_c() == Blocks.field_196648_Z.func_176223_P().func_177230_c())
				return 0f;
			if (blockstate.func_177230_c() == Blocks.field_196572_aa.func_176223_P().func_177230_c())
				return 0f;
			if (blockstate.func_177230_c() == Blocks.field_196572_aa.func_176223_P().func_177230_c())
				return 0f;
			if (blockstate.func_177230_c() == Blocks.field_196574_ab.func_176223_P().func_177230_c())
				return 0f;
			if (blockstate.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
				return 0f;
			if (blockstate.func_177230_c() == Blocks.field_196554_aH.func_176223_P().func_177230_c())
				return 0f;
			if (blockstate.func_177230_c() == Blocks.field_196804_gh.func_176223_P().func_177230_c())
				return 0f;
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState par3Block, BlockPos pos, LivingEntity entityLiving) {
			itemstack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the superclass map, so anything the base Item supplies is kept.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main-hand slot gets the extra ADDITION modifiers: 7.5 and -2.2, keyed under
			// the inherited field_111210_e and field_185050_h. Every other slot returns the base
			// map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 7.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -2.2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
