/*
 * Creates the flower creative tab in initElements and keeps it in the static tab, showing a stack
 * of the ralom plant block.
 */
package net.valronia.theabyss.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.block.RalomPlantBlock;

@TheabyssModElements.ModElement.Tag
public class TheAbyssFlowerItemGroup extends TheabyssModElements.ModElement {
	public TheAbyssFlowerItemGroup(TheabyssModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_abyss_flower") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// RalomPlantBlock.block is read only when this runs, so the block must be
				// registered by then.
				return new ItemStack(RalomPlantBlock.block);
			}
		};
	}

	public static ItemGroup tab;
}
