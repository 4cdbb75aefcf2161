/*
 * Mod element for the fire_fly mob. A PlainMob type is made on class load and queued for entity
 * registration, and the constructor puts FireFlyRenderer's model handler on the mod event bus.
 */
package net.valronia.theabyss.entity;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.entity.renderer.FireFlyRenderer;

@TheabyssModElements.ModElement.Tag
public class FireFlyEntity extends TheabyssModElements.ModElement {
	public static EntityType entity = PlainMob.type("fire_fly");

	public FireFlyEntity(TheabyssModElements instance) {
		super(instance, 438);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FireFlyRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
}
