/*
 * Supplies a shovel named aberythe_shovel to the mod elements' item list. The tier repeats the
 * aberythe values 1000, 7.5f, 11 and 8, with 2f for func_200929_c, the lowest among the aberythe
 * tools.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssToolsItemGroup;

@TheabyssModElements.ModElement.Tag
public class AberytheShovelItem extends TheabyssModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("theabyss:aberythe_shovel")
	public static final Item block = null;

	public AberytheShovelItem(TheabyssModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the tier object is created only when the list's
		// consumer calls the supplier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AberytheGemItem.block));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
		}.setRegistryName("aberythe_shovel"));
	}
}
