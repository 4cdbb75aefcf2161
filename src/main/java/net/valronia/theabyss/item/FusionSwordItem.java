/*
 * Registers the Fusion sword. Like the Fusion tools, it uses an inline tier with fixed numbers and
 * the Fusion ingot ingredient. Unlike them, its supplier builds a SwordItem with extra arguments 3
 * and -1.8f and puts it in the weapons tab instead of the tools tab. It is registered as
 * fusion_sword and injected into the static field.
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
public class FusionSwordItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:fusion_sword")
	public static final Item block = null;
	public FusionSwordItem(TheabyssModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 33f;
			}

			public float func_200929_c() {
				return 8.2f;
			}

			public int func_200925_d() {
				return 50;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read when this method runs, not when the tier object is
				// created.
				return Ingredient.func_193369_a(new ItemStack(FusionIngotItem.block));
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(TheAbyssWeaponsItemGroup.tab)) {
		}.setRegistryName("fusion_sword"));
	}
}
