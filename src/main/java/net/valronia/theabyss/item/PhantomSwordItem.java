/*
 * Registers a SwordItem named phantom_sword in the weapons tab. It has a constant anonymous tier,
 * an ingredient built from PhantomEssenceItem, and the values 3 and -1.8f after the tier.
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
public class PhantomSwordItem extends TheabyssModElements.ModElement {

	@ObjectHolder("theabyss:phantom_sword")
	public static final Item block = null;

	public PhantomSwordItem(TheabyssModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The integer 3 goes to the SwordItem constructor's int parameter, and -1.8f to its float
		// parameter.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 8.5f;
			}

			public int func_200925_d() {
				return 50;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// The phantom tools build their ingredient from PhantomIngotItem, but the sword
				// uses PhantomEssenceItem, read from its holder on each call.
				return Ingredient.func_193369_a(new ItemStack(PhantomEssenceItem.block));
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(TheAbyssWeaponsItemGroup.tab)) {
		}.setRegistryName("phantom_sword"));
	}
}
