/*
 * Registers one consumable item. Its class makes the stack use the DRINK action, returns 30 from
 * func_77626_a, plays SoundEvents.field_187664_bz and shows one fixed tooltip line. When
 * func_77654_b runs, the base Item handles the stack first, and then the consuming entity is
 * passed to ImmortalSubstanceDrinkedProcedure.
 */
package net.valronia.theabyss.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;
import net.valronia.theabyss.procedures.ImmortalSubstanceDrinkedProcedure;

@TheabyssModElements.ModElement.Tag
public class ImmortalSubstanceItem extends TheabyssModElements.ModElement {
	/**
	 * Stays null until Forge injects the item whose registry name is immortal_substance, which the
	 * constructor below sets.
	 */
	@ObjectHolder("theabyss:immortal_substance")
	public static final Item block = null;
	public ImmortalSubstanceItem(TheabyssModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so a FoodItemCustom is built only when that supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Sets the tab, passes 16 to func_200917_a and EPIC as rarity, and attaches a Food
			// made by the chained builder calls.
			super(new Item.Properties().func_200916_a(TheAbyssItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.EPIC).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.2f)
					.func_221455_b().func_221453_d()));
			setRegistryName("immortal_substance");
		}

		public int func_77626_a(ItemStack stack) {
			return 30;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("§bAbility§f: This potion makes you immortal for 30 seconds."));
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, and its returned stack is what this method returns. The procedure
			// receives only the entity, in a one-entry HashMap keyed "entity".
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			ImmortalSubstanceDrinkedProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}

}
