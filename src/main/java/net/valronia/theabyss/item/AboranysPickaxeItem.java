/*
 * Supplies a pickaxe named aboranys_pickaxe to the mod elements' item list, with 13f for
 * func_200928_b, the highest among the aboranys tools. It repairs from AboranysGemItem.block and
 * carries the same client-only override returning true as its siblings.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssToolsItemGroup;

@TheabyssModElements.ModElement.Tag
public class AboranysPickaxeItem extends TheabyssModElements.ModElement {
	/**
	 * Null until Forge fills it by registry id.
	 */
	@ObjectHolder("theabyss:aboranys_pickaxe")
	public static final Item block = null;

	public AboranysPickaxeItem(TheabyssModElements instance) {
		// Passes 52, between 51 for the axe and 53 for the shovel.
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 4.3f;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AboranysGemItem.block));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
			// Client-only: absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("aboranys_pickaxe"));
	}
}
