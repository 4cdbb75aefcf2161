/*
 * Declares the plain knight_ingot item, placed in the main tab and reached afterwards through the
 * injected block field.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class KnightIngotItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:knight_ingot")
	public static final Item block = null;

	public KnightIngotItem(TheabyssModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// No other properties are set, so it behaves like a default Item.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName("knight_ingot"));
	}
}
