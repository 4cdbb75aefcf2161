/*
 * Supplies a pickaxe named aberythe_pickaxe to the mod elements' item list, building it only when
 * the supplier is invoked. Its anonymous tier shares every value with the aberythe hoe, and all
 * five aberythe items take their repair ingredient from AberytheGemItem.block.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssToolsItemGroup;

@TheabyssModElements.ModElement.Tag
public class AberythePickaxeItem extends TheabyssModElements.ModElement {
	/**
	 * Filled by Forge's object-holder injection; null before registration.
	 */
	@ObjectHolder("theabyss:aberythe_pickaxe")
	public static final Item block = null;

	public AberythePickaxeItem(TheabyssModElements instance) {
		// Passes 48, beside 47 for the axe, 49 for the shovel and 50 for the hoe.
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 1, -2f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
		}.setRegistryName("aberythe_pickaxe"));
	}
}
