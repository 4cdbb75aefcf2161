/*
 * Registers a ShovelItem named knight_shovel in the tools tab. Its stats come from an anonymous
 * IItemTier of constant values, and its ingredient is built from KnightIngotItem; Forge later
 * fills the block field with the registered item.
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
public class KnightShovelItem extends TheabyssModElements.ModElement {

	/**
	 * Forge injects the registered item here, so this path must equal the theabyss namespace plus
	 * the registry name set below, or the field stays null.
	 */
	@ObjectHolder("theabyss:knight_shovel")
	public static final Item block = null;

	public KnightShovelItem(TheabyssModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 14.5f;
			}

			public float func_200929_c() {
				return 13.1f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 51;
			}

			public Ingredient func_200924_f() {
				// KnightIngotItem.block is read each time this method runs, not when the tier is
				// built, so it sees whatever Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(KnightIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
		}.setRegistryName("knight_shovel"));
	}

}
