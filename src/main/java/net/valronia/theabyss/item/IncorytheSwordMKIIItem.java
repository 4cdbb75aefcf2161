/*
 * Registers a second sword item, placed in the weapons tab, with its own anonymous IItemTier. It
 * is queued as a supplier on elements.items, so it is built only when that supplier runs. Forge's
 * ObjectHolder fills block from the item registered as incorythe_sword_mkii.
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
public class IncorytheSwordMKIIItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:incorythe_sword_mkii")
	public static final Item block = null;
	public IncorytheSwordMKIIItem(TheabyssModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The tier equals IncorytheSwordItem's except func_200929_c, which is 15f instead of 4.5f.
		// Both swords pass 3 and -1.5f as SwordItem's attack damage and speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 28f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 40;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// The gem holder field is read on each call, so it reflects its value at that
				// moment.
				return Ingredient.func_193369_a(new ItemStack(IncorytheGemItem.block));
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(TheAbyssWeaponsItemGroup.tab)) {
		}.setRegistryName("incorythe_sword_mkii"));
	}

}
