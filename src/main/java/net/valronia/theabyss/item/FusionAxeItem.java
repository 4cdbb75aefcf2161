/*
 * Registers one axe whose tier is an anonymous object returning fixed numbers, with the Fusion
 * ingot as its repair ingredient. initElements adds a supplier that builds the AxeItem with the
 * extra arguments 1f and -1f and the tools tab, under the name fusion_axe. Forge then injects the
 * registered item into the static field.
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
public class FusionAxeItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:fusion_axe")
	public static final Item block = null;
	public FusionAxeItem(TheabyssModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read at call time, so it must already be filled when an
				// ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(FusionIngotItem.block));
			}
		}, 1f, -1f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
		}.setRegistryName("fusion_axe"));
	}
}
