/*
 * Declares the plain aberythe_gem item in the main tab; the supplier builds it later, and
 * @ObjectHolder fills block with the registered item.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class AberytheGemItem extends TheabyssModElements.ModElement {
	/**
	 * Stays null until registration injects the item, so reading it earlier yields null.
	 */
	@ObjectHolder("theabyss:aberythe_gem")
	public static final Item block = null;

	public AberytheGemItem(TheabyssModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName("aberythe_gem"));
	}
}
