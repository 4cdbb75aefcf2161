/*
 * Creates the armor creative tab when initElements runs and publishes it in the static tab for
 * other elements to read.
 */
package net.valronia.theabyss.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.item.IgnisitheArmorItem;

@TheabyssModElements.ModElement.Tag
public class TheAbyssArmorItemGroup extends TheabyssModElements.ModElement {
	public TheAbyssArmorItemGroup(TheabyssModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_abyss_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The stack is built from IgnisitheArmorItem.body when this is called, not when
				// the tab is made, so the item need only exist by then.
				return new ItemStack(IgnisitheArmorItem.body);
			}
		};
	}

	public static ItemGroup tab;
}
