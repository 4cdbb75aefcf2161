/*
 * Registers one pickaxe item whose anonymous IItemTier uses KnightIngotItem.block. The pickaxe is
 * queued on elements.items as a supplier, so it exists only after that supplier is called. Forge's
 * ObjectHolder fills block from the item registered as knight_pick_axe.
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
public class KnightPickAxeItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:knight_pick_axe")
	public static final Item block = null;
	public KnightPickAxeItem(TheabyssModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Tier values are 4000, 14.5f, 12f, 10 and 52. The 1 and -1.5f after the tier are
		// PickaxeItem's attack damage and speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 14.5f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 52;
			}

			public Ingredient func_200924_f() {
				// Wraps whatever KnightIngotItem.block contains at call time.
				return Ingredient.func_193369_a(new ItemStack(KnightIngotItem.block));
			}
		}, 1, -1.5f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
		}.setRegistryName("knight_pick_axe"));
	}

}
