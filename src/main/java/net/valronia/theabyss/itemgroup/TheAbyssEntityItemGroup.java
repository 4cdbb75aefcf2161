/*
 * Creates the entity creative tab in initElements and stores it in the static tab; the stack it
 * shows is the infected zombie spawn egg.
 */
package net.valronia.theabyss.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.theabyss.TheabyssModElements;

@TheabyssModElements.ModElement.Tag
public class TheAbyssEntityItemGroup extends TheabyssModElements.ModElement {
	public TheAbyssEntityItemGroup(TheabyssModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_abyss_entity") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The spawn eggs have no object holders, so the egg is looked up by its name.
				return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("theabyss:infected_zombie_spawn_egg")));
			}
		};
	}

	/**
	 * Null until initElements runs, and replaced by a new tab if it runs again.
	 */
	public static ItemGroup tab;
}
