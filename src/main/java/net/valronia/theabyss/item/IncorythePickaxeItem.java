/*
 * Registers one pickaxe item with an anonymous IItemTier. The PickaxeItem is queued on
 * elements.items as a supplier, so it is constructed only when that supplier runs. Forge's
 * ObjectHolder fills block from the item registered as incorythe_pickaxe.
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
public class IncorythePickaxeItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:incorythe_pickaxe")
	public static final Item block = null;
	public IncorythePickaxeItem(TheabyssModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Only func_200929_c, here 4.4f, differs from the other Incorythe tools' tiers. The 1 and
		// -3f after the tier are PickaxeItem's attack damage and speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4.4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// The gem item is read from its holder field at call time, not when the tier is
				// built.
				return Ingredient.func_193369_a(new ItemStack(IncorytheGemItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
		}.setRegistryName("incorythe_pickaxe"));
	}

}
