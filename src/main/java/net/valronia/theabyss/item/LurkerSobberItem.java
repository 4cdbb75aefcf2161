/*
 * Declares the plain lurker_sobber item in the main tab; Forge injects the registered item into
 * block after registration.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssItemGroup;

@TheabyssModElements.ModElement.Tag
public class LurkerSobberItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:lurker_sobber")
	public static final Item block = null;

	public LurkerSobberItem(TheabyssModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier, which needs TheAbyssItemGroup.tab set first.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheAbyssItemGroup.tab)).setRegistryName("lurker_sobber"));
	}
}
