/*
 * Mod element for the laro_fish_fly mob. A PlainMob type is built when the class loads and queued
 * for entity registration, and the constructor puts LaroFishFlyRenderer's model handler on the mod
 * bus.
 */
package net.valronia.theabyss.entity;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.entity.renderer.LaroFishFlyRenderer;

@TheabyssModElements.ModElement.Tag
public class LaroFishFlyEntity extends TheabyssModElements.ModElement {
	public static EntityType entity = PlainMob.type("laro_fish_fly");

	public LaroFishFlyEntity(TheabyssModElements instance) {
		super(instance, 442);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LaroFishFlyRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
}
