/*
 * Registers the Garnite sword. It shares the inline tier pattern and the Garnite ingot ingredient
 * with the Garnite tools, but its supplier builds a SwordItem with extra arguments 3 and -2.2f and
 * places it in the weapons tab. It is registered as garnite_sword and injected into the static
 * field.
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
public class GarniteSwordItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:garnite_sword")
	public static final Item block = null;
	public GarniteSwordItem(TheabyssModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built from GarniteIngotItem.block each time this is called,
				// never once up front.
				return Ingredient.func_193369_a(new ItemStack(GarniteIngotItem.block));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(TheAbyssWeaponsItemGroup.tab)) {
		}.setRegistryName("garnite_sword"));
	}
}
