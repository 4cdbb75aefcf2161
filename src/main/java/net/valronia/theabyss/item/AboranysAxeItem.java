/*
 * Supplies an axe named aboranys_axe to the mod elements' item list, with its tier in an anonymous
 * IItemTier repaired through AboranysGemItem.block. Unlike the aberythe axe, the anonymous AxeItem
 * subclass also overrides func_77636_d.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssToolsItemGroup;

@TheabyssModElements.ModElement.Tag
public class AboranysAxeItem extends TheabyssModElements.ModElement {
	/**
	 * Forge injects the registered item here; before that it is null.
	 */
	@ObjectHolder("theabyss:aboranys_axe")
	public static final Item block = null;

	public AboranysAxeItem(TheabyssModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 11.5f;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AboranysGemItem.block));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
			// @OnlyIn(Dist.CLIENT) removes this override on a dedicated server, so only
			// client-side code may rely on it.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// True for every stack, whatever its contents.
				return true;
			}
		}.setRegistryName("aboranys_axe"));
	}
}
