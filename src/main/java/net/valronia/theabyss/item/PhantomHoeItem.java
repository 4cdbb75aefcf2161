/*
 * Registers a HoeItem named phantom_hoe in the tools tab. It uses an anonymous tier of fixed
 * numbers and a PhantomIngotItem ingredient, with 0 and -2f passed after the tier.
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
public class PhantomHoeItem extends TheabyssModElements.ModElement {

	/**
	 * Forge fills this from the registry; it resolves only because the namespace and the
	 * phantom_hoe registry name below agree.
	 */
	@ObjectHolder("theabyss:phantom_hoe")
	public static final Item block = null;

	public PhantomHoeItem(TheabyssModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				// A new ItemStack and Ingredient are built on every call, reading the holder field
				// at that moment.
				return Ingredient.func_193369_a(new ItemStack(PhantomIngotItem.block));
			}
		}, 0, -2f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
		}.setRegistryName("phantom_hoe"));
	}
}
