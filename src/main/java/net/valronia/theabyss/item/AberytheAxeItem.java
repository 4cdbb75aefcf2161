/*
 * Supplies an axe to the mod elements' item list, defining its tier in an anonymous IItemTier and
 * naming it aberythe_axe. The supplier runs only when the list is consumed, and Forge then injects
 * the registered item into block.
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
public class AberytheAxeItem extends TheabyssModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as theabyss:aberythe_axe; read it only
	 * after registration.
	 */
	@ObjectHolder("theabyss:aberythe_axe")
	public static final Item block = null;

	public AberytheAxeItem(TheabyssModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// Reads AberytheGemItem.block on every call rather than capturing it, so it sees
				// that holder after injection.
				return Ingredient.func_193369_a(new ItemStack(AberytheGemItem.block));
			}
		}, 1f, -1.5f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
		}.setRegistryName("aberythe_axe"));
	}
}
