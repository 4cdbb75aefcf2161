/*
 * Creates the main creative tab, which the plain items here join, and keeps it in tab; the stack
 * it shows is the immortal substance.
 */
package net.valronia.theabyss.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.item.ImmortalSubstanceItem;

@TheabyssModElements.ModElement.Tag
public class TheAbyssItemGroup extends TheabyssModElements.ModElement {
	public TheAbyssItemGroup(TheabyssModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_abyss") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ImmortalSubstanceItem.block);
			}
		};
	}

	/**
	 * Items read this field inside their suppliers, so it must be set before any of them run.
	 */
	public static ItemGroup tab;
}
