/*
 * Registers the Fusion pickaxe the same way as the other Fusion tools. An anonymous tier returns
 * constants and the Fusion ingot ingredient, and a supplier creates the PickaxeItem with extra
 * arguments 1 and -2f in the tools tab under fusion_pickaxe. Forge later fills the static block
 * field with the registered item.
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
public class FusionPickaxeItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:fusion_pickaxe")
	public static final Item block = null;
	public FusionPickaxeItem(TheabyssModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingot field is resolved lazily on each call, which keeps the tier valid even
				// though it is built before Forge fills that field.
				return Ingredient.func_193369_a(new ItemStack(FusionIngotItem.block));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
		}.setRegistryName("fusion_pickaxe"));
	}
}
