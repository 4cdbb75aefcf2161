/*
 * Registers the Fusion shovel. An inline tier object gives fixed numbers and takes its ingredient
 * from the Fusion ingot holder. A deferred supplier constructs the ShovelItem with extra arguments
 * 1f and -1f, places it in the tools tab, and names it fusion_shovel so Forge can inject it into
 * the static field.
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
public class FusionShovelItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:fusion_shovel")
	public static final Item block = null;
	public FusionShovelItem(TheabyssModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on every call from the current value of
				// FusionIngotItem.block, so nothing is cached here.
				return Ingredient.func_193369_a(new ItemStack(FusionIngotItem.block));
			}
		}, 1f, -1f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
		}.setRegistryName("fusion_shovel"));
	}
}
