/*
 * Declares the plain fish item in the main tab and exposes the registered instance through block.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class FishItem extends TheabyssModElements.ModElement {
	/**
	 * Injected by Forge after items register; null before that, despite being final.
	 */
	@ObjectHolder("theabyss:fish")
	public static final Item block = null;

	public FishItem(TheabyssModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName("fish"));
	}
}
