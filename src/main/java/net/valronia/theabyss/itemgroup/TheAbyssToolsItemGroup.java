/*
 * Creates the tools creative tab in initElements, keeps it in tab, and shows it with a stack of
 * the aberythe pickaxe.
 */
package net.valronia.theabyss.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.item.AberythePickaxeItem;

@TheabyssModElements.ModElement.Tag
public class TheAbyssToolsItemGroup extends TheabyssModElements.ModElement {
	public TheAbyssToolsItemGroup(TheabyssModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_abyss_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AberythePickaxeItem.block);
			}
		};
	}

	/**
	 * Stays null until initElements runs; reading it earlier gives null.
	 */
	public static ItemGroup tab;
}
