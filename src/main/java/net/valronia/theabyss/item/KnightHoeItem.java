/*
 * Registers one hoe item with an anonymous IItemTier built on KnightIngotItem.block. It is queued
 * as a supplier on elements.items, so the HoeItem is built only when the supplier is called.
 * Forge's ObjectHolder fills block from the item registered as knight_hoe.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssToolsItemGroup;

@TheabyssModElements.ModElement.Tag
public class KnightHoeItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:knight_hoe")
	public static final Item block = null;
	public KnightHoeItem(TheabyssModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// Tier values are 4000, 15.5f, 11.3f, 13 and 51. The 0 and -2f after the tier are
		// HoeItem's attack damage and speed arguments.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 15.5f;
			}

			public float func_200929_c() {
				return 11.3f;
			}

			public int func_200925_d() {
				return 13;
			}

			public int func_200927_e() {
				return 51;
			}

			public Ingredient func_200924_f() {
				// The ingot item is looked up from its holder field each time this method runs.
				return Ingredient.func_193369_a(new ItemStack(KnightIngotItem.block));
			}
		}, 0, -2f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
		}.setRegistryName("knight_hoe"));
	}

}
