/*
 * Declares the plain garnite_ingot item in the main tab; block receives the registered item once
 * Forge processes object holders.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class GarniteIngotItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:garnite_ingot")
	public static final Item block = null;

	public GarniteIngotItem(TheabyssModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The registry name matches the holder's path, which is how the injection finds this item.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName("garnite_ingot"));
	}
}
