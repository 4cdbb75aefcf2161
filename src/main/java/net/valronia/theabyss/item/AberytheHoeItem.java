/*
 * Supplies a hoe named aberythe_hoe to the mod elements' item list. Its tier repeats the other
 * aberythe tools' values except func_200929_c, which is 3f here as on the pickaxe, against 10f on
 * the axe and 2f on the shovel.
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
public class AberytheHoeItem extends TheabyssModElements.ModElement {
	/**
	 * Forge sets this final field by registry id; it is null until then.
	 */
	@ObjectHolder("theabyss:aberythe_hoe")
	public static final Item block = null;

	public AberytheHoeItem(TheabyssModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, 0, -2f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
		}.setRegistryName("aberythe_hoe"));
	}
}
