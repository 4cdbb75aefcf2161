/*
 * Declares the plain phantom_essence item in the main tab and holds the registered instance in
 * block once Forge injects it.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class PhantomEssenceItem extends TheabyssModElements.ModElement {
	/**
	 * Reads as null before registration, though final.
	 */
	@ObjectHolder("theabyss:phantom_essence")
	public static final Item block = null;

	public PhantomEssenceItem(TheabyssModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The supplier builds the item only when it is called.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName("phantom_essence"));
	}
}
