/*
 * Declares the plain jungle_melon_item item in the main tab; block is filled with the registered
 * instance by its object holder.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class JungleMelonItemItem extends TheabyssModElements.ModElement {
	/**
	 * Null until injection; code that reads it during setup must run after items register.
	 */
	@ObjectHolder("theabyss:jungle_melon_item")
	public static final Item block = null;

	public JungleMelonItemItem(TheabyssModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName("jungle_melon_item"));
	}
}
