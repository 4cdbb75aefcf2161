/*
 * Registers an item, anti_infect_essence, marked Rarity.RARE and used with the DRINK action, whose
 * finish-use hook passes the using entity to AntiInfectUseProcedure. It mirrors the anti-fear
 * essence's food, use-time and sound settings but adds no tooltip line.
 */
package net.valronia.theabyss.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;
import net.valronia.theabyss.procedures.AntiInfectUseProcedure;

@TheabyssModElements.ModElement.Tag
public class AntiInfectEssenceItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:anti_infect_essence")
	public static final Item block = null;

	public AntiInfectEssenceItem(TheabyssModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Built entirely in the constructor; the tab, stack and food settings match
	 * AntiFearEssenceItem's FoodItemCustom, and only the rarity differs.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TheAbyssItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.2f).func_221455_b().func_221453_d()));
			setRegistryName("anti_infect_essence");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base class handles the stack before the procedure runs; its result is returned
			// unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// Only the using entity is handed on, under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs for any LivingEntity that finishes using the item, not only players, with a
				// fresh map on each use.
				AntiInfectUseProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
