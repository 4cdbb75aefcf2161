/*
 * Registers one sword item with an anonymous IItemTier and places it in the weapons tab. It is
 * queued as a supplier on elements.items, so construction waits until that supplier runs. Forge's
 * ObjectHolder fills block from the item registered as incorythe_sword.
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
public class IncorytheSwordItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:incorythe_sword")
	public static final Item block = null;
	public IncorytheSwordItem(TheabyssModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The tier matches IncorytheSwordMKIIItem's except func_200929_c, which is 4.5f here and
		// 15f there. The 3 and -1.5f are SwordItem's attack damage and speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 28f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 40;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Reads IncorytheGemItem.block at call time rather than when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(IncorytheGemItem.block));
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(TheAbyssWeaponsItemGroup.tab)) {
		}.setRegistryName("incorythe_sword"));
	}

}
