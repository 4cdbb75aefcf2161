/*
 * Registers an item, anti_fear_essence, used with the DRINK action, whose use runs
 * AntiFearEssenceEffectProcedure on the entity that finished using it. initElements adds a
 * supplier of FoodItemCustom, which sets its own properties and registry name in the constructor;
 * Forge later fills block. FoodItemCustom overrides the use action, the sound, the tooltip and the
 * finish hook, where the procedure runs after the superclass has handled the stack.
 */
package net.valronia.theabyss.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import net.valronia.theabyss.procedures.AntiFearEssenceEffectProcedure;

@TheabyssModElements.ModElement.Tag
public class AntiFearEssenceItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:anti_fear_essence")
	public static final Item block = null;

	public AntiFearEssenceItem(TheabyssModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * An Item with food properties from a Food.Builder; every setting is fixed in the constructor,
	 * so all instances are identical.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TheAbyssItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.2f).func_221455_b().func_221453_d()));
			setRegistryName("anti_fear_essence");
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
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps any lines the base class adds above this fixed text.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("you have no more fear for 30 minutes"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first and its returned stack is what the caller gets; the procedure
			// cannot replace that returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure receives only the using entity, under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AntiFearEssenceEffectProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
