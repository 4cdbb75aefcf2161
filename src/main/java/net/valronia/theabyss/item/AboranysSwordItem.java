/*
 * Supplies a sword named aboranys_sword to the weapons tab, unlike the aboranys tools, which go to
 * the tools tab. Its tier keeps the aberythe sword's 10f, 2 and 100 but raises the first value to
 * 1200 and the third to 5.2f, and it gets the client-only override returning true.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssWeaponsItemGroup;

@TheabyssModElements.ModElement.Tag
public class AboranysSwordItem extends TheabyssModElements.ModElement {
	/**
	 * Null until Forge's injection for this id.
	 */
	@ObjectHolder("theabyss:aboranys_sword")
	public static final Item block = null;

	public AboranysSwordItem(TheabyssModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5.2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AboranysGemItem.block));
			}
		}, 3, -2.1f, new Item.Properties().func_200916_a(TheAbyssWeaponsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("aboranys_sword"));
	}
}
