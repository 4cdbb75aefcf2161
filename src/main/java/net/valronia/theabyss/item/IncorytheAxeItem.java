/*
 * Registers one axe item whose tier is an anonymous IItemTier. The axe is queued on elements.items
 * as a supplier, so the AxeItem is built only when that supplier is called. Forge's ObjectHolder
 * then fills block from the item registered as incorythe_axe.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssToolsItemGroup;

@TheabyssModElements.ModElement.Tag
public class IncorytheAxeItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:incorythe_axe")
	public static final Item block = null;
	public IncorytheAxeItem(TheabyssModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Tier values are 2000, 12f, 13.8f, 6 and 42. The four Incorythe tools differ only in
		// func_200929_c, and 1f and -3f are AxeItem's attack damage and speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 13.8f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// Builds the Ingredient from whatever IncorytheGemItem.block holds at call time.
				return Ingredient.func_193369_a(new ItemStack(IncorytheGemItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
		}.setRegistryName("incorythe_axe"));
	}

}
