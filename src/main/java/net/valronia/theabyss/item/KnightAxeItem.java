/*
 * Registers one axe item whose anonymous IItemTier uses KnightIngotItem.block as its ingredient.
 * The axe is queued on elements.items as a supplier and built only when that supplier runs.
 * Forge's ObjectHolder fills block from the item registered as knight_axe.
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
public class KnightAxeItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:knight_axe")
	public static final Item block = null;
	public KnightAxeItem(TheabyssModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Tier values are 4000, 14f, 20.5f, 8 and 50. Unlike the Incorythe tools, each Knight tool
		// uses different values, and 1f and -2f are AxeItem's attack damage and speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 20.5f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				// Reads KnightIngotItem.block at call time, so it wraps whatever that holder holds
				// then.
				return Ingredient.func_193369_a(new ItemStack(KnightIngotItem.block));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
		}.setRegistryName("knight_axe"));
	}

}
