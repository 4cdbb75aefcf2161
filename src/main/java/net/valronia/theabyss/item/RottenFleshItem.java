/*
 * Defines an item with Food data and use action EAT, registered as rotten_flesh in the main item
 * tab. Once super.func_77654_b has produced its stack, RottenFleshRandomEffectProcedure runs with
 * the entity, and that stack is returned unchanged.
 */
package net.valronia.theabyss.item;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;
import net.valronia.theabyss.procedures.RottenFleshRandomEffectProcedure;

@TheabyssModElements.ModElement.Tag
public class RottenFleshItem extends TheabyssModElements.ModElement {

	@ObjectHolder("theabyss:rotten_flesh")
	public static final Item block = null;

	public RottenFleshItem(TheabyssModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TheAbyssItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("rotten_flesh");
		}

		/**
		 * Returns EAT, whereas lurker juice returns DRINK for the same method.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			{
				return UseAction.EAT;
			}
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first so the base item handling is kept; nothing from the procedure feeds
			// into the stack returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only the entity is passed on.
				$_dependencies.put("entity", entity);
				RottenFleshRandomEffectProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
