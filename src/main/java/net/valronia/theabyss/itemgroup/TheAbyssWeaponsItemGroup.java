/*
 * Creates the weapons creative tab in initElements and stores it in tab, shown by a stack of the
 * nosaj sword.
 */
package net.valronia.theabyss.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.item.NosajSwordItem;

@TheabyssModElements.ModElement.Tag
public class TheAbyssWeaponsItemGroup extends TheabyssModElements.ModElement {
	public TheAbyssWeaponsItemGroup(TheabyssModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_abyss_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// NosajSwordItem.block is read at call time, so the sword must be registered by
				// then.
				return new ItemStack(NosajSwordItem.block);
			}
		};
	}

	public static ItemGroup tab;
}
