/*
 * Mod element for the ice_knight mob. A PlainMob type is made when the class is loaded and queued
 * for entity registration, and building the element registers IceKnightRenderer's model handler on
 * the mod bus.
 */
package net.valronia.theabyss.entity;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.entity.renderer.IceKnightRenderer;

@TheabyssModElements.ModElement.Tag
public class IceKnightEntity extends TheabyssModElements.ModElement {
	public static EntityType entity = PlainMob.type("ice_knight");

	public IceKnightEntity(TheabyssModElements instance) {
		super(instance, 440);
		FMLJavaModLoadingContext.get().getModEventBus().register(new IceKnightRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
}
