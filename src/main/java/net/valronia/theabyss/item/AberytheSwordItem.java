/*
 * Supplies a sword named aberythe_sword, placed in the weapons tab rather than the tools tab the
 * other aberythe items use. Its tier departs from theirs in four places: 10f, 4.4f, 2 and 100
 * instead of 7.5f, the per-tool third value, 11 and 8.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssWeaponsItemGroup;

@TheabyssModElements.ModElement.Tag
public class AberytheSwordItem extends TheabyssModElements.ModElement {
	/**
	 * Null until Forge's object-holder injection runs for this id.
	 */
	@ObjectHolder("theabyss:aberythe_sword")
	public static final Item block = null;

	public AberytheSwordItem(TheabyssModElements instance) {
		// Passes 13, well below the 47 to 50 of the aberythe tools.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4.4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AberytheGemItem.block));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(TheAbyssWeaponsItemGroup.tab)) {
		}.setRegistryName("aberythe_sword"));
	}
}
