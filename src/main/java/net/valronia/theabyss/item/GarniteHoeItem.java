/*
 * Registers the Garnite hoe. An anonymous tier returns fixed numbers and the Garnite ingot
 * ingredient, and a supplier constructs the HoeItem with extra arguments 0 and -3f in the tools
 * tab. It is registered under garnite_hoe and injected into the static field by Forge.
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
public class GarniteHoeItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:garnite_hoe")
	public static final Item block = null;
	public GarniteHoeItem(TheabyssModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// This depends on the Garnite ingot holder being filled before any caller asks
				// this tier for an ingredient, because the field is read only now.
				return Ingredient.func_193369_a(new ItemStack(GarniteIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
		}.setRegistryName("garnite_hoe"));
	}
}
