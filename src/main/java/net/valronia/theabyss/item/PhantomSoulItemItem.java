/*
 * Declares the plain phantom_soul_item item in the main tab, reachable through block once its
 * holder is injected.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class PhantomSoulItemItem extends TheabyssModElements.ModElement {
	/**
	 * Null until injection runs after item registration.
	 */
	@ObjectHolder("theabyss:phantom_soul_item")
	public static final Item block = null;

	public PhantomSoulItemItem(TheabyssModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The supplier defers both building the Item and reading the tab.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName("phantom_soul_item"));
	}
}
