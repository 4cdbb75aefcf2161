/*
 * Defines an item with Food data and use action DRINK, registered as lurker_juice in the main item
 * tab. When func_77654_b is called, the base Item version runs first. LurkerJuiceEffectProcedure
 * then receives the entity through a string-keyed map.
 */
package net.valronia.theabyss.item;

import java.util.HashMap;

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
import net.valronia.theabyss.procedures.LurkerJuiceEffectProcedure;

@TheabyssModElements.ModElement.Tag
public class LurkerJuiceItem extends TheabyssModElements.ModElement {

	@ObjectHolder("theabyss:lurker_juice")
	public static final Item block = null;

	public LurkerJuiceItem(TheabyssModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		// The supplier delays building FoodItemCustom until the element list is consumed, and each
		// call creates a new instance.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TheAbyssItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.2f).func_221455_b()
							.func_221453_d()));
			setRegistryName("lurker_juice");
		}

		public int func_77626_a(ItemStack stack) {
			{
				return 30;
			}
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			{
				return UseAction.DRINK;
			}
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs before the procedure so the base handling is not skipped; the stack
			// returned is always the one super produced.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only the entity goes into the map.
				$_dependencies.put("entity", entity);
				// The procedure finds its input by the key entity, so renaming that key breaks the
				// lookup.
				LurkerJuiceEffectProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
