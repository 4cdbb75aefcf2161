/*
 * Mod element for the laro_fish mob. Its PlainMob type is created on class load and queued for
 * entity registration, and the constructor registers LaroFishRenderer's model handler on the mod
 * event bus.
 */
package net.valronia.theabyss.entity;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.entity.renderer.LaroFishRenderer;

@TheabyssModElements.ModElement.Tag
public class LaroFishEntity extends TheabyssModElements.ModElement {
	public static EntityType entity = PlainMob.type("laro_fish");

	public LaroFishEntity(TheabyssModElements instance) {
		super(instance, 441);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LaroFishRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
}
