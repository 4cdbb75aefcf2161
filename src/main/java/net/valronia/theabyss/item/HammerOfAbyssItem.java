/*
 * Registers a custom item that has no tier; its behavior comes from overrides. The block and hit
 * callbacks wear the stack down, and main-hand attribute modifiers are added on top of the base
 * item's. initElements adds a supplier that creates an anonymous subclass of the private
 * ItemToolCustom under the name hammer_of_abyss. Its properties put it in the weapons tab and also
 * chain a second setting with the value 1000.
 */
package net.valronia.theabyss.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssWeaponsItemGroup;

@TheabyssModElements.ModElement.Tag
public class HammerOfAbyssItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:hammer_of_abyss")
	public static final Item block = null;

	public HammerOfAbyssItem(TheabyssModElements instance) {
		super(instance, 15);
	}

	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("hammer_of_abyss"));
	}

	/**
	 * Plain Item subclass whose constructor fixes every property, so each instance the supplier
	 * creates is configured the same way.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TheAbyssWeaponsItemGroup.tab).func_200918_c(1000));
		}

		/**
		 * Returns 1 for every stack and block state; neither parameter is read.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Damages the stack by 1 and passes the entity. The callback calls func_213361_c with
			// the main hand on that entity. The method then returns true unconditionally.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 2 damage against 1 for a block, and the cost is charged to the attacker,
			// not the target.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Returns a constant 2 whatever the stack.
		 */
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot gets the base result
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The base modifiers are copied first, so the two entries below extend the
				// inherited set instead of replacing it.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Adds 24 by ADDITION, keyed by the inherited field field_111210_e.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 24, AttributeModifier.Operation.ADDITION));
				// Adds -3 by ADDITION, keyed by the inherited field field_185050_h.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				// A new immutable multimap is built on every main-hand call.
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
