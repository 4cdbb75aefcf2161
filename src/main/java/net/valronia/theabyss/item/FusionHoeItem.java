/*
 * Registers the Fusion hoe. An anonymous tier supplies fixed durability-style numbers and the
 * Fusion ingot as its ingredient, and the HoeItem is built inside a supplier with extra arguments
 * 0 and -1f. The item goes into the tools tab as fusion_hoe, and Forge injects the registered
 * instance into the static block field.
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
public class FusionHoeItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:fusion_hoe")
	public static final Item block = null;
	public FusionHoeItem(TheabyssModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingredient wraps a stack of whatever FusionIngotItem.block holds when this
				// runs. If that holder is still null, the stack is built from null.
				return Ingredient.func_193369_a(new ItemStack(FusionIngotItem.block));
			}
		}, 0, -1f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
		}.setRegistryName("fusion_hoe"));
	}
}
