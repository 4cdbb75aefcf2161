/*
 * Registers a rare MusicDiscItem named nightblade_theme, taking its sound from the shared
 * TheabyssModElements.sounds map under the end_game_music location.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;

@TheabyssModElements.ModElement.Tag
public class NightbladeThemeItem extends TheabyssModElements.ModElement {

	@ObjectHolder("theabyss:nightblade_theme")
	public static final Item block = null;

	public NightbladeThemeItem(TheabyssModElements instance) {
		super(instance, 1143);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound lookup happens inside the constructor, so the sounds map must already hold
			// theabyss:end_game_music when the item supplier is invoked.
			super(0, TheabyssModElements.sounds.get(new ResourceLocation("theabyss:end_game_music")),
					new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("nightblade_theme");
		}
	}
}
